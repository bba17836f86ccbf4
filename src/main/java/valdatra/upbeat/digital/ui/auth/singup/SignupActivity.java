/*
 * Collects the sign-up form and hands every value to SignUpViewModel in one signUp call. The city
 * comes from a list the model fetches and getCities shows; getCity records the chosen city. The
 * position comes back from MapsActivity through onActivityResult. Both are kept in fields that
 * hold an empty city id and "0" coordinates until chosen. The model reaches this screen only
 * through the navigator methods, which let it hide the keyboard, show an alert or go home.
 */
package valdatra.upbeat.digital.ui.auth.singup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.data.model.City;
import valdatra.upbeat.digital.databinding.ActivitySignupBinding;
import valdatra.upbeat.digital.ui.base.BaseActivity;
import valdatra.upbeat.digital.ui.home.MainActivity;
import valdatra.upbeat.digital.utils.CommonUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Sign up with e-mail: the account, then its first address (with its city, and the position when
 * the user takes it on the map).
 */
public class SignupActivity extends BaseActivity<ActivitySignupBinding, SignUpViewModel> implements SignUpNavigator, CityAdapterClick {

    @Inject
    ViewModelProviderFactory factory;

    private SignUpViewModel signUpViewModel;
    private ActivitySignupBinding mBinding;

    /**
     * Id of the picked city, set only by getCity; it is sent as "" if no city was picked.
     */
    private String cityId = "";
    /**
     * Map coordinates as strings; they stay "0" until a map result arrives, then hold whatever the
     * extras carried.
     */
    private String lat = "0";
    private String longt = "0";

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_signup;
    }

    @Override
    public SignUpViewModel getViewModel() {
        // The only place signUpViewModel is assigned, so onCreate and every listener depend on
        // this having run first.
        signUpViewModel = ViewModelProviders.of(this, factory).get(SignUpViewModel.class);
        return signUpViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = getViewDataBinding();
        // Needs signUpViewModel already set by getViewModel, and must run before any click, so
        // that the model's callbacks reach this activity.
        signUpViewModel.setNavigator(this);

        mBinding.edCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cities arrive through getCities.
                signUpViewModel.getCity();
            }
        });

        mBinding.edMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 1000 must match the check in onActivityResult, or the chosen
                // position is dropped.
                startActivityForResult(new Intent(SignupActivity.this, MapsActivity.class), 1000);
            }
        });

        mBinding.btSignup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isValidFields receives only the seven text fields, not cityId, lat or longt. The
                // passwords are the only values passed untrimmed, so any spaces typed in them are
                // kept.
                if (signUpViewModel.isValidFields(mBinding.edFirstName, mBinding.edLastName, mBinding.edPhone,
                        mBinding.edEmail, mBinding.edPassword, mBinding.edConfirmPassword, mBinding.edAddress)) {
                    // signUp hands its values on by position: register sends the 1st to 6th as
                    // first_name, last_name, email, password, password_confirmation and
                    // phone_number; addAddress sends the 7th to 11th as name, city_id, address,
                    // latitude and longitude. The app registers no push token.
                    signUpViewModel.signUp(
                            mBinding.edFirstName.getText().toString().trim(),
                            mBinding.edLastName.getText().toString().trim(),
                            mBinding.edEmail.getText().toString().trim(),
                            mBinding.edPassword.getText().toString(),
                            mBinding.edConfirmPassword.getText().toString(),
                            mBinding.edPhone.getText().toString().trim(),
                            getString(R.string.signup_address_label),
                            cityId,
                            mBinding.edAddress.getText().toString().trim(),
                            lat,
                            longt,
                            "");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match, so a cancelled map screen leaves lat,
        // longt and the address as they were.
        if (resultCode == Activity.RESULT_OK && requestCode == 1000) {
            lat = data.getStringExtra("lat");
            longt = data.getStringExtra("longt");
            // The map's address text replaces the typed address, and the field stays editable
            // afterwards.
            mBinding.edAddress.setText(data.getStringExtra("result"));
        }
    }

    @Override
    public void doHideKeyboard() {
        hideKeyboard();
    }

    @Override
    public void showAlertDialog(String message, String type) {
        // mainAlert takes the type before the message, the reverse of this method's order.
        CommonUtils.mainAlert(this, type, message);
    }

    /**
     * The sign-in screens are left behind: home starts a new task.
     */
    @Override
    public void goToHome() {
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void getCities(ArrayList<City.Data> cities) {
        CommonUtils.showCities(this, cities);
    }

    @Override
    public void getCity(City.Data city) {
        // Only the name is shown; the id kept here is what signUp sends as city_id.
        mBinding.edCity.setText(city.getName());
        cityId = city.getId();
    }
}
