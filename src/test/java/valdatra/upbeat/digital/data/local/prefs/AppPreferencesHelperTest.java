/*
 * Checks AppPreferencesHelper on a Robolectric application and a preferences file named app_prefs.
 * It covers the values returned before anything is stored, a null image coming back as an empty
 * string, and a stored rate that Float.parseFloat can read back.
 */
package valdatra.upbeat.digital.data.local.prefs;

import static org.junit.Assert.assertEquals;

import valdatra.upbeat.digital.data.DataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesHelperTest {

    /**
     * JUnit makes a new test instance for each method, so every test gets its own helper on the
     * same file name.
     */
    private final AppPreferencesHelper prefs =
            new AppPreferencesHelper(RuntimeEnvironment.getApplication(), "app_prefs");

    @Test
    public void defaultsTheCallersRelyOn() {
        assertEquals("ar", prefs.getLang());
        assertEquals("", prefs.getSocial());
        assertEquals("", prefs.getImage());
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), prefs.getCurrentUserLoggedInMode());
        assertEquals("0", prefs.getRate());
    }

    @Test
    public void imageStaysNonNullAndRateParsesBack() {
        prefs.setImage(null);
        prefs.setMyRate(3.5f);

        assertEquals("", prefs.getImage());
        assertEquals(3.5f, Float.parseFloat(prefs.getRate()), 0f);
    }
}
