package valdatra.upbeat.digital;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import backend.BackendServer;
import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.data.local.prefs.AppPreferencesHelper;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the job tests share: the backend stand-in that the app is pointed at, a signed-in client
 * stored as the app stores one, and waiting for the app's background work.
 */
public final class TestApp {

    private static BackendServer server;

    private TestApp() {
    }

    /** Starts the backend stand-in once and points the app at it; call before the app starts. */
    public static String backend() {
        if (server == null) {
            try {
                server = BackendServer.start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("backend.url", server.baseUrl());
        return server.baseUrl();
    }

    /** The app's preferences, as AppModule names them. */
    public static AppPreferencesHelper prefs() {
        return new AppPreferencesHelper(RuntimeEnvironment.getApplication(), "app_prefs");
    }

    /** Registers a client on the backend and stores it as the login screen does. */
    public static JsonObject signIn(String email) {
        JsonObject user = call("POST", "clients/register", "first_name", "Sara", "last_name", "Ali", "email", email,
                "password", "secret123", "password_confirmation", "secret123", "phone_number", "0501234567",
                "loginType", "NONO", "firebase_token", "").getAsJsonObject("data");
        AppPreferencesHelper prefs = prefs();
        prefs.setOnBoardingVisible(true);
        prefs.setIsLangSelected(true);
        prefs.setLang("en");
        prefs.setToken(user.get("token").getAsString());
        prefs.setUserId(user.get("id").getAsString());
        prefs.setName("Sara Ali");
        prefs.setEmail(email);
        prefs.setPhone("0501234567");
        prefs.setPhoneNumber("0501234567");
        prefs.setPwd("secret123");
        prefs.setCurrentUserLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_IN);
        return user;
    }

    /** A guest who has been through the first start, in English. */
    public static void guest() {
        AppPreferencesHelper prefs = prefs();
        prefs.setOnBoardingVisible(true);
        prefs.setIsLangSelected(true);
        prefs.setLang("en");
    }

    /** One request to the backend stand-in, with the stored token; the query in pairs. */
    public static JsonObject call(String method, String path, String... query) {
        try {
            StringBuilder url = new StringBuilder(backend()).append(path).append('?');
            for (int i = 0; i < query.length; i += 2) {
                url.append(query[i]).append('=').append(URLEncoder.encode(query[i + 1], "UTF-8")).append('&');
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
            connection.setRequestMethod(method);
            String token = prefs().getToken();
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            try (InputStream in = connection.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T extends Activity> T start(Class<T> activity) {
        backend();
        return Robolectric.buildActivity(activity).setup().get();
    }

    /** Runs the main looper until the condition holds (the app's requests run on io threads). */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10_000;
        try {
            while (true) {
                shadowOf(android.os.Looper.getMainLooper()).idle();
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("timed out waiting");
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            if (e instanceof RuntimeException) throw (RuntimeException) e;
            throw new IllegalStateException(e);
        }
    }

    public static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    public static void navigate(Activity activity, int destination) {
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(destination);
        idle();
    }

    /** The fragment the nav host shows. */
    public static Fragment shown(FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The message of the newest dialog, or null when none shows. */
    public static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }
}
