package valdatra.upbeat.digital.ui.auth.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.data.model.City;
import valdatra.upbeat.digital.databinding.ActivityLoginBinding;
import valdatra.upbeat.digital.ui.auth.forgetpassword.ForgitPassword;
import valdatra.upbeat.digital.ui.auth.singup.SignUpNavigator;
import valdatra.upbeat.digital.ui.auth.singup.SignupActivity;
import valdatra.upbeat.digital.ui.base.BaseActivity;
import valdatra.upbeat.digital.ui.home.MainActivity;
import valdatra.upbeat.digital.utils.CommonUtils;

import socialsignin.SocialSignIn;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Log in with e-mail and password, with Facebook or Google, or go on as a guest; the way to sign
 * up and to a password reset.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> implements SignUpNavigator {

    @Inject
    ViewModelProviderFactory factory;

    private LoginViewModel loginViewModel;
    private ActivityLoginBinding mBinding;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public LoginViewModel getViewModel() {
        loginViewModel = ViewModelProviders.of(this, factory).get(LoginViewModel.class);
        return loginViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = getViewDataBinding();
        loginViewModel.setNavigator(this);

        mBinding.btLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String email = mBinding.edEmail.getText().toString().trim();
                String password = mBinding.edPassword.getText().toString();
                if (email.isEmpty()) {
                    mBinding.edEmail.setError(getString(R.string.empty_field));
                } else if (password.isEmpty()) {
                    mBinding.edPassword.setError(getString(R.string.empty_field));
                } else {
                    // The app registers no push token, so none is sent.
                    loginViewModel.signIn(email, password, "");
                }
            }
        });

        // A guest goes on logged out; the screens that need a login offer it again.
        mBinding.teGuist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToHome();
            }
        });

        mBinding.edForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoginActivity.this, ForgitPassword.class));
            }
        });

        mBinding.edSignup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoginActivity.this, SignupActivity.class));
            }
        });

        mBinding.facebookLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                socialSignIn("Facebook");
            }
        });

        mBinding.googleLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                socialSignIn("Google");
            }
        });
    }

    /**
     * Registers the provider's account with login type "SOSO"; an account that exists is logged in
     * instead. A social login has no password, so the account id stands in for it.
     */
    private void socialSignIn(String provider) {
        SocialSignIn.signIn(this, provider, new SocialSignIn.Callback() {
            @Override
            public void onSignedIn(SocialSignIn.Account account) {
                int space = account.name.indexOf(' ');
                String firstName = space < 0 ? account.name : account.name.substring(0, space);
                String lastName = space < 0 ? "" : account.name.substring(space + 1).trim();
                // signUpSocial's fifth value goes out as password_confirmation and its sixth as
                // phone_number (none).
                loginViewModel.signUpSocial(firstName, lastName, account.email, account.id, account.id, "", "");
            }
        });
    }

    @Override
    public void doHideKeyboard() {
        hideKeyboard();
    }

    @Override
    public void showAlertDialog(String message, String type) {
        CommonUtils.mainAlert(this, type, message);
    }

    @Override
    public void goToHome() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void getCities(ArrayList<City.Data> cities) {
        // The login form has no city.
    }
}
