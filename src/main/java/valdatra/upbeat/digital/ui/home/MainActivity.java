/*
 * Hosts the main screen. A bottom bar of four tabs, a cart button and top-bar icons each send the
 * nav_host_fragment controller to a destination. Dagger fills factory and the fragment injector
 * before BaseActivity's data binding calls getViewModel, which sets mainActivityViewModel.
 * onCreate then reads the binding and registers the activity as the navigator. The profile and
 * cart destinations need a logged-in user and otherwise open a login dialog. The activity also
 * injects its fragments, shows or hides the main bar for them, and fills the city fields from a
 * picked city.
 */
package valdatra.upbeat.digital.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.NetworkChangeReceiver;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.data.model.CartObject;
import valdatra.upbeat.digital.data.model.City;
import valdatra.upbeat.digital.databinding.ActivityMainBinding;
import valdatra.upbeat.digital.ui.auth.singup.CityAdapterClick;
import valdatra.upbeat.digital.ui.base.BaseActivity;
import valdatra.upbeat.digital.utils.CommonUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.List;

import javax.inject.Inject;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainActivityViewModel> implements
        MainNavigator, HasSupportFragmentInjector, VisibleBarInterFace, CityAdapterClick {

    /**
     * Set by injection before getViewModel runs; getViewModel passes it to ViewModelProviders to
     * build the view model.
     */
    @Inject
    ViewModelProviderFactory factory;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    /**
     * View Model for accessing data
     */
    private MainActivityViewModel mainActivityViewModel;
    /**
     * The same binding object BaseActivity created, cached in onCreate so the click handlers can
     * reach the bar views.
     */
    private ActivityMainBinding mBinding;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public MainActivityViewModel getViewModel() {
        // Called by BaseActivity during super.onCreate. Assigning the field here is what lets
        // onCreate and the handlers use mainActivityViewModel afterwards.
        mainActivityViewModel = ViewModelProviders.of(this, factory)
                .get(MainActivityViewModel.class);
        return mainActivityViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate injects and binds, so mainActivityViewModel and the binding are usable
        // only after it returns.
        super.onCreate(savedInstanceState);

        mBinding = getViewDataBinding();
        mainActivityViewModel.setNavigator(this);

        // Calls the receiver's onReceive directly with the launch intent instead of registering it
        // for broadcasts.
        new NetworkChangeReceiver().onReceive(getApplicationContext(), getIntent());

        // For the language code "ar", a right-to-left language, the back button is turned 180
        // degrees.
        if (mainActivityViewModel.getLanguage().equals("ar")) {
            mBinding.backbt.setRotation(180);
        }

        mBinding.notif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(MainActivity.this, R.id.nav_host_fragment).navigate(R.id.NotifFragment);
            }
        });

        mBinding.toHomeLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tab handler sets all four bar icons before navigating: the tapped tab gets
                // its own drawable and the other three their default. For example, tapping
                // categories shows th_larger while home shows homet.
                mBinding.toHome.setImageResource(R.drawable.home);
                mBinding.toCat.setImageResource(R.drawable.th_large);
                mBinding.toUser.setImageResource(R.drawable.userh);
                mBinding.toAll.setImageResource(R.drawable.invalid_nameh);
                Navigation.findNavController(MainActivity.this, R.id.nav_host_fragment).navigate(R.id.homeFragment);
            }
        });
        mBinding.toCatLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.toHome.setImageResource(R.drawable.homet);
                mBinding.toCat.setImageResource(R.drawable.th_larger);
                mBinding.toUser.setImageResource(R.drawable.userh);
                mBinding.toAll.setImageResource(R.drawable.invalid_nameh);
                Navigation.findNavController(MainActivity.this, R.id.nav_host_fragment).navigate(R.id.CategoryFragment);
            }
        });
        mBinding.toUserLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Profile needs a logged-in user. Otherwise the icons and the destination stay
                // unchanged and a login dialog opens instead.
                if (mainActivityViewModel.isLoged()) {
                    mBinding.toHome.setImageResource(R.drawable.homet);
                    mBinding.toCat.setImageResource(R.drawable.th_large);
                    mBinding.toUser.setImageResource(R.drawable.user);
                    mBinding.toAll.setImageResource(R.drawable.invalid_nameh);
                    Navigation.findNavController(MainActivity.this, R.id.nav_host_fragment).navigate(R.id.ProfileFragment);
                } else {
                    CommonUtils.LoginDialog(MainActivity.this);
                }
            }
        });

        mBinding.toAllLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.toHome.setImageResource(R.drawable.homet);
                mBinding.toCat.setImageResource(R.drawable.th_large);
                mBinding.toUser.setImageResource(R.drawable.userh);
                mBinding.toAll.setImageResource(R.drawable.invalid_name);
                Navigation.findNavController(MainActivity.this, R.id.nav_host_fragment).navigate(R.id.mazidFragment);
            }
        });
        mBinding.addAddrissIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(MainActivity.this, R.id.nav_host_fragment).navigate(R.id.AddAddressFragment);
            }
        });

        mBinding.SearchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(MainActivity.this, R.id.nav_host_fragment).navigate(R.id.SearchFragment);
            }
        });


        mBinding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Also only for a logged-in user: the icons go back to the home-tab state and the
                // cart destination opens.
                if (mainActivityViewModel.isLoged()) {
                    mBinding.toHome.setImageResource(R.drawable.home);
                    mBinding.toCat.setImageResource(R.drawable.th_large);
                    mBinding.toUser.setImageResource(R.drawable.userh);
                    mBinding.toAll.setImageResource(R.drawable.invalid_nameh);
                    Navigation.findNavController(MainActivity.this, R.id.nav_host_fragment).navigate(R.id.CartFragment);
                } else {
                    CommonUtils.LoginDialog(MainActivity.this);
                }
            }
        });

        // Cart items are read from the local database each time onCreate runs. The shared badge
        // shows the list size when logged in and "0" otherwise, so three stored items give "3".
        List<CartObject> Mylist = mainActivityViewModel.getAllCart(getApplicationContext());
        if (mainActivityViewModel.isLoged()) {
            MainActivityViewModel.notify_count.set(Integer.toString(Mylist.size()));
        } else {
            MainActivityViewModel.notify_count.set("0");
        }


    }

    /**
     * Lets Dagger's support injection find the injector for the fragments hosted here.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    /**
     * Has no effect, so alerts requested through the navigator are not shown.
     */
    @Override
    public void showAlertDialog(String title, String message) {

    }

    @Override
    public void doHideKeyboard() {

    }

    /**
     * Uses INVISIBLE rather than GONE, so the hidden bar keeps its space in the layout.
     */
    @Override
    public void mainBarVisible(boolean enable) {
        if (enable) {
            mBinding.mainBar.setVisibility(View.VISIBLE);
        } else {
            mBinding.mainBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void getCity(City.Data object) {
        // Both views are looked up by id on each call and must be in the current view hierarchy
        // when a city is picked.
        final Button ed_city = findViewById(R.id.ed_city);
        final TextView city_textview = findViewById(R.id.cityId);

        ed_city.setText(object.getName());
        city_textview.setText(object.getId());
    }


    @Override
    public void onBackPressed() {
        // Any exception thrown by the default back handling is swallowed, so a failing back press
        // leaves the screen as it is.
        try {
            super.onBackPressed();
        } catch (Exception ignored) {

        }
    }


}
