/*
 * Lists the activities that get a Dagger-Android injector. Each @ContributesAndroidInjector method
 * yields a subcomponent and an injector-factory map entry keyed by the returned class, as the
 * ActivityBuilder_Bind modules show. When an activity calls AndroidInjection.inject, its factory
 * is looked up in that map and the subcomponent injects its members. Only MainActivity's method is
 * given modules, so the bindings of the listed providers are available inside that subcomponent
 * alone.
 */
package valdatra.upbeat.digital.di.builder;

import valdatra.upbeat.digital.ui.auth.forgetpassword.ForgitPassword;
import valdatra.upbeat.digital.ui.auth.login.LoginActivity;
import valdatra.upbeat.digital.ui.auth.singup.SignupActivity;
import valdatra.upbeat.digital.ui.home.MainActivity;
import valdatra.upbeat.digital.ui.home.aboutus.AboutFragmentProvider;
import valdatra.upbeat.digital.ui.home.addaddress.AddAddressProvider;
import valdatra.upbeat.digital.ui.home.addphone.AddPhoneProvider;
import valdatra.upbeat.digital.ui.home.address.AddressProvider;
import valdatra.upbeat.digital.ui.home.addresscart.AddressCartProvider;
import valdatra.upbeat.digital.ui.home.callus.CallUsProvider;
import valdatra.upbeat.digital.ui.home.cart.CartProvider;
import valdatra.upbeat.digital.ui.home.category.CategoryProvider;
import valdatra.upbeat.digital.ui.home.changepassword.ChangePasswordProvider;
import valdatra.upbeat.digital.ui.home.chat.ChatProvider;
import valdatra.upbeat.digital.ui.home.filterproducts.FilterProvider;
import valdatra.upbeat.digital.ui.home.fullscreen.FullScreenProvider;
import valdatra.upbeat.digital.ui.home.homefragment.HomeFragmentProvider;
import valdatra.upbeat.digital.ui.home.language.LanguageProvider;
import valdatra.upbeat.digital.ui.home.mazed.MazedFragmentProvider;
import valdatra.upbeat.digital.ui.home.notification.NotificationProvider;
import valdatra.upbeat.digital.ui.home.orderdetails.OrderDetailsProvider;
import valdatra.upbeat.digital.ui.home.orders.OrderProvider;
import valdatra.upbeat.digital.ui.home.payment.PaymentProvider;
import valdatra.upbeat.digital.ui.home.productdetails.ProductDetailsProvider;
import valdatra.upbeat.digital.ui.home.products.ProductsProvider;
import valdatra.upbeat.digital.ui.home.profile.ProfileProvider;
import valdatra.upbeat.digital.ui.home.rate.RateProvider;
import valdatra.upbeat.digital.ui.home.rateorder.RateOrderProvider;
import valdatra.upbeat.digital.ui.home.searchfragment.SearchProvider;
import valdatra.upbeat.digital.ui.home.terms.TermsAndConditionsProvider;
import valdatra.upbeat.digital.ui.home.updateprofile.UpdateProfileProvider;
import valdatra.upbeat.digital.ui.splash.Splash;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The activities that AndroidInjection can inject; MainActivity's subcomponent also holds the
 * fragment providers.
 */
@Module
public abstract class ActivityBuilder {

    /**
     * Without this entry, AndroidInjection.inject in SignupActivity finds no factory and throws.
     */
    @ContributesAndroidInjector
    abstract SignupActivity bindSignup();

    /**
     * The method name is only a handle; the returned type picks the map key.
     */
    @ContributesAndroidInjector
    abstract Splash bindSplash();

    /**
     * Gives LoginActivity its own subcomponent, which ActivityBuilder_BindLogin declares.
     */
    @ContributesAndroidInjector
    abstract LoginActivity bindLogin();

    /**
     * Gives ForgitPassword its own subcomponent, which ActivityBuilder_BindForgit declares.
     */
    @ContributesAndroidInjector
    abstract ForgitPassword bindForgit();

    /**
     * These modules are installed in MainActivity's subcomponent, so their bindings can use what
     * that graph provides and are out of reach of the other four activities. A module removed from
     * this list drops its bindings from MainActivity's graph.
     */
    @ContributesAndroidInjector(modules = {HomeFragmentProvider.class, AboutFragmentProvider.class,
            MazedFragmentProvider.class, NotificationProvider.class, PaymentProvider.class,
            RateOrderProvider.class, TermsAndConditionsProvider.class, RateProvider.class,
            CallUsProvider.class, ChatProvider.class, OrderProvider.class, ProfileProvider.class,
            UpdateProfileProvider.class, ChangePasswordProvider.class, AddressProvider.class,
            AddPhoneProvider.class, AddAddressProvider.class, LanguageProvider.class,
            CategoryProvider.class, ProductsProvider.class, ProductDetailsProvider.class,
            FullScreenProvider.class, SearchProvider.class, FilterProvider.class, CartProvider.class,
            AddressCartProvider.class, OrderDetailsProvider.class})
    abstract MainActivity bindMainActvity();
}
