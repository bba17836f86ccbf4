/*
 * Checks ValidationUtils under Robolectric. For a bad value, a field check must return false and
 * set the field's error to the matching string. For a good value, it must return true and leave no
 * error. check() runs that pair for one validator, ConfirmPasword must flag the second field when
 * the two differ, and roundAmount rounds to a given number of decimals.
 */
package valdatra.upbeat.digital.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;

import valdatra.upbeat.digital.R;

import java.util.function.BiFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ValidationUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ResourceProvider resources = new ResourceProvider(context);

    private EditText field(String text) {
        EditText field = new EditText(context);
        field.setText(text);
        return field;
    }

    /**
     * Each value is also the assertion message, so a failure names the input.
     */
    private void check(BiFunction<ResourceProvider, EditText, Boolean> check, String bad, int error, String good) {
        EditText badField = field(bad);
        assertFalse(bad, check.apply(resources, badField));
        assertEquals(context.getString(error), badField.getError().toString());
        EditText goodField = field(good);
        assertTrue(good, check.apply(resources, goodField));
        assertNull(goodField.getError());
    }

    @Test
    public void fieldChecksFlagBadValuesAndPassGoodOnes() {
        // A name containing a digit fails, while Arabic letters with a space pass.
        check(ValidationUtils::checkNiceFullName, "Ali3", R.string.invalid_name, "علي حسن");
        check(ValidationUtils::phoneValidation, "12345", R.string.invalid_phone, "0501234567");
        check(ValidationUtils::emailValidation, "ali@mail", R.string.invalid_email, "ali@mail.com");
        check(ValidationUtils::pwdValidation, "short", R.string.password_lenght, "longenough");
        check(ValidationUtils::emptyValidation, "  ", R.string.empty_field, "Street 1");
    }

    @Test
    public void confirmationMustEqualThePassword() {
        EditText pwd = field("secret123");
        EditText wrong = field("secret124");

        assertFalse(ValidationUtils.ConfirmPasword(resources, pwd, wrong));
        // The error lands on the confirmation field, not the password.
        assertEquals(context.getString(R.string.password_confirm), wrong.getError().toString());
        assertTrue(ValidationUtils.ConfirmPasword(resources, pwd, field("secret123")));
    }

    @Test
    public void roundAmountRoundsHalfUp() {
        // 2.345 to two places rounds its trailing 5 up to 2.35, and 29.999 carries over to 30.0.
        assertEquals(2.35, ValidationUtils.roundAmount(2.345, 2), 0);
        assertEquals(30.0, ValidationUtils.roundAmount(29.999, 2), 0);
    }
}
