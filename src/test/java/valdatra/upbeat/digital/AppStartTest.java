/*
 * Robolectric tests of the launch path against the local backend server. Each test seeds the
 * stored preferences through TestApp: with nothing, with a registered login, or with a guest. It
 * then builds an activity and checks what that activity recorded: the activity it tried to start,
 * the fragment its nav host shows, the latest toast, or the newest dialog's message.
 */
package valdatra.upbeat.digital;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import valdatra.upbeat.digital.ui.auth.login.LoginActivity;
import valdatra.upbeat.digital.ui.home.MainActivity;
import valdatra.upbeat.digital.ui.home.homefragment.HomeFragment;
import valdatra.upbeat.digital.ui.splash.Splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: Splash routes by the stored state, MainActivity tells when there is no connection,
 * and its bottom bar gates the screens that need a login.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void firstStartStoresArabicAndGoesToLogin() {
        // Empty preferences make this a first start, after which the stored language reads "ar".
        Splash splash = TestApp.start(Splash.class);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ar", TestApp.prefs().getLang());
        // The next start, still logged out, leads forward to login again, not back to Splash.
        next = shadowOf(TestApp.start(Splash.class)).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void storedLoginGoesToTheHomeScreen() {
        // Registers on the backend and stores a logged-in state, after which Splash starts
        // MainActivity.
        TestApp.signIn("start@example.com");
        Intent next = shadowOf(TestApp.start(Splash.class)).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric only records the started intent, so MainActivity is built here to check its
        // first fragment.
        MainActivity main = TestApp.start(MainActivity.class);
        assertTrue(TestApp.shown(main) instanceof HomeFragment);
    }

    @Test
    public void startWithoutConnectionTellsTheUser() {
        TestApp.guest();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the device look offline to any code that asks
        // ConnectivityManager.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        TestApp.start(MainActivity.class);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_connection), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void guestGetsTheLoginDialogForProfileAndCart() {
        TestApp.guest();
        MainActivity main = TestApp.start(MainActivity.class);
        String loginFirst = RuntimeEnvironment.getApplication().getString(R.string.login_first);
        TestApp.click(main.findViewById(R.id.toUserLin));
        assertEquals(loginFirst, TestApp.dialogMessage());
        // The fragment is still HomeFragment, so the profile button showed the prompt instead of
        // navigating.
        assertTrue(TestApp.shown(main) instanceof HomeFragment);
        // Dismissing the first prompt makes the next check read null if the cart button opens no
        // new dialog.
        ShadowDialog.getLatestDialog().dismiss();
        TestApp.click(main.findViewById(R.id.fab));
        assertEquals(loginFirst, TestApp.dialogMessage());
        assertTrue(TestApp.shown(main) instanceof HomeFragment);
    }
}
