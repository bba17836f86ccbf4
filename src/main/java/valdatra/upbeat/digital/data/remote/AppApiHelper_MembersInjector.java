/*
 * Sets the two package-private fields of an AppApiHelper that already exists. injectMembers takes
 * one value from each Provider and assigns context first, then apiRequests. AppApiHelper_Factory
 * calls the same static setters.
 */
package valdatra.upbeat.digital.data.remote;

import android.content.Context;

import valdatra.upbeat.digital.data.remote.retrofitrepo.ApiRequests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppApiHelper_MembersInjector implements MembersInjector<AppApiHelper> {
    private final Provider<Context> contextProvider;

    private final Provider<ApiRequests> apiRequestsProvider;

    public AppApiHelper_MembersInjector(Provider<Context> contextProvider, Provider<ApiRequests> apiRequestsProvider) {
        this.contextProvider = contextProvider;
        this.apiRequestsProvider = apiRequestsProvider;
    }


    public static MembersInjector<AppApiHelper> create(Provider<Context> contextProvider, Provider<ApiRequests> apiRequestsProvider) {
        return new AppApiHelper_MembersInjector(contextProvider, apiRequestsProvider);
    }

    @Override
    public void injectMembers(AppApiHelper instance) {
        // Each provider's get() is called once per injection, so every instance receives whatever
        // value the provider hands out at that moment.
        injectContext(instance, contextProvider.get());
        injectApiRequests(instance, apiRequestsProvider.get());
    }

    public static void injectContext(AppApiHelper instance, Context context) {
        // Writes the field directly, replacing any earlier value. This works only because the
        // class is in the same package as AppApiHelper.
        instance.context = context;
    }

    public static void injectApiRequests(AppApiHelper instance, ApiRequests apiRequests) {
        instance.apiRequests = apiRequests;
    }
}
