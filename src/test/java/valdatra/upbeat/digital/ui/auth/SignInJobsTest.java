/*
 * Runs the logged-out entry screens under Robolectric: log-in, guest mode, sign-up with a picked
 * city and a map address, social sign-in and forgotten password. Each test passes through Splash
 * to LoginActivity and then moves on by clicking. follow builds whichever activity the previous
 * one started last, using its recorded intent. Results are read from the stored preferences, the
 * dialog messages, and TestApp.call requests to the backend the app talks to.
 */
package valdatra.upbeat.digital.ui.auth;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.TestApp;
import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.ui.auth.forgetpassword.ForgitPassword;
import valdatra.upbeat.digital.ui.auth.login.LoginActivity;
import valdatra.upbeat.digital.ui.auth.singup.MapsActivity;
import valdatra.upbeat.digital.ui.auth.singup.SignupActivity;
import valdatra.upbeat.digital.ui.home.MainActivity;
import valdatra.upbeat.digital.ui.home.homefragment.HomeFragment;
import valdatra.upbeat.digital.ui.splash.Splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The sign-in screens as a logged-out user reaches them: Splash leads to login, and from there
 * each job goes on by clicking.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {

    /**
     * Integer codes of the two login modes, compared with what the preferences helper returns
     * after each flow.
     */
    private static final int LOGGED_IN = DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_IN.getType();
    private static final int LOGGED_OUT = DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType();

    @Test
    public void logInRefusesAWrongPasswordAndStoresTheSignedInUser() {
        // Seeds an account with password secret123 and name Sara Ali, which the successful attempt
        // below must match.
        register("login@example.com");
        // A handler on the root logger receives every java.util.logging record that propagates up,
        // including the HTTP request lines, from here until it is removed.
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        StreamHandler requests = new StreamHandler(log, new SimpleFormatter());
        Logger.getLogger("").addHandler(requests);
        LoginActivity login = loginScreen();
        EditText email = login.findViewById(R.id.ed_email);
        // With both fields empty the click stops locally, and the e-mail field carries the
        // empty-field error.
        TestApp.click(login.findViewById(R.id.bt_log));
        assertEquals(login.getString(R.string.empty_field), email.getError().toString());

        email.setText("login@example.com");
        ((EditText) login.findViewById(R.id.ed_password)).setText("wrong-password");
        TestApp.click(login.findViewById(R.id.bt_log));
        // The server's refusal arrives later than the click, so the test waits for the dialog
        // instead of reading it at once.
        TestApp.waitFor(() -> TestApp.dialogMessage() != null);
        assertEquals("The e-mail or the password is wrong", TestApp.dialogMessage());
        // A refused login must leave the stored mode logged out.
        assertEquals(LOGGED_OUT, TestApp.prefs().getCurrentUserLoggedInMode());

        ShadowDialog.getLatestDialog().dismiss();
        ((EditText) login.findViewById(R.id.ed_password)).setText("secret123");
        TestApp.click(login.findViewById(R.id.bt_log));
        // LoginActivity finishes once sign-in succeeds, and only then is the MainActivity it
        // started followed.
        TestApp.waitFor(login::isFinishing);
        MainActivity main = follow(login);
        assertTrue(TestApp.shown(main) instanceof HomeFragment);
        assertEquals(LOGGED_IN, TestApp.prefs().getCurrentUserLoggedInMode());
        assertEquals("login@example.com", TestApp.prefs().getEmail());
        assertEquals("Sara Ali", TestApp.prefs().getName());
        assertEquals("secret123", TestApp.prefs().getPwd());
        // The account endpoint client/addresses answers 200 after the app signs in, so the sign-in
        // the app stored is accepted by the backend.
        assertEquals("200", TestApp.call("GET", "client/addresses").get("status_code").getAsString());
        // The password goes in the request body, so no logged request line holds it.
        requests.flush();
        // StreamHandler buffers its output, so it is flushed before log is read; removing it stops
        // the root logger from writing into this buffer afterwards.
        Logger.getLogger("").removeHandler(requests);
        // The login path must appear in the log, so the absence check below cannot pass just
        // because nothing was logged.
        assertTrue(log.toString().contains("clients/login"));
        assertFalse(log.toString().contains("secret123"));
    }

    @Test
    public void guestGoesHomeLoggedOut() {
        LoginActivity login = loginScreen();
        // The guest link opens MainActivity and finishes LoginActivity without storing a logged-in
        // mode.
        TestApp.click(login.findViewById(R.id.te_guist));
        MainActivity main = follow(login);
        assertTrue(login.isFinishing());
        assertTrue(TestApp.shown(main) instanceof HomeFragment);
        assertEquals(LOGGED_OUT, TestApp.prefs().getCurrentUserLoggedInMode());
    }

    @Test
    public void signUpChecksTheFormThenRegistersWithTheAddressInThePickedCity() {
        LoginActivity login = loginScreen();
        TestApp.click(login.findViewById(R.id.ed_signup));
        SignupActivity signup = follow(login);
        type(signup, R.id.ed_first_name, "Omar");
        type(signup, R.id.ed_last_name, "Haddad");
        type(signup, R.id.ed_phone, "0509876543");
        type(signup, R.id.ed_email, "signup@example.com");
        type(signup, R.id.ed_password, "password1");
        // The confirmation differs from the password, so the first submit stops at the confirm
        // field with the password_confirm error.
        type(signup, R.id.ed_confirm_password, "password2");
        type(signup, R.id.ed_address, "Villa 12, Al Wasl Road");
        TestApp.click(signup.findViewById(R.id.bt_signup));
        EditText confirm = signup.findViewById(R.id.ed_confirm_password);
        assertEquals(signup.getString(R.string.password_confirm), confirm.getError().toString());
        // No dialog appears, because validation stopped the form before any answer could be shown.
        assertNull(TestApp.dialogMessage());

        confirm.setText("password1");
        // The city field opens a dialog, and its RecyclerView is found by type inside the dialog's
        // window.
        TestApp.click(signup.findViewById(R.id.ed_city));
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog cities = ShadowDialog.getLatestDialog();
        RecyclerView list = views(cities.getWindow().getDecorView(), RecyclerView.class).get(0);
        // The backend offers three cities. Position 1 is Sharjah, and the saved address below must
        // carry its id, 2.
        assertEquals(3, list.getAdapter().getItemCount());
        TestApp.click(list.findViewHolderForAdapterPosition(1).itemView);
        // Picking a row closes the dialog and writes the city name into the field.
        assertFalse(cities.isShowing());
        assertEquals("Sharjah", ((TextView) signup.findViewById(R.id.ed_city)).getText().toString());

        // The same form now has matching passwords and a city, so it goes through, signup
        // finishes, and MainActivity opens.
        TestApp.click(signup.findViewById(R.id.bt_signup));
        TestApp.waitFor(signup::isFinishing);
        MainActivity main = follow(signup);
        assertTrue(TestApp.shown(main) instanceof HomeFragment);
        assertEquals(LOGGED_IN, TestApp.prefs().getCurrentUserLoggedInMode());
        // Change password compares the current password with the stored one.
        assertEquals("password1", TestApp.prefs().getPwd());
        // The new account's first address holds the picked city's id and the typed address, so
        // sign-up sent both to the server.
        JsonObject address = TestApp.call("GET", "client/addresses").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("2", address.getAsJsonObject("city").get("id").getAsString());
        assertEquals("Villa 12, Al Wasl Road", address.get("address").getAsString());
        // Logging in directly with the typed credentials shows the account was created with them,
        // including the phone number.
        JsonObject loggedIn = TestApp.call("POST", "clients/login", "email", "signup@example.com", "password", "password1");
        assertEquals("200", loggedIn.get("status_code").getAsString());
        assertEquals("0509876543", loggedIn.getAsJsonObject("data").get("phone_number").getAsString());
    }

    @Test
    public void socialSignInRegistersANewAccountAndLogsInAKnownOne() {
        LoginActivity login = loginScreen();
        // A new e-mail entered through the Facebook button registers an account and signs it in,
        // after which the social preference reads SOSO.
        socialSignIn(login, R.id.facebookLogin, "Lina Saeed", "social@example.com");
        TestApp.waitFor(login::isFinishing);
        assertTrue(TestApp.shown(follow(login)) instanceof HomeFragment);
        assertEquals("SOSO", TestApp.prefs().getSocial());
        assertEquals("Lina Saeed", TestApp.prefs().getName());
        // Kept so the second sign-in can be shown to reach the same account rather than a new one.
        String userId = TestApp.prefs().getUserId();

        // Logged out again, the same account is registered already: the app logs it in instead.
        TestApp.prefs().setCurrentUserLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT);
        login = loginScreen();
        socialSignIn(login, R.id.facebookLogin, "Lina Saeed", "social@example.com");
        TestApp.waitFor(login::isFinishing);
        // Only the class of the started activity is checked here. The unchanged user id shows the
        // app logged into the known account.
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(LOGGED_IN, TestApp.prefs().getCurrentUserLoggedInMode());
        assertEquals(userId, TestApp.prefs().getUserId());
    }

    @Test
    public void forgotPasswordChecksTheEmailAndShowsTheServersAnswer() {
        // Registering this address makes the final attempt below one the server knows.
        register("forgot@example.com");
        LoginActivity login = loginScreen();
        TestApp.click(login.findViewById(R.id.ed_forget));
        ForgitPassword forgot = follow(login);
        EditText email = forgot.findViewById(R.id.email);
        TestApp.click(forgot.findViewById(R.id.login));
        assertEquals(forgot.getString(R.string.empty_field), email.getError().toString());
        // Without an @ the address fails the local format check, shows the invalid_email error and
        // opens no dialog.
        email.setText("forgot.example.com");
        TestApp.click(forgot.findViewById(R.id.login));
        assertEquals(forgot.getString(R.string.invalid_email), email.getError().toString());
        assertNull(TestApp.dialogMessage());

        // A well-formed but unregistered e-mail reaches the server, and its refusal becomes the
        // dialog message.
        email.setText("nobody@example.com");
        TestApp.click(forgot.findViewById(R.id.login));
        TestApp.waitFor(() -> TestApp.dialogMessage() != null);
        assertEquals("No account has this e-mail", TestApp.dialogMessage());
        // Dismissed before the next attempt, so the wait below is for the new answer.
        ShadowDialog.getLatestDialog().dismiss();
        email.setText("forgot@example.com");
        TestApp.click(forgot.findViewById(R.id.login));
        TestApp.waitFor(() -> TestApp.dialogMessage() != null);
        assertEquals("A link to reset your password was sent to your e-mail", TestApp.dialogMessage());
    }

    /**
     * KnownPlace replaces Geocoder for this test only, so reverse lookups in MapsActivity give a
     * fixed address.
     */
    @Test
    @Config(shadows = KnownPlace.class)
    public void mapPickReturnsTheDevicePositionAndItsAddress() {
        LoginActivity login = loginScreen();
        TestApp.click(login.findViewById(R.id.ed_signup));
        SignupActivity signup = follow(login);
        TestApp.click(signup.findViewById(R.id.ed_map));
        // The map screen is started for a result. The recorded request supplies the intent for
        // building MapsActivity and for answering signup.
        ShadowActivity.IntentForResult pick = shadowOf(signup).getNextStartedActivityForResult();
        assertEquals(MapsActivity.class.getName(), pick.intent.getComponent().getClassName());

        // Without a position (no permission yet) confirm returns nothing: the typed address stays.
        type(signup, R.id.ed_address, "typed by hand");
        // Built before any location permission is granted, so the screen has no position to return
        // and cancels.
        MapsActivity unknown = Robolectric.buildActivity(MapsActivity.class, pick.intent).setup().get();
        TestApp.click(unknown.findViewById(R.id.map_confirm));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(unknown).getResultCode());
        // A cancelled result handed back to signup must leave the hand-typed address in place.
        shadowOf(signup).receiveResult(pick.intent, shadowOf(unknown).getResultCode(), shadowOf(unknown).getResultIntent());
        assertEquals("typed by hand", ((EditText) signup.findViewById(R.id.ed_address)).getText().toString());

        // The permission and the last known GPS fix are set before setup, so MapsActivity can read
        // a position while it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<MapsActivity> controller = Robolectric.buildActivity(MapsActivity.class, pick.intent);
        // 25.2048 and 55.2708 come back below as the strings under lat and longt. KnownPlace maps
        // any position to the one address.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(25.2048);
        here.setLongitude(55.2708);
        shadowOf((LocationManager) controller.get().getSystemService(Activity.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        MapsActivity maps = controller.setup().get();
        TestApp.click(maps.findViewById(R.id.map_confirm));

        // On confirm, the result carries the address under result and the coordinates as strings
        // under lat and longt.
        Intent result = shadowOf(maps).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(maps).getResultCode());
        assertEquals("Al Wasl Road, Dubai", result.getStringExtra("result"));
        assertEquals("25.2048", result.getStringExtra("lat"));
        assertEquals("55.2708", result.getStringExtra("longt"));
        // Fed back to signup, the OK result replaces the typed address with the geocoded one.
        shadowOf(signup).receiveResult(pick.intent, Activity.RESULT_OK, result);
        assertEquals("Al Wasl Road, Dubai", ((EditText) signup.findViewById(R.id.ed_address)).getText().toString());
    }

    /**
     * Robolectric's Geocoder shadow keeps its addresses per Geocoder, and MapsActivity makes its own;
     * here every Geocoder finds this one place.
     */
    @Implements(Geocoder.class)
    public static class KnownPlace {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address place = new Address(Locale.US);
            place.setAddressLine(0, "Al Wasl Road, Dubai");
            return Collections.singletonList(place);
        }
    }

    /** The login screen as Splash opens it for a logged-out user. */
    private static LoginActivity loginScreen() {
        // guest comes first so Splash finds no signed-in user and starts LoginActivity, which
        // follow then builds.
        TestApp.guest();
        return follow(TestApp.start(Splash.class));
    }

    /** Starts the screen the activity started last, with its intent. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T follow(Activity from) {
        // getNextStartedActivity takes the intent off the shadow's queue, so each call moves one
        // step down the chain. If nothing was started, next is null and the next line throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            // The class comes from the intent's component, so the cast to the caller's type is
            // unchecked, and a wrong T fails with ClassCastException where the result is assigned.
            Class<T> screen = (Class<T>) Class.forName(next.getComponent().getClassName());
            // setup creates, starts and resumes the activity with the real intent, so any extras
            // the app passed are seen.
            return Robolectric.buildActivity(screen, next).setup().get();
        } catch (ClassNotFoundException e) {
            // A component naming a class that cannot be loaded fails the test as an assertion.
            throw new AssertionError(e);
        }
    }

    /**
     * Registers the profile Sara Ali, password secret123, phone 0501234567 under the given e-mail,
     * with loginType NONO and an empty firebase token.
     */
    private static void register(String email) {
        TestApp.call("POST", "clients/register", "first_name", "Sara", "last_name", "Ali", "email", email,
                "password", "secret123", "password_confirmation", "secret123", "phone_number", "0501234567",
                "loginType", "NONO", "firebase_token", "");
    }

    private static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    /** Clicks the provider's button and gives its sign-in dialog a name and an e-mail. */
    private static void socialSignIn(Activity login, int button, String name, String email) {
        // The button must open an AlertDialog whose first two EditText fields, in view-tree order,
        // are the name and then the e-mail; any other dialog type fails the cast.
        TestApp.click(login.findViewById(button));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<EditText> fields = views(dialog.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText(name);
        fields.get(1).setText(email);
        // The positive button submits what was typed.
        TestApp.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Walks the tree depth first, testing each view before its children, so matches come back in
     * layout order. socialSignIn relies on that order for name before e-mail.
     */
    private static <V extends View> List<V> views(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        // isInstance also matches subclasses of type.
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }
}
