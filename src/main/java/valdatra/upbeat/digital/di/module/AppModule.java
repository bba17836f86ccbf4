/*
 * Declares how app-wide services are built and which concrete class backs each interface. Network
 * calls go from ApiRequests through one Retrofit over one OkHttpClient, whose ApiInterceptor is
 * built from the PreferencesHelper binding. The Application from the component builder serves as
 * the Context for ResourceProvider. Most bindings are @Singleton and built once per component;
 * SchedulerProvider and the preference name are built again for each injection point.
 */
package valdatra.upbeat.digital.di.module;

import android.app.Application;
import android.content.Context;

import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.data.AppDataManager;
import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.data.local.prefs.AppPreferencesHelper;
import valdatra.upbeat.digital.data.local.prefs.PreferencesHelper;
import valdatra.upbeat.digital.data.remote.ApiHelper;
import valdatra.upbeat.digital.data.remote.AppApiHelper;
import valdatra.upbeat.digital.data.remote.retrofitrepo.ApiInterceptor;
import valdatra.upbeat.digital.data.remote.retrofitrepo.ApiRequests;
import valdatra.upbeat.digital.di.PreferenceInfo;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.AppSchedulerProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class AppModule {

    @Provides
    @Singleton
    Gson provideGson() {
        return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    }

    /**
     * Unscoped, so each injection point gets its own AppSchedulerProvider.
     */
    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    @Provides
    @Singleton
    ResourceProvider provideResourceProvider(Context context){
        return new ResourceProvider(context);
    }

    @Provides
    @Singleton
    ViewModelProviderFactory provideViewModelProviderFactory(DataManager dataManager,
                                                             SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        return new ViewModelProviderFactory(dataManager, schedulerProvider, resourceProvider);
    }

    /**
     * Retrofit implements ApiRequests at runtime, turning each annotated interface method into an
     * HTTP call resolved against the base URL.
     */
    @Provides
    @Singleton
    ApiRequests getApiInterface(Retrofit retrofit) {
        return retrofit.create(ApiRequests.class);
    }

    @Provides
    @Singleton
    Retrofit getRetrofit(OkHttpClient client) {
        // Retrofit requires the base URL to end with a slash, and relative endpoint paths are
        // resolved against it.
        // The system property backend.url, when set, replaces the default (e.g. a local backend).
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("backend.url", "https://backend.example/api/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
    }

    @Provides
    @Singleton
    OkHttpClient getOkHttpClient(HttpLoggingInterceptor interceptor, ApiInterceptor apiInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // ApiInterceptor is added first, and OkHttp runs application interceptors in the order
        // added, so the logging interceptor sees each request after ApiInterceptor has handled it.
        // Connect, write and read may each take up to 30 seconds before the call fails with a
        // timeout.
        builder.interceptors().add(apiInterceptor);
        builder.connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build();

        return builder.build();
    }

    @Provides
    @Singleton
    HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // The later setLevel call is the one that holds, so headers are logged and bodies are not.
        logging.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        return logging;
    }

    @Provides
    @Singleton
    ApiInterceptor getApiInterceptor(PreferencesHelper preferencesHelper) {
        return new ApiInterceptor(preferencesHelper);
    }

    @Provides
    @Singleton
    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    /**
     * Returning the builder-bound Application as Context is what lets ResourceProvider and other
     * Context consumers be built.
     */
    @Provides
    @Singleton
    Context provideContext(Application application) {
        return application;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        return "app_prefs";
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }
}
