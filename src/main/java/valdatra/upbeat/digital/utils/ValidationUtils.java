package valdatra.upbeat.digital.utils;

import android.util.Patterns;
import android.widget.EditText;

import valdatra.upbeat.digital.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Sign-up field checks. Each returns false and puts the error text on the field when the value is
 * not valid.
 */
public final class ValidationUtils {

    private ValidationUtils() {
    }

    /**
     * Letters (any script) and spaces, at least two letters.
     */
    public static boolean checkNiceFullName(ResourceProvider resourceProvider, EditText name) {
        String value = name.getText().toString().trim();
        if (value.isEmpty()) {
            name.setError(resourceProvider.getString(R.string.empty_field));
            return false;
        }
        if (!value.matches("[\\p{L} ]+") || value.replace(" ", "").length() < 2) {
            name.setError(resourceProvider.getString(R.string.invalid_name));
            return false;
        }
        return true;
    }

    /**
     * 10 to 15 digits, optionally after a "+".
     */
    public static boolean phoneValidation(ResourceProvider resourceProvider, EditText phone) {
        String value = phone.getText().toString().trim();
        if (value.isEmpty()) {
            phone.setError(resourceProvider.getString(R.string.empty_field));
            return false;
        }
        if (!value.matches("\\+?[0-9]{10,15}")) {
            phone.setError(resourceProvider.getString(R.string.invalid_phone));
            return false;
        }
        return true;
    }

    public static boolean emailValidation(ResourceProvider resourceProvider, EditText email) {
        String value = email.getText().toString().trim();
        if (value.isEmpty()) {
            email.setError(resourceProvider.getString(R.string.empty_field));
            return false;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
            email.setError(resourceProvider.getString(R.string.invalid_email));
            return false;
        }
        return true;
    }

    /**
     * At least 8 characters, as on the change password screen.
     */
    public static boolean pwdValidation(ResourceProvider resourceProvider, EditText pwd) {
        String value = pwd.getText().toString();
        if (value.isEmpty()) {
            pwd.setError(resourceProvider.getString(R.string.empty_field));
            return false;
        }
        if (value.length() < 8) {
            pwd.setError(resourceProvider.getString(R.string.password_lenght));
            return false;
        }
        return true;
    }

    /**
     * The repeated password must equal the password; the error goes on the repeated one.
     */
    public static boolean ConfirmPasword(ResourceProvider resourceProvider, EditText pwd, EditText repwd) {
        if (!repwd.getText().toString().equals(pwd.getText().toString())) {
            repwd.setError(resourceProvider.getString(R.string.password_confirm));
            return false;
        }
        return true;
    }

    public static boolean emptyValidation(ResourceProvider resourceProvider, EditText field) {
        if (field.getText().toString().trim().isEmpty()) {
            field.setError(resourceProvider.getString(R.string.empty_field));
            return false;
        }
        return true;
    }

    /**
     * Rounds half up to the given number of decimal places, e.g. (2.345, 2) gives 2.35.
     */
    public static double roundAmount(double value, int places) {
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }
}
