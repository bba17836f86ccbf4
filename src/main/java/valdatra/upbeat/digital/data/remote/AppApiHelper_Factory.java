/*
 * Builds AppApiHelper objects for Dagger. Each request creates an instance through the empty
 * constructor, then sets context and apiRequests using the static setters of
 * AppApiHelper_MembersInjector. A value is taken from each Provider on every request.
 */
package valdatra.upbeat.digital.data.remote;

import android.content.Context;

import valdatra.upbeat.digital.data.remote.retrofitrepo.ApiRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
    private final Provider<Context> contextProvider;

    private final Provider<ApiRequests> apiRequestsProvider;

    public AppApiHelper_Factory(Provider<Context> contextProvider, Provider<ApiRequests> apiRequestsProvider) {
        this.contextProvider = contextProvider;
        this.apiRequestsProvider = apiRequestsProvider;
    }

    @Override
    public AppApiHelper get() {
        // Nothing is cached here, so each call to get() returns a new AppApiHelper.
        return provideInstance(contextProvider, apiRequestsProvider);

    }

    public static AppApiHelper provideInstance(Provider<Context> contextProvider, Provider<ApiRequests> apiRequestsProvider) {
        AppApiHelper instance = new AppApiHelper();
        // The context is set before apiRequests, which matches the order in injectMembers.
        AppApiHelper_MembersInjector.injectContext(instance, contextProvider.get());
        AppApiHelper_MembersInjector.injectApiRequests(instance, apiRequestsProvider.get());
        return instance;
    }

    public static AppApiHelper_Factory create(Provider<Context> contextProvider, Provider<ApiRequests> apiRequestsProvider) {
        return new AppApiHelper_Factory(contextProvider, apiRequestsProvider);
    }

    /**
     * Both fields of the instance returned here are null until they are set by injection.
     */
    public static AppApiHelper newAppApiHelper() {
        return new AppApiHelper();
    }
}
