package valdatra.upbeat.digital.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.ui.auth.login.LoginActivity;
import valdatra.upbeat.digital.ui.home.MainActivity;
import valdatra.upbeat.digital.utils.CommonUtils;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Launcher: lets SplashViewModel pick the first screen.
 */
public class Splash extends AppCompatActivity implements SplashNavigator {

    @Inject
    ViewModelProviderFactory factory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        SplashViewModel splashViewModel = ViewModelProviders.of(this, factory).get(SplashViewModel.class);
        splashViewModel.setNavigator(this);
        splashViewModel.whichActivityShouldGo();
        // The stored language is applied before the next screen inflates its layout.
        CommonUtils.changeLanguage(this, splashViewModel.getCurrentLang());
    }

    @Override
    public void goToSelectLang() {
        // There is no language screen before login; the language is switched from the More menu.
    }

    @Override
    public void goToIntro() {
        // There is no intro screen.
    }

    @Override
    public void goToHome() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void goToLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * The view model calls this once it has stored the defaults of a first start. Such a start is
     * logged out, so it leads forward to the login screen, where the user logs in, signs up or goes
     * on as a guest.
     */
    @Override
    public void goReLaunch() {
        goToLogin();
    }
}
