/*
 * Builds the app's ViewModels for ViewModelProvider. Dagger constructs the factory once with a
 * data manager, a scheduler provider and a resource provider. create tests the requested class
 * against a fixed chain of ViewModel types and builds the first match with those same three
 * objects, so every ViewModel from one factory shares the same instances. A class that is not in
 * the chain ends in an IllegalArgumentException.
 */
package valdatra.upbeat.digital.constants;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.ui.auth.forgetpassword.ForgitPasswordViewModel;
import valdatra.upbeat.digital.ui.auth.login.LoginViewModel;
import valdatra.upbeat.digital.ui.auth.singup.SignUpViewModel;
import valdatra.upbeat.digital.ui.home.MainActivityViewModel;
import valdatra.upbeat.digital.ui.home.aboutus.AboutFragmentViewModel;
import valdatra.upbeat.digital.ui.home.addaddress.AddAddressViewModel;
import valdatra.upbeat.digital.ui.home.addphone.AddPhoneViewModel;
import valdatra.upbeat.digital.ui.home.address.AddressViewModel;
import valdatra.upbeat.digital.ui.home.addresscart.AddressCartViewModel;
import valdatra.upbeat.digital.ui.home.callus.CallusViewModel;
import valdatra.upbeat.digital.ui.home.cart.CartViewModel;
import valdatra.upbeat.digital.ui.home.category.CategoryViewModel;
import valdatra.upbeat.digital.ui.home.changepassword.ChangePasswordViewModel;
import valdatra.upbeat.digital.ui.home.chat.ChatViewModel;
import valdatra.upbeat.digital.ui.home.filterproducts.FilterViewModel;
import valdatra.upbeat.digital.ui.home.fullscreen.FullScreanViewModel;
import valdatra.upbeat.digital.ui.home.homefragment.HomeFragmentViewModel;
import valdatra.upbeat.digital.ui.home.language.LanguageViewModel;
import valdatra.upbeat.digital.ui.home.mazed.MazedViewModel;
import valdatra.upbeat.digital.ui.home.notification.NotificationViewModel;
import valdatra.upbeat.digital.ui.home.orderdetails.OrderDetailsViewModel;
import valdatra.upbeat.digital.ui.home.orders.OrderViewModel;
import valdatra.upbeat.digital.ui.home.payment.PaymentViewModel;
import valdatra.upbeat.digital.ui.home.productdetails.ProductDetailsViewModel;
import valdatra.upbeat.digital.ui.home.products.ProductsViewModel;
import valdatra.upbeat.digital.ui.home.profile.ProfileViewModel;
import valdatra.upbeat.digital.ui.home.rate.RateFragmentViewModel;
import valdatra.upbeat.digital.ui.home.rateorder.RateOrderViewModel;
import valdatra.upbeat.digital.ui.home.searchfragment.SearchViewModel;
import valdatra.upbeat.digital.ui.home.terms.TermsAndConditionsViewModel;
import valdatra.upbeat.digital.ui.home.updateprofile.UpdateProfileViewModel;
import valdatra.upbeat.digital.ui.splash.SplashViewModel;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

import javax.inject.Inject;

/**
 * Extends NewInstanceFactory but overrides create. ViewModels are therefore built with three
 * constructor arguments instead of through a no-argument constructor.
 */
public class ViewModelProviderFactory<V> extends ViewModelProvider.NewInstanceFactory {

    /**
     * Passed as the first constructor argument to every ViewModel this factory builds, so they all
     * see the same data manager.
     */
    private final DataManager dataManager;
    /**
     * Passed as the second constructor argument to every ViewModel built here, so they all share
     * one scheduler provider.
     */
    private final SchedulerProvider schedulerProvider;
    /**
     * Passed as the third constructor argument to every ViewModel built here, so they all share
     * one resource provider.
     */
    private final ResourceProvider resourceProvider;

    /**
     * Dagger reaches this constructor through ViewModelProviderFactory_Factory, which resolves all
     * three dependencies from their providers before calling it.
     */
    @Inject
    public ViewModelProviderFactory(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
        this.resourceProvider = resourceProvider;
    }

