/*
 * Builds the app's object graph and uses it to fill dependencies into the AppController, five
 * activities and twenty-seven fragments. A Builder takes the Application and creates the
 * component. initialize then wires a chain of providers: Context, preferences, HTTP logging and
 * API interceptors, OkHttp client, Retrofit, the API interface, the API and data helpers, and
 * finally a ViewModelProviderFactory. Most of these are cached so each object is made once, on
 * first use. Injecting the AppController hands it a dispatcher keyed by activity class, and each
 * activity lookup creates a small subcomponent that sets the shared factory. MainActivity's
 * subcomponent also hands over a second dispatcher keyed by fragment class.
 */
package valdatra.upbeat.digital.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import valdatra.upbeat.digital.constants.AppController;
import valdatra.upbeat.digital.constants.AppController_MembersInjector;
import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.data.AppDataManager;
import valdatra.upbeat.digital.data.AppDataManager_Factory;
import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.data.local.prefs.AppPreferencesHelper_Factory;
import valdatra.upbeat.digital.data.local.prefs.PreferencesHelper;
import valdatra.upbeat.digital.data.remote.ApiHelper;
import valdatra.upbeat.digital.data.remote.AppApiHelper_Factory;
import valdatra.upbeat.digital.data.remote.retrofitrepo.ApiInterceptor;
import valdatra.upbeat.digital.data.remote.retrofitrepo.ApiRequests;
import valdatra.upbeat.digital.di.builder.ActivityBuilder_BindForgit;
import valdatra.upbeat.digital.di.builder.ActivityBuilder_BindLogin;
import valdatra.upbeat.digital.di.builder.ActivityBuilder_BindMainActvity;
import valdatra.upbeat.digital.di.builder.ActivityBuilder_BindSignup;
import valdatra.upbeat.digital.di.builder.ActivityBuilder_BindSplash;
import valdatra.upbeat.digital.di.module.AppModule;
import valdatra.upbeat.digital.di.module.AppModule_GetApiInterceptorFactory;
import valdatra.upbeat.digital.di.module.AppModule_GetApiInterfaceFactory;
import valdatra.upbeat.digital.di.module.AppModule_GetHttpLoggingInterceptorFactory;
import valdatra.upbeat.digital.di.module.AppModule_GetOkHttpClientFactory;
import valdatra.upbeat.digital.di.module.AppModule_GetRetrofitFactory;
import valdatra.upbeat.digital.di.module.AppModule_ProvideApiHelperFactory;
import valdatra.upbeat.digital.di.module.AppModule_ProvideContextFactory;
import valdatra.upbeat.digital.di.module.AppModule_ProvideDataManagerFactory;
import valdatra.upbeat.digital.di.module.AppModule_ProvidePreferenceNameFactory;
import valdatra.upbeat.digital.di.module.AppModule_ProvidePreferencesHelperFactory;
import valdatra.upbeat.digital.di.module.AppModule_ProvideResourceProviderFactory;
import valdatra.upbeat.digital.di.module.AppModule_ProvideSchedulerProviderFactory;
import valdatra.upbeat.digital.di.module.AppModule_ProvideViewModelProviderFactoryFactory;
import valdatra.upbeat.digital.ui.auth.forgetpassword.ForgitPassword;
import valdatra.upbeat.digital.ui.auth.forgetpassword.ForgitPassword_MembersInjector;
import valdatra.upbeat.digital.ui.auth.login.LoginActivity;
import valdatra.upbeat.digital.ui.auth.login.LoginActivity_MembersInjector;
import valdatra.upbeat.digital.ui.auth.singup.SignupActivity;
import valdatra.upbeat.digital.ui.auth.singup.SignupActivity_MembersInjector;
import valdatra.upbeat.digital.ui.home.MainActivity;
import valdatra.upbeat.digital.ui.home.MainActivity_MembersInjector;
import valdatra.upbeat.digital.ui.home.aboutus.AboutFragment;
import valdatra.upbeat.digital.ui.home.aboutus.AboutFragmentProvider_ProvideAboutFragmentFactory;
import valdatra.upbeat.digital.ui.home.aboutus.AboutFragment_MembersInjector;
import valdatra.upbeat.digital.ui.home.addaddress.AddAddressFragment;
import valdatra.upbeat.digital.ui.home.addaddress.AddAddressFragment_MembersInjector;
import valdatra.upbeat.digital.ui.home.addaddress.AddAddressProvider_ProvideAddAddressFragmentFactory;
import valdatra.upbeat.digital.ui.home.addphone.AddPhoneFragment;
import valdatra.upbeat.digital.ui.home.addphone.AddPhoneFragment_MembersInjector;
import valdatra.upbeat.digital.ui.home.addphone.AddPhoneProvider_ProvideAddPhoneFragmentFactory;
import valdatra.upbeat.digital.ui.home.address.AddressFragment;
import valdatra.upbeat.digital.ui.home.address.AddressFragment_MembersInjector;
import valdatra.upbeat.digital.ui.home.address.AddressProvider_ProvideAddressFragmentFactory;
import valdatra.upbeat.digital.ui.home.addresscart.AddressCartFragment;
import valdatra.upbeat.digital.ui.home.addresscart.AddressCartFragment_MembersInjector;
import valdatra.upbeat.digital.ui.home.addresscart.AddressCartProvider_ProvideAddressCartFragmentFactory;
import valdatra.upbeat.digital.ui.home.callus.CallUsFragment;
import valdatra.upbeat.digital.ui.home.callus.CallUsFragment_MembersInjector;
import valdatra.upbeat.digital.ui.home.callus.CallUsProvider_ProvideCallUsFragmentFactory;
import valdatra.upbeat.digital.ui.home.cart.CartFragment;
import valdatra.upbeat.digital.ui.home.cart.CartFragment_MembersInjector;
import valdatra.upbeat.digital.ui.home.cart.CartProvider_ProvideCartFragmentFactory;
import valdatra.upbeat.digital.ui.home.category.CategorryFragment;
import valdatra.upbeat.digital.ui.home.category.CategorryFragment_MembersInjector;
import valdatra.upbeat.digital.ui.home.category.CategoryProvider_ProvideCategorryFragmentFactory;
import valdatra.upbeat.digital.ui.home.changepassword.ChangePasswordFragment;
import valdatra.upbeat.digital.ui.home.changepassword.ChangePasswordFragment_MembersInjector;
import valdatra.upbeat.digital.ui.home.changepassword.ChangePasswordProvider_ProvideChangePasswordFragmentFactory;
import valdatra.upbeat.digital.ui.home.chat.ChatFragment;
import valdatra.upbeat.digital.ui.home.chat.ChatFragment_MembersInjector;
import valdatra.upbeat.digital.ui.home.chat.ChatProvider_ProvideChatFragmentFactory;
import valdatra.upbeat.digital.ui.home.filterproducts.FilterProductsFragment;
import valdatra.upbeat.digital.ui.home.filterproducts.FilterProductsFragment_MembersInjector;
import valdatra.upbeat.digital.ui.home.filterproducts.FilterProvider_ProvideFilterProductsFragmentFactory;
import valdatra.upbeat.digital.ui.home.fullscreen.FullScreanFragment;
import valdatra.upbeat.digital.ui.home.fullscreen.FullScreanFragment_MembersInjector;
import valdatra.upbeat.digital.ui.home.fullscreen.FullScreenProvider_ProvideFullScreenFragmentFactory;
import valdatra.upbeat.digital.ui.home.homefragment.HomeFragment;
import valdatra.upbeat.digital.ui.home.homefragment.HomeFragmentProvider_ProvideHomeFragmentFactory;
import valdatra.upbeat.digital.ui.home.homefragment.HomeFragment_MembersInjector;
import valdatra.upbeat.digital.ui.home.language.LanguageFragment;
import valdatra.upbeat.digital.ui.home.language.LanguageFragment_MembersInjector;
import valdatra.upbeat.digital.ui.home.language.LanguageProvider_ProvideLanguageFragmentFactory;
import valdatra.upbeat.digital.ui.home.mazed.MazedFragment;
import valdatra.upbeat.digital.ui.home.mazed.MazedFragmentProvider_ProvideMazedFragmentFactory;
import valdatra.upbeat.digital.ui.home.mazed.MazedFragment_MembersInjector;
import valdatra.upbeat.digital.ui.home.notification.NotificationFragment;
import valdatra.upbeat.digital.ui.home.notification.NotificationFragment_MembersInjector;
import valdatra.upbeat.digital.ui.home.notification.NotificationProvider_ProvideNotificationFragmentFactory;
import valdatra.upbeat.digital.ui.home.orderdetails.OrderDetailsFragment;
import valdatra.upbeat.digital.ui.home.orderdetails.OrderDetailsFragment_MembersInjector;
import valdatra.upbeat.digital.ui.home.orderdetails.OrderDetailsProvider_ProvideOrderDetailsFragmentFactory;
import valdatra.upbeat.digital.ui.home.orders.OrderFragment;
import valdatra.upbeat.digital.ui.home.orders.OrderFragment_MembersInjector;
import valdatra.upbeat.digital.ui.home.orders.OrderProvider_ProvideOrderFragmentFactory;
import valdatra.upbeat.digital.ui.home.payment.PaymentFragment;
import valdatra.upbeat.digital.ui.home.payment.PaymentFragment_MembersInjector;
import valdatra.upbeat.digital.ui.home.payment.PaymentProvider_ProvidePaymentFragmentFactory;
import valdatra.upbeat.digital.ui.home.productdetails.ProductDetailsFragment;
import valdatra.upbeat.digital.ui.home.productdetails.ProductDetailsFragment_MembersInjector;
import valdatra.upbeat.digital.ui.home.productdetails.ProductDetailsProvider_ProvideProductDetailsFragmentFactory;
import valdatra.upbeat.digital.ui.home.products.ProductsFragment;
import valdatra.upbeat.digital.ui.home.products.ProductsFragment_MembersInjector;
import valdatra.upbeat.digital.ui.home.products.ProductsProvider_ProvideProductsFragmentFactory;
import valdatra.upbeat.digital.ui.home.profile.ProfileFragment;
import valdatra.upbeat.digital.ui.home.profile.ProfileFragment_MembersInjector;
import valdatra.upbeat.digital.ui.home.profile.ProfileProvider_ProvideProfileFragmentFactory;
import valdatra.upbeat.digital.ui.home.rate.RateFragment;
import valdatra.upbeat.digital.ui.home.rate.RateFragment_MembersInjector;
import valdatra.upbeat.digital.ui.home.rate.RateProvider_ProvideRateFragmentFactory;
import valdatra.upbeat.digital.ui.home.rateorder.RateOrderFragment;
import valdatra.upbeat.digital.ui.home.rateorder.RateOrderFragment_MembersInjector;
import valdatra.upbeat.digital.ui.home.rateorder.RateOrderProvider_ProvideRateOrderFragmentFactory;
import valdatra.upbeat.digital.ui.home.searchfragment.SearchFragment;
import valdatra.upbeat.digital.ui.home.searchfragment.SearchFragment_MembersInjector;
import valdatra.upbeat.digital.ui.home.searchfragment.SearchProvider_ProvideSearchFragmentFactory;
import valdatra.upbeat.digital.ui.home.terms.TermsAndConditionsFragment;
import valdatra.upbeat.digital.ui.home.terms.TermsAndConditionsFragment_MembersInjector;
import valdatra.upbeat.digital.ui.home.terms.TermsAndConditionsProvider_ProvideTermsAndConditionsFragmentFactory;
import valdatra.upbeat.digital.ui.home.updateprofile.UpdateProfileFragment;
import valdatra.upbeat.digital.ui.home.updateprofile.UpdateProfileFragment_MembersInjector;
import valdatra.upbeat.digital.ui.home.updateprofile.UpdateProfileProvider_ProvideUpdateProfileFragmentFactory;
import valdatra.upbeat.digital.ui.splash.Splash;
import valdatra.upbeat.digital.ui.splash.Splash_MembersInjector;
import valdatra.upbeat.digital.utils.ResourceProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root component: it owns every application-lifetime provider as a field, and its non-static inner
 * classes reach those fields directly. Because all activity and fragment subcomponents read the
 * same provideViewModelProviderFactoryProvider, every injected screen in a process receives the
 * identical factory instance for as long as this component lives.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Hands out a fresh SignupActivitySubcomponentBuilder on every get(), so two SignupActivity
   * instances never share a builder or its seeded activity; stored as a field so the activity map
   * can reference it.
   */
  private Provider<ActivityBuilder_BindSignup.SignupActivitySubcomponent.Builder>
      signupActivitySubcomponentBuilderProvider;

  /**
   * Same per-call builder supply for Splash; one of the five entries in the activity map.
   */
  private Provider<ActivityBuilder_BindSplash.SplashSubcomponent.Builder> splashSubcomponentBuilderProvider;

  /**
   * Supplies a new LoginActivity builder per lookup, so each login screen injection starts from an
   * empty seed.
   */
  private Provider<ActivityBuilder_BindLogin.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  /**
   * Builder supply for ForgitPassword; the map key is ForgitPassword.class, spelled exactly as the
   * class is named.
   */
  private Provider<ActivityBuilder_BindForgit.ForgitPasswordSubcomponent.Builder>
      forgitPasswordSubcomponentBuilderProvider;

  /**
   * Builder supply for MainActivity, the only activity whose subcomponent goes on to build a
   * fragment dispatcher.
   */
  private Provider<ActivityBuilder_BindMainActvity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  /**
   * Always returns the same Application object given to Builder.application; it is the root input
   * every other provider ultimately depends on.
   */
  private Provider<Application> applicationProvider;

  /**
   * Memoized Context derived from the Application by AppModule. It feeds the preferences helper,
   * the API helper, the data manager and the resource provider, so all four see one Context.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Unscoped: every get() asks AppModule for the preference name again. Its only consumer is
   * appPreferencesHelperProvider.
   */
  private AppModule_ProvidePreferenceNameFactory providePreferenceNameProvider;

  /**
   * Unscoped factory that combines Context and preference name into an AppPreferencesHelper. It is
   * read only through the memoized providePreferencesHelperProvider, so in practice it runs once
   * per component.
   */
  private AppPreferencesHelper_Factory appPreferencesHelperProvider;

  /**
   * Cached PreferencesHelper shared by the API interceptor and the data manager, so both read and
   * write the same preferences object.
   */
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * Cached logging interceptor with no dependencies of its own; it is one of the two interceptors
   * given to the OkHttp client.
   */
  private Provider<HttpLoggingInterceptor> getHttpLoggingInterceptorProvider;

  /**
   * Cached ApiInterceptor built from the PreferencesHelper. Preferences therefore have to be wired
   * before this provider is created.
   */
  private Provider<ApiInterceptor> getApiInterceptorProvider;

  /**
   * Cached OkHttpClient that combines the logging and API interceptors. Every Retrofit call made
   * through this component shares this one client.
   */
  private Provider<OkHttpClient> getOkHttpClientProvider;

  /**
   * Cached Retrofit instance bound to the single OkHttpClient above.
   */
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Cached ApiRequests implementation that AppModule derives from Retrofit; it is the only network
   * entry point passed on to the API helper.
   */
  private Provider<ApiRequests> getApiInterfaceProvider;

  /**
   * Unscoped factory that builds an AppApiHelper from Context and ApiRequests. It is read only by
   * the cached provideApiHelperProvider.
   */
  private AppApiHelper_Factory appApiHelperProvider;

  /**
   * Cached ApiHelper, exposed through the interface type, that AppModule obtains from the
   * AppApiHelper factory.
   */
  private Provider<ApiHelper> provideApiHelperProvider;

  /**
   * Cached AppDataManager combining Context, PreferencesHelper and ApiHelper; it is the point
   * where the local and remote halves of the graph meet.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * Cached DataManager that AppModule derives from the AppDataManager. Both levels are memoized,
   * so repeated get() calls return one object.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Unscoped scheduler provider whose only reader is the cached ViewModelProviderFactory, so it is
   * asked for a value at most once through that path.
   */
  private AppModule_ProvideSchedulerProviderFactory provideSchedulerProvider;

  /**
   * Cached ResourceProvider built from the shared Context.
   */
  private Provider<ResourceProvider> provideResourceProvider;

  /**
   * Cached ViewModelProviderFactory built from DataManager, scheduler provider and
   * ResourceProvider. Every activity and fragment injection in this file reads this single field.
   */
  private Provider<ViewModelProviderFactory> provideViewModelProviderFactoryProvider;

  /**
   * Private, so the only way in is Builder.build, which has already checked that an Application
   * was supplied.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component. Callers must call application(...) on the returned
   * builder before build(), or build throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new five-entry map from activity class to builder provider each time it is called.
   * The dispatcher uses the exact runtime class as the key, so a subclass of one of these
   * activities would not match its parent's entry.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The raw (Provider) casts are needed because Java generics are invariant: a Provider of a
    // specific subcomponent Builder is not a Provider<AndroidInjector.Factory<? extends
    // Activity>>, even though the Builder acts as such a factory.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(5)
        .put(SignupActivity.class, (Provider) signupActivitySubcomponentBuilderProvider)
        .put(Splash.class, (Provider) splashSubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(ForgitPassword.class, (Provider) forgitPasswordSubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps the activity map in a dagger.android dispatcher. On inject it looks up the activity's
   * class, calls create(activity) on a fresh builder, which seeds and builds a subcomponent, then
   * injects. A class missing from the map makes inject throw IllegalArgumentException.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Creates all root providers in dependency order. Each factory captures references to the
   * providers it needs at creation time, so moving a line above the one that assigns its
   * dependency would hand it a null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The five anonymous activity-builder providers come first because they depend on nothing.
    // They return inner-class builders that can later read the outer component's fields.
    this.signupActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSignup.SignupActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSignup.SignupActivitySubcomponent.Builder get() {
            return new SignupActivitySubcomponentBuilder();
          }
        };
    this.splashSubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSplash.SplashSubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSplash.SplashSubcomponent.Builder get() {
            return new SplashSubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLogin.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLogin.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.forgitPasswordSubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindForgit.ForgitPasswordSubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindForgit.ForgitPasswordSubcomponent.Builder get() {
            return new ForgitPasswordSubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMainActvity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMainActvity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    // InstanceFactory simply returns the stored Application on every get(); Builder.build has
    // already rejected a missing application.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck makes a provider lazy and memoizing: the first get() runs the wrapped factory
    // under a lock and later calls return the cached value. Context is wired first because most
    // later providers need it.
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    // Left unwrapped, so AppModule is asked for the preference name on each get of this provider.
    this.providePreferenceNameProvider = AppModule_ProvidePreferenceNameFactory.create(builder.appModule);
    // Needs provideContextProvider and providePreferenceNameProvider already assigned, which the
    // two lines above guarantee.
    this.appPreferencesHelperProvider =
        AppPreferencesHelper_Factory.create(provideContextProvider, providePreferenceNameProvider);
    // Caching happens here, at the interface binding, which is why the unscoped factory underneath
    // effectively runs only once.
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(builder.appModule, appPreferencesHelperProvider));
    // Depends only on AppModule, but it must exist before getOkHttpClientProvider is created.
    this.getHttpLoggingInterceptorProvider =
        DoubleCheck.provider(AppModule_GetHttpLoggingInterceptorFactory.create(builder.appModule));
    // Reads the PreferencesHelper provider, so this assignment has to follow the preferences
    // wiring above.
    this.getApiInterceptorProvider =
        DoubleCheck.provider(AppModule_GetApiInterceptorFactory.create(builder.appModule, providePreferencesHelperProvider));
    // Chain step: logging interceptor and API interceptor go into OkHttpClient. Both interceptor
    // providers must already be assigned.
    this.getOkHttpClientProvider =
        DoubleCheck.provider(
            AppModule_GetOkHttpClientFactory.create(
                builder.appModule, getHttpLoggingInterceptorProvider, getApiInterceptorProvider));
    // Chain step: OkHttpClient goes into Retrofit; nothing is built yet, since creation waits for
    // the first get().
    this.getRetrofitProvider =
        DoubleCheck.provider(AppModule_GetRetrofitFactory.create(builder.appModule, getOkHttpClientProvider));
    // Chain step: Retrofit goes into ApiRequests, the last network piece before the API helper.
    this.getApiInterfaceProvider =
        DoubleCheck.provider(AppModule_GetApiInterfaceFactory.create(builder.appModule, getRetrofitProvider));
    // Combines the shared Context with the API interface; left unscoped because the next line
    // caches its result.
    this.appApiHelperProvider = AppApiHelper_Factory.create(provideContextProvider, getApiInterfaceProvider);
    // Cached ApiHelper binding; it has to exist before the data manager, which consumes it.
    this.provideApiHelperProvider =
        DoubleCheck.provider(AppModule_ProvideApiHelperFactory.create(builder.appModule, appApiHelperProvider));
    // Brings together the three shared pieces: Context, cached PreferencesHelper and cached
    // ApiHelper.
    this.appDataManagerProvider =
        DoubleCheck.provider(
            AppDataManager_Factory.create(
                provideContextProvider, providePreferencesHelperProvider, provideApiHelperProvider));
    // Cached DataManager binding, one of the three inputs to the ViewModelProviderFactory.
    this.provideDataManagerProvider =
        DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(builder.appModule, appDataManagerProvider));
    // Unscoped scheduler supply; the memoized factory below is its only consumer.
    this.provideSchedulerProvider = AppModule_ProvideSchedulerProviderFactory.create(builder.appModule);
    // Cached ResourceProvider built from Context; it must be assigned before the factory line that
    // follows.
    this.provideResourceProvider =
        DoubleCheck.provider(AppModule_ProvideResourceProviderFactory.create(builder.appModule, provideContextProvider));
    // Last in the order because it depends on three providers created above. A first get() here
    // cascades through the whole chain: DataManager, then ApiHelper, Retrofit, OkHttpClient,
    // interceptors and preferences, all built and cached on that single call.
    this.provideViewModelProviderFactoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideViewModelProviderFactoryFactory.create(
                builder.appModule,
                provideDataManagerProvider,
                provideSchedulerProvider,
                provideResourceProvider));
  }

  /**
   * Single public injection method of the root component; it fills the AppController's activity
   * dispatcher.
   */
  @Override
  public void inject(AppController appController) {
    injectAppController(appController);
  }

  /**
   * A new dispatcher and map are built on every call, but the builder providers inside them are
   * the component's own fields, so repeated injection still resolves to the same wiring.
   */
  private AppController injectAppController(AppController instance) {
    AppController_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Collects the component's inputs. Only the Application can be supplied from outside; AppModule
   * has no setter here.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until build, which then defaults it to a new AppModule.
     */
    private AppModule appModule;

    private Application application;

    /**
     * Rejects null at once: Preconditions.checkNotNull throws NullPointerException instead of
     * letting a null reach the graph.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Validates the inputs and creates the component, which runs initialize immediately.
     */
    @Override
    public AppComponent build() {
      // AppModule is defaulted before the Application check, so a failed build has already created
      // a module that is then discarded.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Catches a build() with no prior application(...) call; the message reads
      // "android.app.Application must be set".
      if (application == null) {
        throw new IllegalStateException(
            Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Per-lookup builder for the signup screen. The dispatcher calls seedInstance with the activity
   * and then build.
   */
  private final class SignupActivitySubcomponentBuilder
      extends ActivityBuilder_BindSignup.SignupActivitySubcomponent.Builder {
    /**
     * Holds the activity being injected; it must be non-null before build succeeds.
     */
    private SignupActivity seedInstance;

    /**
     * Fails with IllegalStateException ("valdatra.upbeat.digital.ui.auth.singup.SignupActivity
     * must be set") if seedInstance was never called.
     */
    @Override
    public ActivityBuilder_BindSignup.SignupActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SignupActivity.class.getCanonicalName() + " must be set");
      }
      return new SignupActivitySubcomponentImpl(this);
    }

    /**
     * Null is refused here with NullPointerException, so build's own check only catches a
     * seedInstance call that was skipped entirely.
     */
    @Override
    public void seedInstance(SignupActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless subcomponent: it keeps nothing from its builder and serves one inject call by
   * reading the outer component's providers.
   */
  private final class SignupActivitySubcomponentImpl
      implements ActivityBuilder_BindSignup.SignupActivitySubcomponent {
    /**
     * Takes the builder only to be constructed from it; no value is copied out.
     */
    private SignupActivitySubcomponentImpl(SignupActivitySubcomponentBuilder builder) {}

    /**
     * Delegates so the injection steps live in one private helper that returns the same instance.
     */
    @Override
    public void inject(SignupActivity activity) {
      injectSignupActivity(activity);
    }

    /**
     * Sets the activity's factory member to the shared cached ViewModelProviderFactory. The first
     * screen to get here triggers creation of the whole network and data chain.
     */
    private SignupActivity injectSignupActivity(SignupActivity instance) {
      SignupActivity_MembersInjector.injectFactory(
          instance, provideViewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the Splash entry. Each dispatcher lookup gets a new one through
   * splashSubcomponentBuilderProvider.
   */
  private final class SplashSubcomponentBuilder extends ActivityBuilder_BindSplash.SplashSubcomponent.Builder {
    private Splash seedInstance;

    /**
     * build refuses to proceed unless a Splash was seeded, throwing IllegalStateException with the
     * class name.
     */
    @Override
    public ActivityBuilder_BindSplash.SplashSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Splash.class.getCanonicalName() + " must be set");
      }
      return new SplashSubcomponentImpl(this);
    }

    /**
     * The seeded Splash must be non-null; checkNotNull throws NullPointerException otherwise.
     */
    @Override
    public void seedInstance(Splash instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Splash subcomponent with no fields; the injection itself uses the root component's cached
   * factory.
   */
  private final class SplashSubcomponentImpl implements ActivityBuilder_BindSplash.SplashSubcomponent {
    private SplashSubcomponentImpl(SplashSubcomponentBuilder builder) {}

    @Override
    public void inject(Splash splash) {
      injectSplash(splash);
    }

    /**
     * Splash gets only the ViewModelProviderFactory; no other member is set.
     */
    private Splash injectSplash(Splash instance) {
      Splash_MembersInjector.injectFactory(instance, provideViewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for LoginActivity lookups, made fresh for every injection.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBuilder_BindLogin.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    /**
     * Guards against building without a seeded LoginActivity.
     */
    @Override
    public ActivityBuilder_BindLogin.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    /**
     * Stores the login activity after a null check; build reads this field to decide whether to
     * proceed.
     */
    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Login subcomponent; it owns nothing and injects through the outer providers.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLogin.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * The login screen receives the same factory object as every other screen, so ViewModels it
     * creates share one DataManager.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectFactory(
          instance, provideViewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the password-reset activity registered under ForgitPassword.class.
   */
  private final class ForgitPasswordSubcomponentBuilder
      extends ActivityBuilder_BindForgit.ForgitPasswordSubcomponent.Builder {
    private ForgitPassword seedInstance;

    /**
     * Throws IllegalStateException naming ForgitPassword when seedInstance was not called before
     * build.
     */
    @Override
    public ActivityBuilder_BindForgit.ForgitPasswordSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForgitPassword.class.getCanonicalName() + " must be set");
      }
      return new ForgitPasswordSubcomponentImpl(this);
    }

    /**
     * Null check on the seeded ForgitPassword activity.
     */
    @Override
    public void seedInstance(ForgitPassword instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ForgitPassword subcomponent; like the other activity subcomponents it holds no state of its
   * own.
   */
  private final class ForgitPasswordSubcomponentImpl
      implements ActivityBuilder_BindForgit.ForgitPasswordSubcomponent {
    private ForgitPasswordSubcomponentImpl(ForgitPasswordSubcomponentBuilder builder) {}

    @Override
    public void inject(ForgitPassword activity) {
      injectForgitPassword(activity);
    }

    /**
     * Sets only the factory member of ForgitPassword, from the root's cached provider.
     */
    private ForgitPassword injectForgitPassword(ForgitPassword instance) {
      ForgitPassword_MembersInjector.injectFactory(
          instance, provideViewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for MainActivity; the subcomponent it builds also carries all fragment wiring.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilder_BindMainActvity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    /**
     * build creates a MainActivitySubcomponentImpl, whose constructor immediately creates its 27
     * fragment builder providers.
     */
    @Override
    public ActivityBuilder_BindMainActvity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    /**
     * Requires a non-null MainActivity, the same rule as the other activity builders.
     */
    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one MainActivity injection. Besides the factory, it gives the activity a
   * fragment dispatcher whose 27 builder providers belong to this instance. Fragments therefore
   * reach their own subcomponents only through that dispatcher.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActvity.MainActivitySubcomponent {
    /**
     * Hands out a new HomeFragment builder per lookup; like the other 26 fields below, it is
     * assigned in initialize and read by the fragment map.
     */
    private Provider<HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    private Provider<AboutFragmentProvider_ProvideAboutFragmentFactory.AboutFragmentSubcomponent.Builder>
        aboutFragmentSubcomponentBuilderProvider;

    private Provider<MazedFragmentProvider_ProvideMazedFragmentFactory.MazedFragmentSubcomponent.Builder>
        mazedFragmentSubcomponentBuilderProvider;

    /**
     * Builder supply for NotificationFragment, the last entry wired in initialize and the last key
     * in the fragment map.
     */
    private Provider<NotificationProvider_ProvideNotificationFragmentFactory.NotificationFragmentSubcomponent.Builder>
        notificationFragmentSubcomponentBuilderProvider;

    private Provider<PaymentProvider_ProvidePaymentFragmentFactory.PaymentFragmentSubcomponent.Builder>
        paymentFragmentSubcomponentBuilderProvider;

    private Provider<RateOrderProvider_ProvideRateOrderFragmentFactory.RateOrderFragmentSubcomponent.Builder>
        rateOrderFragmentSubcomponentBuilderProvider;

    private Provider<TermsAndConditionsProvider_ProvideTermsAndConditionsFragmentFactory.TermsAndConditionsFragmentSubcomponent.Builder>
        termsAndConditionsFragmentSubcomponentBuilderProvider;

    private Provider<RateProvider_ProvideRateFragmentFactory.RateFragmentSubcomponent.Builder>
        rateFragmentSubcomponentBuilderProvider;

    private Provider<CallUsProvider_ProvideCallUsFragmentFactory.CallUsFragmentSubcomponent.Builder>
        callUsFragmentSubcomponentBuilderProvider;

    private Provider<ChatProvider_ProvideChatFragmentFactory.ChatFragmentSubcomponent.Builder>
        chatFragmentSubcomponentBuilderProvider;

    private Provider<OrderProvider_ProvideOrderFragmentFactory.OrderFragmentSubcomponent.Builder>
        orderFragmentSubcomponentBuilderProvider;

    private Provider<ProfileProvider_ProvideProfileFragmentFactory.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    private Provider<UpdateProfileProvider_ProvideUpdateProfileFragmentFactory.UpdateProfileFragmentSubcomponent.Builder>
        updateProfileFragmentSubcomponentBuilderProvider;

    private Provider<ChangePasswordProvider_ProvideChangePasswordFragmentFactory.ChangePasswordFragmentSubcomponent.Builder>
        changePasswordFragmentSubcomponentBuilderProvider;

    private Provider<AddressProvider_ProvideAddressFragmentFactory.AddressFragmentSubcomponent.Builder>
        addressFragmentSubcomponentBuilderProvider;

    private Provider<AddPhoneProvider_ProvideAddPhoneFragmentFactory.AddPhoneFragmentSubcomponent.Builder>
        addPhoneFragmentSubcomponentBuilderProvider;

    private Provider<AddAddressProvider_ProvideAddAddressFragmentFactory.AddAddressFragmentSubcomponent.Builder>
        addAddressFragmentSubcomponentBuilderProvider;

    private Provider<LanguageProvider_ProvideLanguageFragmentFactory.LanguageFragmentSubcomponent.Builder>
        languageFragmentSubcomponentBuilderProvider;

    private Provider<CategoryProvider_ProvideCategorryFragmentFactory.CategorryFragmentSubcomponent.Builder>
        categorryFragmentSubcomponentBuilderProvider;

    private Provider<ProductsProvider_ProvideProductsFragmentFactory.ProductsFragmentSubcomponent.Builder>
        productsFragmentSubcomponentBuilderProvider;

    private Provider<ProductDetailsProvider_ProvideProductDetailsFragmentFactory.ProductDetailsFragmentSubcomponent.Builder>
        productDetailsFragmentSubcomponentBuilderProvider;

    /**
     * The field, class and map key keep the FullScrean spelling while the provider module uses
     * FullScreen; lookups follow the class FullScreanFragment.class.
     */
    private Provider<FullScreenProvider_ProvideFullScreenFragmentFactory.FullScreanFragmentSubcomponent.Builder>
        fullScreanFragmentSubcomponentBuilderProvider;

    private Provider<SearchProvider_ProvideSearchFragmentFactory.SearchFragmentSubcomponent.Builder>
        searchFragmentSubcomponentBuilderProvider;

    private Provider<FilterProvider_ProvideFilterProductsFragmentFactory.FilterProductsFragmentSubcomponent.Builder>
        filterProductsFragmentSubcomponentBuilderProvider;

    private Provider<CartProvider_ProvideCartFragmentFactory.CartFragmentSubcomponent.Builder>
        cartFragmentSubcomponentBuilderProvider;

    private Provider<AddressCartProvider_ProvideAddressCartFragmentFactory.AddressCartFragmentSubcomponent.Builder>
        addressCartFragmentSubcomponentBuilderProvider;

    private Provider<OrderDetailsProvider_ProvideOrderDetailsFragmentFactory.OrderDetailsFragmentSubcomponent.Builder>
        orderDetailsFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize in the constructor, so the fragment providers are in place before the map
     * can be built during injectMainActivity.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new map of 27 entries from fragment class to builder provider on each call. Keys
     * are exact classes, so a fragment class not listed here cannot be injected through this
     * dispatcher.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 27 matches the 27 put calls. The raw (Provider) casts bridge the invariant
      // generic types, as in the activity map.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
          newMapBuilder(27)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(MazedFragment.class, (Provider) mazedFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
          .put(TermsAndConditionsFragment.class, (Provider) termsAndConditionsFragmentSubcomponentBuilderProvider)
          .put(RateFragment.class, (Provider) rateFragmentSubcomponentBuilderProvider)
          .put(CallUsFragment.class, (Provider) callUsFragmentSubcomponentBuilderProvider)
          .put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider)
          .put(OrderFragment.class, (Provider) orderFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(UpdateProfileFragment.class, (Provider) updateProfileFragmentSubcomponentBuilderProvider)
          .put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentBuilderProvider)
          .put(AddressFragment.class, (Provider) addressFragmentSubcomponentBuilderProvider)
          .put(AddAddressFragment.class, (Provider) addAddressFragmentSubcomponentBuilderProvider)
          .put(LanguageFragment.class, (Provider) languageFragmentSubcomponentBuilderProvider)
          .put(CategorryFragment.class, (Provider) categorryFragmentSubcomponentBuilderProvider)
          .put(ProductsFragment.class, (Provider) productsFragmentSubcomponentBuilderProvider)
          .put(ProductDetailsFragment.class, (Provider) productDetailsFragmentSubcomponentBuilderProvider)
          .put(FullScreanFragment.class, (Provider) fullScreanFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(FilterProductsFragment.class, (Provider) filterProductsFragmentSubcomponentBuilderProvider)
          .put(CartFragment.class, (Provider) cartFragmentSubcomponentBuilderProvider)
          .put(AddressCartFragment.class, (Provider) addressCartFragmentSubcomponentBuilderProvider)
          .put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentBuilderProvider)
          .put(OrderDetailsFragment.class, (Provider) orderDetailsFragmentSubcomponentBuilderProvider)
          .put(RateOrderFragment.class, (Provider) rateOrderFragmentSubcomponentBuilderProvider)
          .put(AddPhoneFragment.class, (Provider) addPhoneFragmentSubcomponentBuilderProvider)
          .put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the fragment map in a dispatcher that, for each fragment, gets a fresh builder, seeds
     * it with the fragment, builds a subcomponent and injects.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates the 27 anonymous fragment-builder providers. None depends on another, so their order
     * here does not matter; each returns a new inner builder on every get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each anonymous provider is an inner object of this subcomponent, so the builders it makes
      // can reach the subcomponent and, through it, the root component.
      this.homeFragmentSubcomponentBuilderProvider =
          new Provider<HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent.Builder>() {
            @Override
            public HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent.Builder get() {
              return new HomeFragmentSubcomponentBuilder();
            }
          };
      this.mazedFragmentSubcomponentBuilderProvider =
          new Provider<MazedFragmentProvider_ProvideMazedFragmentFactory.MazedFragmentSubcomponent.Builder>() {
            @Override
            public MazedFragmentProvider_ProvideMazedFragmentFactory.MazedFragmentSubcomponent.Builder get() {
              return new MazedFragmentSubcomponentBuilder();
            }
          };
      this.aboutFragmentSubcomponentBuilderProvider =
          new Provider<AboutFragmentProvider_ProvideAboutFragmentFactory.AboutFragmentSubcomponent.Builder>() {
            @Override
            public AboutFragmentProvider_ProvideAboutFragmentFactory.AboutFragmentSubcomponent.Builder get() {
              return new AboutFragmentSubcomponentBuilder();
            }
          };
      this.termsAndConditionsFragmentSubcomponentBuilderProvider =
          new Provider<TermsAndConditionsProvider_ProvideTermsAndConditionsFragmentFactory.TermsAndConditionsFragmentSubcomponent.Builder>() {
            @Override
            public TermsAndConditionsProvider_ProvideTermsAndConditionsFragmentFactory.TermsAndConditionsFragmentSubcomponent.Builder get() {
              return new TermsAndConditionsFragmentSubcomponentBuilder();
            }
          };
      this.rateFragmentSubcomponentBuilderProvider =
          new Provider<RateProvider_ProvideRateFragmentFactory.RateFragmentSubcomponent.Builder>() {
            @Override
            public RateProvider_ProvideRateFragmentFactory.RateFragmentSubcomponent.Builder get() {
              return new RateFragmentSubcomponentBuilder();
            }
          };
      this.callUsFragmentSubcomponentBuilderProvider =
          new Provider<CallUsProvider_ProvideCallUsFragmentFactory.CallUsFragmentSubcomponent.Builder>() {
            @Override
            public CallUsProvider_ProvideCallUsFragmentFactory.CallUsFragmentSubcomponent.Builder get() {
              return new CallUsFragmentSubcomponentBuilder();
            }
          };
      this.chatFragmentSubcomponentBuilderProvider =
          new Provider<ChatProvider_ProvideChatFragmentFactory.ChatFragmentSubcomponent.Builder>() {
            @Override
            public ChatProvider_ProvideChatFragmentFactory.ChatFragmentSubcomponent.Builder get() {
              return new ChatFragmentSubcomponentBuilder();
            }
          };
      this.orderFragmentSubcomponentBuilderProvider =
          new Provider<OrderProvider_ProvideOrderFragmentFactory.OrderFragmentSubcomponent.Builder>() {
            @Override
            public OrderProvider_ProvideOrderFragmentFactory.OrderFragmentSubcomponent.Builder get() {
              return new OrderFragmentSubcomponentBuilder();
            }
          };
      this.profileFragmentSubcomponentBuilderProvider =
          new Provider<ProfileProvider_ProvideProfileFragmentFactory.ProfileFragmentSubcomponent.Builder>() {
            @Override
            public ProfileProvider_ProvideProfileFragmentFactory.ProfileFragmentSubcomponent.Builder get() {
              return new ProfileFragmentSubcomponentBuilder();
            }
          };
      this.updateProfileFragmentSubcomponentBuilderProvider =
          new Provider<UpdateProfileProvider_ProvideUpdateProfileFragmentFactory.UpdateProfileFragmentSubcomponent.Builder>() {
            @Override
            public UpdateProfileProvider_ProvideUpdateProfileFragmentFactory.UpdateProfileFragmentSubcomponent.Builder get() {
              return new UpdateProfileFragmentSubcomponentBuilder();
            }
          };
      this.changePasswordFragmentSubcomponentBuilderProvider =
          new Provider<ChangePasswordProvider_ProvideChangePasswordFragmentFactory.ChangePasswordFragmentSubcomponent.Builder>() {
            @Override
            public ChangePasswordProvider_ProvideChangePasswordFragmentFactory.ChangePasswordFragmentSubcomponent.Builder get() {
              return new ChangePasswordFragmentSubcomponentBuilder();
            }
          };
      this.addressFragmentSubcomponentBuilderProvider =
          new Provider<AddressProvider_ProvideAddressFragmentFactory.AddressFragmentSubcomponent.Builder>() {
            @Override
            public AddressProvider_ProvideAddressFragmentFactory.AddressFragmentSubcomponent.Builder get() {
              return new AddressFragmentSubcomponentBuilder();
            }
          };
      this.addPhoneFragmentSubcomponentBuilderProvider =
          new Provider<AddPhoneProvider_ProvideAddPhoneFragmentFactory.AddPhoneFragmentSubcomponent.Builder>() {
            @Override
            public AddPhoneProvider_ProvideAddPhoneFragmentFactory.AddPhoneFragmentSubcomponent.Builder get() {
              return new AddPhoneFragmentSubcomponentBuilder();
            }
          };
      this.addAddressFragmentSubcomponentBuilderProvider =
          new Provider<AddAddressProvider_ProvideAddAddressFragmentFactory.AddAddressFragmentSubcomponent.Builder>() {
            @Override
            public AddAddressProvider_ProvideAddAddressFragmentFactory.AddAddressFragmentSubcomponent.Builder get() {
              return new AddAddressFragmentSubcomponentBuilder();
            }
          };
      this.languageFragmentSubcomponentBuilderProvider =
          new Provider<LanguageProvider_ProvideLanguageFragmentFactory.LanguageFragmentSubcomponent.Builder>() {
            @Override
            public LanguageProvider_ProvideLanguageFragmentFactory.LanguageFragmentSubcomponent.Builder get() {
              return new LanguageFragmentSubcomponentBuilder();
            }
          };
      this.categorryFragmentSubcomponentBuilderProvider =
          new Provider<CategoryProvider_ProvideCategorryFragmentFactory.CategorryFragmentSubcomponent.Builder>() {
            @Override
            public CategoryProvider_ProvideCategorryFragmentFactory.CategorryFragmentSubcomponent.Builder get() {
              return new CategorryFragmentSubcomponentBuilder();
            }
          };
      this.productsFragmentSubcomponentBuilderProvider =
          new Provider<ProductsProvider_ProvideProductsFragmentFactory.ProductsFragmentSubcomponent.Builder>() {
            @Override
            public ProductsProvider_ProvideProductsFragmentFactory.ProductsFragmentSubcomponent.Builder get() {
              return new ProductsFragmentSubcomponentBuilder();
            }
          };
      this.productDetailsFragmentSubcomponentBuilderProvider =
          new Provider<ProductDetailsProvider_ProvideProductDetailsFragmentFactory.ProductDetailsFragmentSubcomponent.Builder>() {
            @Override
            public ProductDetailsProvider_ProvideProductDetailsFragmentFactory.ProductDetailsFragmentSubcomponent.Builder get() {
              return new ProductDetailsFragmentSubcomponentBuilder();
            }
          };
      this.fullScreanFragmentSubcomponentBuilderProvider =
          new Provider<FullScreenProvider_ProvideFullScreenFragmentFactory.FullScreanFragmentSubcomponent.Builder>() {
            @Override
            public FullScreenProvider_ProvideFullScreenFragmentFactory.FullScreanFragmentSubcomponent.Builder get() {
              return new FullScreanFragmentSubcomponentBuilder();
            }
          };
      this.searchFragmentSubcomponentBuilderProvider =
          new Provider<SearchProvider_ProvideSearchFragmentFactory.SearchFragmentSubcomponent.Builder>() {
            @Override
            public SearchProvider_ProvideSearchFragmentFactory.SearchFragmentSubcomponent.Builder get() {
              return new SearchFragmentSubcomponentBuilder();
            }
          };
      this.filterProductsFragmentSubcomponentBuilderProvider =
          new Provider<FilterProvider_ProvideFilterProductsFragmentFactory.FilterProductsFragmentSubcomponent.Builder>() {
            @Override
            public FilterProvider_ProvideFilterProductsFragmentFactory.FilterProductsFragmentSubcomponent.Builder get() {
              return new FilterProductsFragmentSubcomponentBuilder();
            }
          };
      this.cartFragmentSubcomponentBuilderProvider =
          new Provider<CartProvider_ProvideCartFragmentFactory.CartFragmentSubcomponent.Builder>() {
            @Override
            public CartProvider_ProvideCartFragmentFactory.CartFragmentSubcomponent.Builder get() {
              return new CartFragmentSubcomponentBuilder();
            }
          };
      this.addressCartFragmentSubcomponentBuilderProvider =
          new Provider<AddressCartProvider_ProvideAddressCartFragmentFactory.AddressCartFragmentSubcomponent.Builder>() {
            @Override
            public AddressCartProvider_ProvideAddressCartFragmentFactory.AddressCartFragmentSubcomponent.Builder get() {
              return new AddressCartFragmentSubcomponentBuilder();
            }
          };
      this.paymentFragmentSubcomponentBuilderProvider =
          new Provider<PaymentProvider_ProvidePaymentFragmentFactory.PaymentFragmentSubcomponent.Builder>() {
            @Override
            public PaymentProvider_ProvidePaymentFragmentFactory.PaymentFragmentSubcomponent.Builder get() {
              return new PaymentFragmentSubcomponentBuilder();
            }
          };
      this.orderDetailsFragmentSubcomponentBuilderProvider =
          new Provider<OrderDetailsProvider_ProvideOrderDetailsFragmentFactory.OrderDetailsFragmentSubcomponent.Builder>() {
            @Override
            public OrderDetailsProvider_ProvideOrderDetailsFragmentFactory.OrderDetailsFragmentSubcomponent.Builder get() {
              return new OrderDetailsFragmentSubcomponentBuilder();
            }
          };
      this.rateOrderFragmentSubcomponentBuilderProvider =
          new Provider<RateOrderProvider_ProvideRateOrderFragmentFactory.RateOrderFragmentSubcomponent.Builder>() {
            @Override
            public RateOrderProvider_ProvideRateOrderFragmentFactory.RateOrderFragmentSubcomponent.Builder get() {
              return new RateOrderFragmentSubcomponentBuilder();
            }
          };
      this.notificationFragmentSubcomponentBuilderProvider =
          new Provider<NotificationProvider_ProvideNotificationFragmentFactory.NotificationFragmentSubcomponent.Builder>() {
            @Override
            public NotificationProvider_ProvideNotificationFragmentFactory.NotificationFragmentSubcomponent.Builder get() {
              return new NotificationFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Called once per MainActivity injection, on the subcomponent the dispatcher just built.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets both members in sequence: the shared factory first, then a newly built fragment
     * dispatcher.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The explicit DaggerAppComponent.this picks the root's cached factory field, since this
      // subcomponent has no factory field of its own.
      MainActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.provideViewModelProviderFactoryProvider.get());
      // A new map and dispatcher are built for each MainActivity, but every fragment still ends up
      // with the same root-level ViewModelProviderFactory.
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for HomeFragment, looked up under HomeFragment.class in the fragment map;
     * seedInstance must be called before build.
     */
    private final class HomeFragmentSubcomponentBuilder
        extends HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      /**
       * Throws IllegalStateException naming HomeFragment if build runs before seeding.
       */
      @Override
      public HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      /**
       * Refuses a null HomeFragment with NullPointerException.
       */
      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * HomeFragment subcomponent with no fields; its injection reads the root's cached factory
     * through the enclosing instances.
     */
    private final class HomeFragmentSubcomponentImpl
        implements HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Gives HomeFragment the shared ViewModelProviderFactory and returns the same fragment
       * object.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.provideViewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for MazedFragment, the second key put into the fragment map.
     */
    private final class MazedFragmentSubcomponentBuilder
        extends MazedFragmentProvider_ProvideMazedFragmentFactory.MazedFragmentSubcomponent.Builder {
      private MazedFragment seedInstance;

      /**
       * Same guard as every fragment builder: without a seeded MazedFragment, build throws
       * IllegalStateException.
       */
      @Override
      public MazedFragmentProvider_ProvideMazedFragmentFactory.MazedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MazedFragment.class.getCanonicalName() + " must be set");
        }
        return new MazedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MazedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * MazedFragment subcomponent; it exists only for the length of one inject call made by the
     * dispatcher.
     */
    private final class MazedFragmentSubcomponentImpl
        implements MazedFragmentProvider_ProvideMazedFragmentFactory.MazedFragmentSubcomponent {
      private MazedFragmentSubcomponentImpl(MazedFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MazedFragment fragment) {
        injectMazedFragment(fragment);
      }

      /**
       * Only the factory member is set on MazedFragment.
       */
      private MazedFragment injectMazedFragment(MazedFragment instance) {
        MazedFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.provideViewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for AboutFragment, made new for each lookup by
     * aboutFragmentSubcomponentBuilderProvider.
     */
    private final class AboutFragmentSubcomponentBuilder
        extends AboutFragmentProvider_ProvideAboutFragmentFactory.AboutFragmentSubcomponent.Builder {
      private AboutFragment seedInstance;

      /**
       * Guard against an unseeded AboutFragment.
       */
      @Override
      public AboutFragmentProvider_ProvideAboutFragmentFactory.AboutFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
        }
        return new AboutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AboutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless AboutFragment subcomponent.
     */
    private final class AboutFragmentSubcomponentImpl
        implements AboutFragmentProvider_ProvideAboutFragmentFactory.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }

      /**
       * AboutFragment receives the same factory instance as its host MainActivity.
       */
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        AboutFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.provideViewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for TermsAndConditionsFragment; the map key is TermsAndConditionsFragment.class.
     */
    private final class TermsAndConditionsFragmentSubcomponentBuilder
        extends TermsAndConditionsProvider_ProvideTermsAndConditionsFragmentFactory.TermsAndConditionsFragmentSubcomponent.Builder {
      private TermsAndConditionsFragment seedInstance;

      /**
       * Throws with the full TermsAndConditionsFragment class name when nothing was seeded.
       */
      @Override
      public TermsAndConditionsProvider_ProvideTermsAndConditionsFragmentFactory.TermsAndConditionsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TermsAndConditionsFragment.class.getCanonicalName() + " must be set");
        }
        return new TermsAndConditionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TermsAndConditionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Terms subcomponent; it carries no state between the build and the injection.
     */
    private final class TermsAndConditionsFragmentSubcomponentImpl
        implements TermsAndConditionsProvider_ProvideTermsAndConditionsFragmentFactory.TermsAndConditionsFragmentSubcomponent {
      private TermsAndConditionsFragmentSubcomponentImpl(TermsAndConditionsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TermsAndConditionsFragment fragment) {
        injectTermsAndConditionsFragment(fragment);
      }

      /**
       * Assigns the shared factory to the terms fragment.
       */
      private TermsAndConditionsFragment injectTermsAndConditionsFragment(
          TermsAndConditionsFragment instance) {
        TermsAndConditionsFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.provideViewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for RateFragment, which is separate from RateOrderFragment with its own map entry
     * and builder.
     */
    private final class RateFragmentSubcomponentBuilder
        extends RateProvider_ProvideRateFragmentFactory.RateFragmentSubcomponent.Builder {
      private RateFragment seedInstance;

      /**
       * Refuses to build for a missing RateFragment.
       */
      @Override
      public RateProvider_ProvideRateFragmentFactory.RateFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RateFragment.class.getCanonicalName() + " must be set");
        }
        return new RateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RateFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * RateFragment subcomponent, with one inject entry and one private helper.
     */
    private final class RateFragmentSubcomponentImpl
        implements RateProvider_ProvideRateFragmentFactory.RateFragmentSubcomponent {
      private RateFragmentSubcomponentImpl(RateFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RateFragment fragment) {
        injectRateFragment(fragment);
      }

      /**
       * RateFragment gets the root-level factory.
       */
      private RateFragment injectRateFragment(RateFragment instance) {
        RateFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.provideViewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for CallUsFragment lookups.
     */
    private final class CallUsFragmentSubcomponentBuilder
        extends CallUsProvider_ProvideCallUsFragmentFactory.CallUsFragmentSubcomponent.Builder {
      private CallUsFragment seedInstance;

      /**
       * IllegalStateException naming CallUsFragment if seedInstance was skipped.
       */
      @Override
      public CallUsProvider_ProvideCallUsFragmentFactory.CallUsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CallUsFragment.class.getCanonicalName() + " must be set");
        }
        return new CallUsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CallUsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * CallUsFragment subcomponent, discarded after the injection.
     */
    private final class CallUsFragmentSubcomponentImpl
        implements CallUsProvider_ProvideCallUsFragmentFactory.CallUsFragmentSubcomponent {
      private CallUsFragmentSubcomponentImpl(CallUsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CallUsFragment fragment) {
        injectCallUsFragment(fragment);
      }

      /**
       * Sets CallUsFragment's factory member only.
       */
      private CallUsFragment injectCallUsFragment(CallUsFragment instance) {
        CallUsFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.provideViewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ChatFragment, created per lookup.
     */
    private final class ChatFragmentSubcomponentBuilder
        extends ChatProvider_ProvideChatFragmentFactory.ChatFragmentSubcomponent.Builder {
      private ChatFragment seedInstance;

      /**
       * Guard that a ChatFragment was seeded before build.
       */
      @Override
      public ChatProvider_ProvideChatFragmentFactory.ChatFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChatFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless ChatFragment subcomponent.
     */
    private final class ChatFragmentSubcomponentImpl
        implements ChatProvider_ProvideChatFragmentFactory.ChatFragmentSubcomponent {
      private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ChatFragment fragment) {
        injectChatFragment(fragment);
      }

      /**
       * ChatFragment receives the cached factory shared by all screens.
       */
      private ChatFragment injectChatFragment(ChatFragment instance) {
        ChatFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.provideViewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for OrderFragment; OrderDetailsFragment has a separate entry under its own class
     * key.
     */
    private final class OrderFragmentSubcomponentBuilder
        extends OrderProvider_ProvideOrderFragmentFactory.OrderFragmentSubcomponent.Builder {
      private OrderFragment seedInstance;

      /**
       * Throws IllegalStateException if no OrderFragment was seeded.
       */
      @Override
      public OrderProvider_ProvideOrderFragmentFactory.OrderFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * OrderFragment subcomponent.
     */
    private final class OrderFragmentSubcomponentImpl
        implements OrderProvider_ProvideOrderFragmentFactory.OrderFragmentSubcomponent {
      private OrderFragmentSubcomponentImpl(OrderFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OrderFragment fragment) {
        injectOrderFragment(fragment);
      }

      /**
       * OrderFragment's factory member comes from the root provider.
       */
      private OrderFragment injectOrderFragment(OrderFragment instance) {
        OrderFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.provideViewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ProfileFragment lookups.
     */
    private final class ProfileFragmentSubcomponentBuilder
        extends ProfileProvider_ProvideProfileFragmentFactory.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      /**
       * Guard on the seeded ProfileFragment.
       */
      @Override
      public ProfileProvider_ProvideProfileFragmentFactory.ProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ProfileFragment subcomponent with no fields.
     */
    private final class ProfileFragmentSubcomponentImpl
        implements ProfileProvider_ProvideProfileFragmentFactory.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * Injects the shared factory into ProfileFragment.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.provideViewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for UpdateProfileFragment, keyed by its own class separately from ProfileFragment.
     */
    private final class UpdateProfileFragmentSubcomponentBuilder
        extends UpdateProfileProvider_ProvideUpdateProfileFragmentFactory.UpdateProfileFragmentSubcomponent.Builder {
      private UpdateProfileFragment seedInstance;

      /**
       * Throws IllegalStateException naming UpdateProfileFragment when it was not seeded.
       */
      @Override
      public UpdateProfileProvider_ProvideUpdateProfileFragmentFactory.UpdateProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UpdateProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new UpdateProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UpdateProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * UpdateProfileFragment subcomponent.
     */
    private final class UpdateProfileFragmentSubcomponentImpl
        implements UpdateProfileProvider_ProvideUpdateProfileFragmentFactory.UpdateProfileFragmentSubcomponent {
      private UpdateProfileFragmentSubcomponentImpl(UpdateProfileFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(UpdateProfileFragment fragment) {
        injectUpdateProfileFragment(fragment);
      }

      /**
       * Sets the factory on UpdateProfileFragment.
       */
      private UpdateProfileFragment injectUpdateProfileFragment(UpdateProfileFragment instance) {
        UpdateProfileFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.provideViewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ChangePasswordFragment lookups.
     */
    private final class ChangePasswordFragmentSubcomponentBuilder
        extends ChangePasswordProvider_ProvideChangePasswordFragmentFactory.ChangePasswordFragmentSubcomponent.Builder {
      private ChangePasswordFragment seedInstance;

      /**
       * Guard against building without a ChangePasswordFragment.
       */
      @Override
      public ChangePasswordProvider_ProvideChangePasswordFragmentFactory.ChangePasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChangePasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangePasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangePasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ChangePasswordFragment subcomponent.
     */
    private final class ChangePasswordFragmentSubcomponentImpl
        implements ChangePasswordProvider_ProvideChangePasswordFragmentFactory.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      /**
       * ChangePasswordFragment receives the cached factory.
       */
      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        ChangePasswordFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.provideViewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for AddressFragment; AddAddressFragment and AddressCartFragment have their own
     * separate entries.
     */
    private final class AddressFragmentSubcomponentBuilder
        extends AddressProvider_ProvideAddressFragmentFactory.AddressFragmentSubcomponent.Builder {
      private AddressFragment seedInstance;

      /**
       * Throws IllegalStateException if no AddressFragment was seeded.
       */
      @Override
      public AddressProvider_ProvideAddressFragmentFactory.AddressFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddressFragment.class.getCanonicalName() + " must be set");
        }
        return new AddressFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddressFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * AddressFragment subcomponent.
     */
    private final class AddressFragmentSubcomponentImpl
        implements AddressProvider_ProvideAddressFragmentFactory.AddressFragmentSubcomponent {
      private AddressFragmentSubcomponentImpl(AddressFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AddressFragment fragment) {
        injectAddressFragment(fragment);
      }

      /**
       * Injects the shared factory into AddressFragment.
       */
      private AddressFragment injectAddressFragment(AddressFragment instance) {
        AddressFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.provideViewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for AddAddressFragment lookups.
     */
    private final class AddAddressFragmentSubcomponentBuilder
        extends AddAddressProvider_ProvideAddAddressFragmentFactory.AddAddressFragmentSubcomponent.Builder {
      private AddAddressFragment seedInstance;

      /**
       * Guard on the seeded AddAddressFragment.
       */
      @Override
      public AddAddressProvider_ProvideAddAddressFragmentFactory.AddAddressFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddAddressFragment.class.getCanonicalName() + " must be set");
        }
        return new AddAddressFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddAddressFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * AddAddressFragment subcomponent.
     */
    private final class AddAddressFragmentSubcomponentImpl
        implements AddAddressProvider_ProvideAddAddressFragmentFactory.AddAddressFragmentSubcomponent {
      private AddAddressFragmentSubcomponentImpl(AddAddressFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AddAddressFragment fragment) {
        injectAddAddressFragment(fragment);
      }

      /**
       * AddAddressFragment's factory comes from the root component.
       */
      private AddAddressFragment injectAddAddressFragment(AddAddressFragment instance) {
        AddAddressFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.provideViewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for LanguageFragment lookups.
     */
    private final class LanguageFragmentSubcomponentBuilder
        extends LanguageProvider_ProvideLanguageFragmentFactory.LanguageFragmentSubcomponent.Builder {
      private LanguageFragment seedInstance;

      /**
       * Throws IllegalStateException if build is called before a LanguageFragment is seeded.
       */
      @Override
      public LanguageProvider_ProvideLanguageFragmentFactory.LanguageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LanguageFragment.class.getCanonicalName() + " must be set");
        }
        return new LanguageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LanguageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * LanguageFragment subcomponent.
     */
    private final class LanguageFragmentSubcomponentImpl
        implements LanguageProvider_ProvideLanguageFragmentFactory.LanguageFragmentSubcomponent {
      private LanguageFragmentSubcomponentImpl(LanguageFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LanguageFragment fragment) {
        injectLanguageFragment(fragment);
      }

      /**
       * Injects the shared factory into LanguageFragment.
       */
      private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
        LanguageFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.provideViewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for CategorryFragment, whose provider module is spelled CategoryProvider; the map
     * key is CategorryFragment.class.
     */
    private final class CategorryFragmentSubcomponentBuilder
        extends CategoryProvider_ProvideCategorryFragmentFactory.CategorryFragmentSubcomponent.Builder {
      private CategorryFragment seedInstance;

      /**
       * Guard on the seeded CategorryFragment.
       */
      @Override
      public CategoryProvider_ProvideCategorryFragmentFactory.CategorryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CategorryFragment.class.getCanonicalName() + " must be set");
        }
        return new CategorryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CategorryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * CategorryFragment subcomponent.
     */
    private final class CategorryFragmentSubcomponentImpl
        implements CategoryProvider_ProvideCategorryFragmentFactory.CategorryFragmentSubcomponent {
      private CategorryFragmentSubcomponentImpl(CategorryFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CategorryFragment fragment) {
        injectCategorryFragment(fragment);
      }

      /**
       * CategorryFragment receives the cached factory.
       */
      private CategorryFragment injectCategorryFragment(CategorryFragment instance) {
        CategorryFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.provideViewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ProductsFragment lookups.
     */
    private final class ProductsFragmentSubcomponentBuilder
        extends ProductsProvider_ProvideProductsFragmentFactory.ProductsFragmentSubcomponent.Builder {
      private ProductsFragment seedInstance;

      /**
       * Throws IllegalStateException naming ProductsFragment when it was not seeded.
       */
      @Override
      public ProductsProvider_ProvideProductsFragmentFactory.ProductsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductsFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ProductsFragment subcomponent.
     */
    private final class ProductsFragmentSubcomponentImpl
        implements ProductsProvider_ProvideProductsFragmentFactory.ProductsFragmentSubcomponent {
      private ProductsFragmentSubcomponentImpl(ProductsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProductsFragment fragment) {
        injectProductsFragment(fragment);
      }

      /**
       * Sets the shared factory on ProductsFragment.
       */
      private ProductsFragment injectProductsFragment(ProductsFragment instance) {
        ProductsFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.provideViewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ProductDetailsFragment, keyed separately from ProductsFragment.
     */
    private final class ProductDetailsFragmentSubcomponentBuilder
        extends ProductDetailsProvider_ProvideProductDetailsFragmentFactory.ProductDetailsFragmentSubcomponent.Builder {
      private ProductDetailsFragment seedInstance;

      /**
       * Guard against an unseeded ProductDetailsFragment.
       */
      @Override
      public ProductDetailsProvider_ProvideProductDetailsFragmentFactory.ProductDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ProductDetailsFragment subcomponent.
     */
    private final class ProductDetailsFragmentSubcomponentImpl
        implements ProductDetailsProvider_ProvideProductDetailsFragmentFactory.ProductDetailsFragmentSubcomponent {
      private ProductDetailsFragmentSubcomponentImpl(ProductDetailsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProductDetailsFragment fragment) {
        injectProductDetailsFragment(fragment);
      }

      /**
       * ProductDetailsFragment's factory comes from the root provider.
       */
      private ProductDetailsFragment injectProductDetailsFragment(
          ProductDetailsFragment instance) {
        ProductDetailsFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.provideViewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for FullScreanFragment; it must be created through the FullScreen-named module types
     * shown in its signature.
     */
    private final class FullScreanFragmentSubcomponentBuilder
        extends FullScreenProvider_ProvideFullScreenFragmentFactory.FullScreanFragmentSubcomponent.Builder {
      private FullScreanFragment seedInstance;

      /**
       * Throws IllegalStateException naming FullScreanFragment if it was not seeded.
       */
      @Override
      public FullScreenProvider_ProvideFullScreenFragmentFactory.FullScreanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FullScreanFragment.class.getCanonicalName() + " must be set");
        }
        return new FullScreanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FullScreanFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * FullScreanFragment subcomponent.
     */
    private final class FullScreanFragmentSubcomponentImpl
        implements FullScreenProvider_ProvideFullScreenFragmentFactory.FullScreanFragmentSubcomponent {
      private FullScreanFragmentSubcomponentImpl(FullScreanFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FullScreanFragment fragment) {
        injectFullScreanFragment(fragment);
      }

      /**
       * Injects the shared factory into FullScreanFragment.
       */
      private FullScreanFragment injectFullScreanFragment(FullScreanFragment instance) {
        FullScreanFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.provideViewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SearchFragment lookups.
     */
    private final class SearchFragmentSubcomponentBuilder
        extends SearchProvider_ProvideSearchFragmentFactory.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      /**
       * Guard on the seeded SearchFragment.
       */
      @Override
      public SearchProvider_ProvideSearchFragmentFactory.SearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * SearchFragment subcomponent.
     */
    private final class SearchFragmentSubcomponentImpl
        implements SearchProvider_ProvideSearchFragmentFactory.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      /**
       * SearchFragment receives the cached factory.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        SearchFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.provideViewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for FilterProductsFragment, reached through the FilterProvider module types.
     */
    private final class FilterProductsFragmentSubcomponentBuilder
        extends FilterProvider_ProvideFilterProductsFragmentFactory.FilterProductsFragmentSubcomponent.Builder {
      private FilterProductsFragment seedInstance;

      /**
       * Throws IllegalStateException if no FilterProductsFragment was seeded.
       */
      @Override
      public FilterProvider_ProvideFilterProductsFragmentFactory.FilterProductsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FilterProductsFragment.class.getCanonicalName() + " must be set");
        }
        return new FilterProductsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FilterProductsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * FilterProductsFragment subcomponent.
     */
    private final class FilterProductsFragmentSubcomponentImpl
        implements FilterProvider_ProvideFilterProductsFragmentFactory.FilterProductsFragmentSubcomponent {
      private FilterProductsFragmentSubcomponentImpl(FilterProductsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FilterProductsFragment fragment) {
        injectFilterProductsFragment(fragment);
      }

      /**
       * Sets the factory on FilterProductsFragment.
       */
      private FilterProductsFragment injectFilterProductsFragment(
          FilterProductsFragment instance) {
        FilterProductsFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.provideViewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for CartFragment lookups.
     */
    private final class CartFragmentSubcomponentBuilder
        extends CartProvider_ProvideCartFragmentFactory.CartFragmentSubcomponent.Builder {
      private CartFragment seedInstance;

      /**
       * Guard on the seeded CartFragment.
       */
      @Override
      public CartProvider_ProvideCartFragmentFactory.CartFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CartFragment.class.getCanonicalName() + " must be set");
        }
        return new CartFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CartFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * CartFragment subcomponent.
     */
    private final class CartFragmentSubcomponentImpl
        implements CartProvider_ProvideCartFragmentFactory.CartFragmentSubcomponent {
      private CartFragmentSubcomponentImpl(CartFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CartFragment fragment) {
        injectCartFragment(fragment);
      }

      /**
       * Injects the shared factory into CartFragment.
       */
      private CartFragment injectCartFragment(CartFragment instance) {
        CartFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.provideViewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for AddressCartFragment, a separate key from AddressFragment.
     */
    private final class AddressCartFragmentSubcomponentBuilder
        extends AddressCartProvider_ProvideAddressCartFragmentFactory.AddressCartFragmentSubcomponent.Builder {
      private AddressCartFragment seedInstance;

      /**
       * Throws IllegalStateException naming AddressCartFragment when it was not seeded.
       */
      @Override
      public AddressCartProvider_ProvideAddressCartFragmentFactory.AddressCartFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddressCartFragment.class.getCanonicalName() + " must be set");
        }
        return new AddressCartFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddressCartFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * AddressCartFragment subcomponent.
     */
    private final class AddressCartFragmentSubcomponentImpl
        implements AddressCartProvider_ProvideAddressCartFragmentFactory.AddressCartFragmentSubcomponent {
      private AddressCartFragmentSubcomponentImpl(AddressCartFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AddressCartFragment fragment) {
        injectAddressCartFragment(fragment);
      }

      /**
       * AddressCartFragment's factory comes from the root provider.
       */
      private AddressCartFragment injectAddressCartFragment(AddressCartFragment instance) {
        AddressCartFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.provideViewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PaymentFragment lookups.
     */
    private final class PaymentFragmentSubcomponentBuilder
        extends PaymentProvider_ProvidePaymentFragmentFactory.PaymentFragmentSubcomponent.Builder {
      private PaymentFragment seedInstance;

      /**
       * Guard on the seeded PaymentFragment.
       */
      @Override
      public PaymentProvider_ProvidePaymentFragmentFactory.PaymentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PaymentFragment.class.getCanonicalName() + " must be set");
        }
        return new PaymentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaymentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * PaymentFragment subcomponent.
     */
    private final class PaymentFragmentSubcomponentImpl
        implements PaymentProvider_ProvidePaymentFragmentFactory.PaymentFragmentSubcomponent {
      private PaymentFragmentSubcomponentImpl(PaymentFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PaymentFragment fragment) {
        injectPaymentFragment(fragment);
      }

      /**
       * PaymentFragment receives the cached factory.
       */
      private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        PaymentFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.provideViewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for OrderDetailsFragment lookups.
     */
    private final class OrderDetailsFragmentSubcomponentBuilder
        extends OrderDetailsProvider_ProvideOrderDetailsFragmentFactory.OrderDetailsFragmentSubcomponent.Builder {
      private OrderDetailsFragment seedInstance;

      /**
       * Throws IllegalStateException if no OrderDetailsFragment was seeded.
       */
      @Override
      public OrderDetailsProvider_ProvideOrderDetailsFragmentFactory.OrderDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * OrderDetailsFragment subcomponent.
     */
    private final class OrderDetailsFragmentSubcomponentImpl
        implements OrderDetailsProvider_ProvideOrderDetailsFragmentFactory.OrderDetailsFragmentSubcomponent {
      private OrderDetailsFragmentSubcomponentImpl(OrderDetailsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OrderDetailsFragment fragment) {
        injectOrderDetailsFragment(fragment);
      }

      /**
       * Sets the shared factory on OrderDetailsFragment.
       */
      private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
        OrderDetailsFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.provideViewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for RateOrderFragment, distinct from RateFragment.
     */
    private final class RateOrderFragmentSubcomponentBuilder
        extends RateOrderProvider_ProvideRateOrderFragmentFactory.RateOrderFragmentSubcomponent.Builder {
      private RateOrderFragment seedInstance;

      /**
       * Guard on the seeded RateOrderFragment.
       */
      @Override
      public RateOrderProvider_ProvideRateOrderFragmentFactory.RateOrderFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RateOrderFragment.class.getCanonicalName() + " must be set");
        }
        return new RateOrderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RateOrderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * RateOrderFragment subcomponent.
     */
    private final class RateOrderFragmentSubcomponentImpl
        implements RateOrderProvider_ProvideRateOrderFragmentFactory.RateOrderFragmentSubcomponent {
      private RateOrderFragmentSubcomponentImpl(RateOrderFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RateOrderFragment fragment) {
        injectRateOrderFragment(fragment);
      }

      /**
       * RateOrderFragment's factory comes from the root component.
       */
      private RateOrderFragment injectRateOrderFragment(RateOrderFragment instance) {
        RateOrderFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.provideViewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for AddPhoneFragment lookups.
     */
    private final class AddPhoneFragmentSubcomponentBuilder
        extends AddPhoneProvider_ProvideAddPhoneFragmentFactory.AddPhoneFragmentSubcomponent.Builder {
      private AddPhoneFragment seedInstance;

      /**
       * Throws IllegalStateException naming AddPhoneFragment when it was not seeded.
       */
      @Override
      public AddPhoneProvider_ProvideAddPhoneFragmentFactory.AddPhoneFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddPhoneFragment.class.getCanonicalName() + " must be set");
        }
        return new AddPhoneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddPhoneFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * AddPhoneFragment subcomponent.
     */
    private final class AddPhoneFragmentSubcomponentImpl
        implements AddPhoneProvider_ProvideAddPhoneFragmentFactory.AddPhoneFragmentSubcomponent {
      private AddPhoneFragmentSubcomponentImpl(AddPhoneFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AddPhoneFragment fragment) {
        injectAddPhoneFragment(fragment);
      }

      /**
       * Injects the shared factory into AddPhoneFragment.
       */
      private AddPhoneFragment injectAddPhoneFragment(AddPhoneFragment instance) {
        AddPhoneFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.provideViewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for NotificationFragment, the last of the 27 fragment entries.
     */
    private final class NotificationFragmentSubcomponentBuilder
        extends NotificationProvider_ProvideNotificationFragmentFactory.NotificationFragmentSubcomponent.Builder {
      private NotificationFragment seedInstance;

      /**
       * Guard on the seeded NotificationFragment.
       */
      @Override
      public NotificationProvider_ProvideNotificationFragmentFactory.NotificationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * NotificationFragment subcomponent, the last fragment injector nested in the MainActivity
     * subcomponent.
     */
    private final class NotificationFragmentSubcomponentImpl
        implements NotificationProvider_ProvideNotificationFragmentFactory.NotificationFragmentSubcomponent {
      private NotificationFragmentSubcomponentImpl(NotificationFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      /**
       * Like every other fragment here, NotificationFragment receives only the one shared
       * ViewModelProviderFactory.
       */
      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        NotificationFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.provideViewModelProviderFactoryProvider.get());
        return instance;
      }
    }
  }
}
