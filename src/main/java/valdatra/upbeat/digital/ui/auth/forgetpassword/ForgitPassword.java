/*
 * Sends a password reset request. The login button validates the e-mail field, hides the keyboard
 * and passes the trimmed address to ForgitPasswordViewModel.forgetPassword, which reports back
 * through showAlertDialog. The activity serves as the view model's navigator, and the back button
 * only finishes it.
 */
package valdatra.upbeat.digital.ui.auth.forgetpassword;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.databinding.ActivityForgitPasswordBinding;
import valdatra.upbeat.digital.ui.base.BaseActivity;
import valdatra.upbeat.digital.ui.base.BaseNavigator;
import valdatra.upbeat.digital.utils.CommonUtils;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.ValidationUtils;

import javax.inject.Inject;

/**
 * Asks for a password reset by e-mail.
 */
public class ForgitPassword extends BaseActivity<ActivityForgitPasswordBinding, ForgitPasswordViewModel> implements BaseNavigator.ShowAlert {

    /**
     * Must be injected before getViewModel runs, because that method builds the view model with
     * it.
     */
    @Inject
    ViewModelProviderFactory factory;

    private ForgitPasswordViewModel forgitPasswordViewModel;
    private ActivityForgitPasswordBinding mBinding;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forgit_password;
    }

    @Override
    public ForgitPasswordViewModel getViewModel() {
        // This also stores the view model in a field. onCreate reads that field after
        // super.onCreate, so it must already be set by then.
        forgitPasswordViewModel = ViewModelProviders.of(this, factory).get(ForgitPasswordViewModel.class);
        return forgitPasswordViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is read after super.onCreate, whose setup it relies on.
        mBinding = getViewDataBinding();
        // The navigator is set before any click can start a request, so a response has a screen to
        // report to.
        forgitPasswordViewModel.setNavigator(this);

        // An empty or malformed e-mail gets its error on the field and nothing is sent.
        mBinding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ValidationUtils.emailValidation(new ResourceProvider(ForgitPassword.this), mBinding.email)) {
                    hideKeyboard();
                    forgitPasswordViewModel.forgetPassword(mBinding.email.getText().toString().trim());
                }
            }
        });

        mBinding.backbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void showAlertDialog(String message, String type) {
        // type selects how CommonUtils.mainAlert presents the message, for example "success_msg"
        // or "error_msg" from the view model.
        CommonUtils.mainAlert(this, type, message);
    }
}