    /**
     * ViewModelProvider calls this only when it has no stored instance for the requested key, so a
     * ViewModel is normally built once per owner and key. Each call here constructs a new object
     * and keeps no reference to it; any reuse comes from ViewModelProvider's own store.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Each test is true when its listed class is the requested class or a subclass of it, and
        // the first true test wins, so the order of branches matters. For example, a request for
        // ViewModel.class already passes this first test and returns a SignUpViewModel. A request
        // for a subclass of a listed ViewModel passes no test, because the listed class cannot be
        // assigned to that subclass. The passed test means the new object is a T, and that is what
        // the unchecked cast relies on. A new screen needs its own branch with the same three
        // arguments.
        if (modelClass.isAssignableFrom(SignUpViewModel.class)) {
            //noinspection unchecked
            return(T) new SignUpViewModel(dataManager, schedulerProvider, resourceProvider);
        }else if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            //noinspection unchecked
            return(T) new SplashViewModel(dataManager, schedulerProvider, resourceProvider);
        }else if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            //noinspection unchecked
            return(T) new LoginViewModel(dataManager, schedulerProvider, resourceProvider);
        } else if (modelClass.isAssignableFrom(ForgitPasswordViewModel.class)) {
            //noinspection unchecked
            return(T) new ForgitPasswordViewModel(dataManager, schedulerProvider, resourceProvider);
        } else if (modelClass.isAssignableFrom(MainActivityViewModel.class)){
            //noinspection unchecked
            return(T) new MainActivityViewModel(dataManager, schedulerProvider, resourceProvider);
        } else if (modelClass.isAssignableFrom(HomeFragmentViewModel.class)){
            //noinspection unchecked
            return(T) new HomeFragmentViewModel(dataManager, schedulerProvider, resourceProvider);
        }else if (modelClass.isAssignableFrom(MazedViewModel.class)){
            //noinspection unchecked
            return(T) new MazedViewModel(dataManager, schedulerProvider, resourceProvider);
        }else if (modelClass.isAssignableFrom(AboutFragmentViewModel.class)){
            //noinspection unchecked
            return(T) new AboutFragmentViewModel(dataManager, schedulerProvider, resourceProvider);
        }else if (modelClass.isAssignableFrom(TermsAndConditionsViewModel.class)){
            //noinspection unchecked
            return(T) new TermsAndConditionsViewModel(dataManager, schedulerProvider, resourceProvider);
        }else if (modelClass.isAssignableFrom(RateFragmentViewModel.class)){
            //noinspection unchecked
            return(T) new RateFragmentViewModel(dataManager, schedulerProvider, resourceProvider);
        }else if (modelClass.isAssignableFrom(CallusViewModel.class)){
            //noinspection unchecked
            return(T) new CallusViewModel(dataManager, schedulerProvider, resourceProvider);
        } else if (modelClass.isAssignableFrom(ChatViewModel.class)){
            //noinspection unchecked
            return(T) new ChatViewModel(dataManager, schedulerProvider, resourceProvider);
        } else if (modelClass.isAssignableFrom(OrderViewModel.class)){
            //noinspection unchecked
            return(T) new OrderViewModel(dataManager, schedulerProvider, resourceProvider);
        } else if (modelClass.isAssignableFrom(ProfileViewModel.class)){
            //noinspection unchecked
            return(T) new ProfileViewModel(dataManager, schedulerProvider, resourceProvider);
        } else if (modelClass.isAssignableFrom(UpdateProfileViewModel.class)){
            //noinspection unchecked
            return(T) new UpdateProfileViewModel(dataManager, schedulerProvider, resourceProvider);
        } else if (modelClass.isAssignableFrom(ChangePasswordViewModel.class)){
            //noinspection unchecked
            return(T) new ChangePasswordViewModel(dataManager, schedulerProvider, resourceProvider);
        } else if (modelClass.isAssignableFrom(AddressViewModel.class)){
            //noinspection unchecked
            return(T) new AddressViewModel(dataManager, schedulerProvider, resourceProvider);
        } else if (modelClass.isAssignableFrom(AddAddressViewModel.class)){
            //noinspection unchecked
            return(T) new AddAddressViewModel(dataManager, schedulerProvider, resourceProvider);
        } else if (modelClass.isAssignableFrom(LanguageViewModel.class)) {
            //noinspection unchecked
            return(T) new LanguageViewModel(dataManager, schedulerProvider, resourceProvider);
        } else if (modelClass.isAssignableFrom(CategoryViewModel.class)){
            //noinspection unchecked
            return(T) new CategoryViewModel(dataManager, schedulerProvider, resourceProvider);
        } else if (modelClass.isAssignableFrom(ProductsViewModel.class)) {
            //noinspection unchecked
            return(T) new ProductsViewModel(dataManager, schedulerProvider, resourceProvider);
        }else if (modelClass.isAssignableFrom(ProductDetailsViewModel.class)){
            //noinspection unchecked
            return(T) new ProductDetailsViewModel(dataManager, schedulerProvider, resourceProvider);
        }else if (modelClass.isAssignableFrom(FullScreanViewModel.class)){
            //noinspection unchecked
            return(T) new FullScreanViewModel(dataManager, schedulerProvider, resourceProvider);
        }else if (modelClass.isAssignableFrom(SearchViewModel.class)){
            //noinspection unchecked
            return(T) new SearchViewModel(dataManager, schedulerProvider, resourceProvider);
        }else if (modelClass.isAssignableFrom(FilterViewModel.class)){
            //noinspection unchecked
            return(T) new FilterViewModel(dataManager, schedulerProvider, resourceProvider);
        }else if (modelClass.isAssignableFrom(CartViewModel.class)){
            //noinspection unchecked
            return(T) new CartViewModel(dataManager, schedulerProvider, resourceProvider);
        }else if (modelClass.isAssignableFrom(AddressCartViewModel.class)){
            //noinspection unchecked
            return(T) new AddressCartViewModel(dataManager, schedulerProvider, resourceProvider);
        }else if (modelClass.isAssignableFrom(PaymentViewModel.class)){
            //noinspection unchecked
            return(T) new PaymentViewModel(dataManager, schedulerProvider, resourceProvider);
        }else if (modelClass.isAssignableFrom(OrderDetailsViewModel.class)){
            //noinspection unchecked
            return(T) new OrderDetailsViewModel(dataManager, schedulerProvider, resourceProvider);
        }else if (modelClass.isAssignableFrom(RateOrderViewModel.class)){
            //noinspection unchecked
            return(T) new RateOrderViewModel(dataManager, schedulerProvider, resourceProvider);
        }else if (modelClass.isAssignableFrom(AddPhoneViewModel.class)){
            //noinspection unchecked
            return(T) new AddPhoneViewModel(dataManager, schedulerProvider, resourceProvider);
        }else if (modelClass.isAssignableFrom(NotificationViewModel.class)){
            //noinspection unchecked
            return(T) new NotificationViewModel(dataManager, schedulerProvider, resourceProvider);
        }
        // Reached only when no branch matched, for example for a ViewModel class left out of the
        // chain above. The message gives the requested class's fully qualified name, which shows
        // which branch is missing.
        throw new IllegalArgumentException("Unknown class name: " + modelClass.getName());

    }
}
