/*
 * Drives the More menu and the account screens inside MainActivity. Each test signs in or stays a
 * guest through TestApp, starts MainActivity, opens the More tab with more and clicks a row. It
 * then checks the fragment shown, the dialogs, the stored preferences and, through TestApp.call,
 * what the backend now holds. All view helpers look up ids in main, so main must be reassigned
 * whenever a test starts a new MainActivity.
 */
package valdatra.upbeat.digital.ui.home;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.TestApp;
import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.ui.auth.login.LoginActivity;
import valdatra.upbeat.digital.ui.home.aboutus.AboutFragment;
import valdatra.upbeat.digital.ui.home.callus.CallUsFragment;
import valdatra.upbeat.digital.ui.home.chat.ChatFragment;
import valdatra.upbeat.digital.ui.home.language.LanguageFragment;
import valdatra.upbeat.digital.ui.home.mazed.MazedFragment;
import valdatra.upbeat.digital.ui.home.orders.OrderFragment;
import valdatra.upbeat.digital.ui.home.rate.RateFragment;
import valdatra.upbeat.digital.ui.home.terms.TermsAndConditionsFragment;
import valdatra.upbeat.digital.ui.splash.Splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The More menu and the account screens (issue 10), through MainActivity against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private MainActivity main;

    @Test
    public void moreMenuOpensItsRowsAndGatesTheGuest() {
        TestApp.guest();
        main = TestApp.start(MainActivity.class);
        String loginFirst = string(R.string.login_first);
        // For a guest, each of these rows shows the login_first dialog and keeps the More screen
        // in place.
        for (int row : new int[]{R.id.LinRate, R.id.LinChat, R.id.LinOrders, R.id.LinLogout}) {
            more();
            TestApp.click(main.findViewById(row));
            assertEquals(loginFirst, TestApp.dialogMessage());
            assertTrue(TestApp.shown(main) instanceof MazedFragment);
            // Dismissed so the next row's check reads its own dialog.
            ShadowDialog.getLatestDialog().dismiss();
        }

        TestApp.signIn("more@example.com");
        // main is replaced so the helpers search the activity started after sign-in.
        main = TestApp.start(MainActivity.class);
        // rows and screens are parallel arrays: rows[i] must open screens[i], and the exact class
        // is compared, so a subclass would fail.
        int[] rows = {R.id.LinAbout, R.id.LinTerms, R.id.LinRate, R.id.LinCall, R.id.LinChat, R.id.LinOrders, R.id.LinLang};
        Class<?>[] screens = {AboutFragment.class, TermsAndConditionsFragment.class, RateFragment.class,
                CallUsFragment.class, ChatFragment.class, OrderFragment.class, LanguageFragment.class};
        for (int i = 0; i < rows.length; i++) {
            more();
            TestApp.click(main.findViewById(rows[i]));
            assertEquals(screens[i], TestApp.shown(main).getClass());
        }
    }

    @Test
    public void profileShowsTheStoredProfile() {
        TestApp.signIn("profile@example.com");
        main = TestApp.start(MainActivity.class);
        TestApp.click(main.findViewById(R.id.toUserLin));
        // The profile shows the name as one string, first name then last name.
        assertEquals("Sara Ali", text(R.id.edName));
        assertEquals("profile@example.com", text(R.id.edEmail));
        assertEquals("0501234567", text(R.id.edPhone));
    }

    @Test
    public void editProfileSavesOnTheServerAndInTheStoredProfile() {
        TestApp.signIn("edit@example.com");
        main = TestApp.start(MainActivity.class);
        TestApp.click(main.findViewById(R.id.toUserLin));
        TestApp.click(main.findViewById(R.id.toEdit));
        assertEquals("Sara", text(R.id.edFirstName));
        assertEquals("Ali", text(R.id.edLastName));
        // A refused edit (another client's e-mail) shows the server's message and changes nothing.
        TestApp.call("POST", "clients/register", "first_name", "Other", "email", "taken@example.com", "password", "secret123");
        // The name change goes along with the taken e-mail, so the checks below show that even the
        // name was not stored.
        type(R.id.edFirstName, "Mona");
        type(R.id.edEmail, "taken@example.com");
        TestApp.click(main.findViewById(R.id.bt_update));
        // The exact server text is awaited, so a dialog with other text does not end the wait.
        TestApp.waitFor(() -> "This e-mail is already registered".equals(TestApp.dialogMessage()));
        // A refused edit must leave the stored name and e-mail unchanged.
        assertEquals("Sara Ali", TestApp.prefs().getName());
        assertEquals("edit@example.com", TestApp.prefs().getEmail());
        ShadowDialog.getLatestDialog().dismiss();

        // The e-mail is put back so the second update is accepted.
        type(R.id.edEmail, "edit@example.com");
        type(R.id.edPhone, "0559876543");
        Intent picked = new Intent().setData(Uri.parse("content://media/external/images/media/7"));
        // Delivers an image result to the shown fragment directly with request code 2. The image
        // assert below shows the fragment took this as a picked image and sent its URI.
        TestApp.shown(main).onActivityResult(2, Activity.RESULT_OK, picked);
        TestApp.click(main.findViewById(R.id.bt_update));
        TestApp.waitFor(() -> "Profile updated".equals(TestApp.dialogMessage()));

        // The stored name becomes the new first name Mona plus the unchanged last name Ali.
        assertEquals("Mona Ali", TestApp.prefs().getName());
        assertEquals("0559876543", TestApp.prefs().getPhone());
        // Logging in with the unchanged password returns the server's copy of the profile, which
        // is compared field by field.
        JsonObject stored = TestApp.call("POST", "clients/login", "email", "edit@example.com", "password", "secret123")
                .getAsJsonObject("data");
        assertEquals("Mona", stored.get("first_name").getAsString());
        assertEquals("0559876543", stored.get("phone_number").getAsString());
        assertEquals("content://media/external/images/media/7", stored.get("image").getAsString());
        // Back on the profile, the new name shows.
        ShadowDialog.getLatestDialog().dismiss();
        // Going back pops the edit screen, and after idling the profile must show the new name
        // rather than the one it showed before editing.
        main.onBackPressed();
        TestApp.idle();
        assertEquals("Mona Ali", text(R.id.edName));
    }

    @Test
    public void changePasswordChecksTheFormAndChangesItOnTheServer() {
        TestApp.signIn("password@example.com");
        main = TestApp.start(MainActivity.class);
        TestApp.click(main.findViewById(R.id.toUserLin));
        TestApp.click(main.findViewById(R.id.toEdit));
        TestApp.click(main.findViewById(R.id.toChangePassword));

        // A wrong old password fails first, with the error on the old password field.
        type(R.id.ed_oldpassword, "wrong-one");
        type(R.id.ed_newpassword, "newsecret1");
        type(R.id.ed_confirmnewpassword, "newsecret1");
        TestApp.click(main.findViewById(R.id.bt_update));
        assertEquals(string(R.string.old_pass_error), error(R.id.ed_oldpassword));

        type(R.id.ed_oldpassword, "secret123");
        // With the old password now right, "short", five characters, fails the length rule on the
        // new password field.
        type(R.id.ed_newpassword, "short");
        type(R.id.ed_confirmnewpassword, "short");
        TestApp.click(main.findViewById(R.id.bt_update));
        assertEquals(string(R.string.password_lenght), error(R.id.ed_newpassword));

        type(R.id.ed_newpassword, "newsecret1");
        type(R.id.ed_confirmnewpassword, "newsecret2");
        TestApp.click(main.findViewById(R.id.bt_update));
        // The mismatch error is shown on the confirm field, and no dialog appears.
        assertEquals(string(R.string.password_confirm), error(R.id.ed_confirmnewpassword));
        assertNull(TestApp.dialogMessage());

        type(R.id.ed_confirmnewpassword, "newsecret1");
        TestApp.click(main.findViewById(R.id.bt_update));
        TestApp.waitFor(() -> "Password changed".equals(TestApp.dialogMessage()));
        // After success, both the stored password and the server accept newsecret1.
        assertEquals("newsecret1", TestApp.prefs().getPwd());
        JsonObject login = TestApp.call("POST", "clients/login", "email", "password@example.com", "password", "newsecret1");
        assertEquals("200", login.get("status_code").getAsString());
    }

    @Test
    public void switchingToArabicStoresItAndRestartsInArabic() {
        TestApp.signIn("language@example.com");
        main = TestApp.start(MainActivity.class);
        more();
        TestApp.click(main.findViewById(R.id.LinLang));
        // Choosing Arabic stores ar and starts Splash. The started intent is only read here, not
        // built.
        TestApp.click(main.findViewById(R.id.arabicLin));
        assertEquals("ar", TestApp.prefs().getLang());
        assertEquals(Splash.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // A fresh Splash for the signed-in user leads to MainActivity, and main is replaced so
        // text reads from the restarted activity.
        Intent home = shadowOf(TestApp.start(Splash.class)).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        main = TestApp.start(MainActivity.class);
        more();
        // The More screen's title and the bottom bar's own label.
        assertEquals("المزيد", text(R.id.fragmenttitle));
        // The bottom bar's More item holds its label as its second child.
        assertEquals("المزيد", ((TextView) ((ViewGroup) main.findViewById(R.id.toAllLin)).getChildAt(1)).getText().toString());
    }

    @Test
    public void aboutShowsTheServersText() {
        TestApp.guest();
        main = TestApp.start(MainActivity.class);
        more();
        TestApp.click(main.findViewById(R.id.LinAbout));
        // The text arrives from the server after the screen opens, so the check waits on its
        // opening words.
        TestApp.waitFor(() -> text(R.id.aboutText).startsWith("We bring fresh fish"));
    }

    @Test
    public void termsShowTheServersPrivacyText() {
        TestApp.guest();
        main = TestApp.start(MainActivity.class);
        more();
        TestApp.click(main.findViewById(R.id.LinTerms));
        TestApp.waitFor(() -> text(R.id.termsText).startsWith("We keep your name"));
    }

    @Test
    public void aboutAndTermsReportAServerThatIsDown() throws Exception {
        // Port 0 binds a free local port. Closing the socket when the try ends leaves nothing
        // listening there, so requests to it fail to connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            TestApp.backend();
            // backend.url is pointed at that closed port after TestApp.backend has run.
            System.setProperty("backend.url", "http://127.0.0.1:" + closed.getLocalPort() + "/api/");
        }
        TestApp.guest();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        more();
        TestApp.click(main.findViewById(R.id.LinAbout));
        TestApp.waitFor(() -> TestApp.dialogMessage() != null);
        // The connection failure is shown as a dialog whose message starts with Failed to connect,
        // for about and terms alike.
        assertTrue(TestApp.dialogMessage().startsWith("Failed to connect"));
        ShadowDialog.getLatestDialog().dismiss();
        more();
        TestApp.click(main.findViewById(R.id.LinTerms));
        TestApp.waitFor(() -> TestApp.dialogMessage() != null);
        assertTrue(TestApp.dialogMessage().startsWith("Failed to connect"));
    }

    @Test
    public void contactUsChecksTheFormSendsItAndOpensWhatsApp() throws Exception {
        TestApp.guest();
        main = TestApp.start(MainActivity.class);
        more();
        TestApp.click(main.findViewById(R.id.LinCall));
        // After each click the flagged field is filled, so the checks are walked in order: name,
        // e-mail, phone, message.
        TestApp.click(main.findViewById(R.id.bt_callus));
        assertEquals(string(R.string.empty_field), error(R.id.et_name));
        type(R.id.et_name, "Omar");
        // omar@example has an @ but still counts as invalid.
        type(R.id.et_email, "omar@example");
        TestApp.click(main.findViewById(R.id.bt_callus));
        assertEquals(string(R.string.invalid_email), error(R.id.et_email));
        type(R.id.et_email, "omar@example.com");
        TestApp.click(main.findViewById(R.id.bt_callus));
        assertEquals(string(R.string.empty_field), error(R.id.et_phone));
        type(R.id.et_phone, "0507654321");
        TestApp.click(main.findViewById(R.id.bt_callus));
        assertEquals(string(R.string.empty_field), error(R.id.et_message));
        // With the message still empty, no dialog appears.
        assertNull(TestApp.dialogMessage());

        type(R.id.et_message, "Where is my order?");
        TestApp.click(main.findViewById(R.id.bt_callus));
        TestApp.waitFor(() -> "Thank you, we received your message".equals(TestApp.dialogMessage()));
        // Sending the form clears the name and message fields.
        assertEquals("", text(R.id.et_name));
        assertEquals("", text(R.id.et_message));
        ShadowDialog.getLatestDialog().dismiss();

        // WhatsApp: nothing opens while it is not installed; then a chat with the support number.
        TestApp.waitFor(() -> TestApp.prefs().getPhoneSupport() != null);
        type(R.id.et_message, "Hello there");
        TestApp.click(main.findViewById(R.id.bt_wts));
        // Nothing is started while the package manager knows no com.whatsapp activity for the
        // link.
        assertNull(shadowOf(main).getNextStartedActivity());
        ComponentName whatsApp = new ComponentName("com.whatsapp", "com.whatsapp.Main");
        ShadowPackageManager packages = shadowOf(main.getPackageManager());
        // Registers a com.whatsapp activity that answers VIEW on https links in the default
        // category, which the button's intent then resolves to.
        packages.addActivityIfNotPresent(whatsApp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        packages.addIntentFilterForActivity(whatsApp, filter);
        TestApp.click(main.findViewById(R.id.bt_wts));
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals("com.whatsapp", chat.getPackage());
        // The link puts the support number after phone= and the message after text=, form-encoded,
        // so "Hello there" becomes Hello+there.
        assertEquals("https://api.whatsapp.com/send?phone=+971500000000&text=Hello+there", chat.getDataString());
    }

    @Test
    public void rateTheAppStoresSendsAndOpensTheStore() {
        // Hooked before sign-in so every request line of the test is captured.
        List<String> requests = httpLog();
        TestApp.signIn("rate@example.com");
        main = TestApp.start(MainActivity.class);
        more();
        TestApp.click(main.findViewById(R.id.LinRate));
        ((RatingBar) main.findViewById(R.id.rateBar)).setRating(4);
        assertEquals(string(R.string.very_good), text(R.id.rateType));
        TestApp.click(main.findViewById(R.id.rateBut));

        // The rate is stored as the float's string, so 4 becomes "4.0". The store link uses the
        // app's package id.
        assertEquals("4.0", TestApp.prefs().getRate());
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=valdatra.upbeat.digital", store.getDataString());
        // In OkHttp's log a line starting "<-- 200" is a response, so this waits for the server's
        // answer to clients/rate with rate=4.0 in the query.
        TestApp.waitFor(() -> requests.stream().anyMatch(line -> line.startsWith("<-- 200") && line.contains("clients/rate?rate=4.0")));
    }

    @Test
    public void chatShowsTheMessagesWithOneAutomaticReplyAndNotifiesSupport() {
        TestApp.signIn("chat@example.com");
        main = TestApp.start(MainActivity.class);
        more();
        TestApp.click(main.findViewById(R.id.LinChat));
        RecyclerView list = main.findViewById(R.id.res_chat);

        type(R.id.chat_message, "Hello");
        TestApp.click(main.findViewById(R.id.bt_fire));
        // The first message gives two rows: the user's Hello, then the automatic reply.
        TestApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("", text(R.id.chat_message));
        assertEquals("Hello", itemText(list, 0));
        assertEquals(string(R.string.auto_repley), itemText(list, 1));
        // The support notification completes in the background, so the test waits for the
        // "Notification sent" log under tag testtttttt.
        TestApp.waitFor(() -> ShadowLog.getLogsForTag("testtttttt").stream().anyMatch(log -> log.msg.equals("Notification sent")));

        type(R.id.chat_message, "Are you there?");
        TestApp.click(main.findViewById(R.id.bt_fire));
        // A second message adds one row and no new reply, three rows in all.
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("Are you there?", itemText(list, 2));

        // Left and opened again: only the new screen's list takes the next message.
        main.onBackPressed();
        TestApp.idle();
        TestApp.click(main.findViewById(R.id.LinChat));
        RecyclerView reopened = main.findViewById(R.id.res_chat);
        type(R.id.chat_message, "Hello again");
        TestApp.click(main.findViewById(R.id.bt_fire));
        TestApp.waitFor(() -> reopened.getAdapter() != null && reopened.getAdapter().getItemCount() > 3);
        // The reopened list grew past three while the old list stayed at three, so the screen that
        // was left took no further messages.
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void logOutEndsTheSessionAndOpensLogin() {
        TestApp.signIn("logout@example.com");
        main = TestApp.start(MainActivity.class);
        more();
        TestApp.click(main.findViewById(R.id.LinLogout));
        // Logout finishes later than the click. peekNextStartedActivity waits without taking the
        // intent off the queue, so the next line can still read it.
        TestApp.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);

        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), TestApp.prefs().getCurrentUserLoggedInMode());
        // The old token no longer works on the server.
        assertEquals("401", TestApp.call("POST", "clients/logout").get("status_code").getAsString());
    }

    /**
     * The bottom bar's More item. Rows live on the More screen, so it is clicked before each row.
     */
    private void more() {
        TestApp.click(main.findViewById(R.id.toAllLin));
    }

    /**
     * Reads from the application resources in their current locale, so after the language switch
     * this returns the Arabic text.
     */
    private String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Null when the field has no error, otherwise the error as a String for assertEquals.
     */
    private String error(int id) {
        CharSequence error = ((EditText) main.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    private void type(int id, String value) {
        ((EditText) main.findViewById(id)).setText(value);
    }

    /** The text of the chat bubble at position, as the list shows it. */
    private String itemText(RecyclerView list, int position) {
        // A RecyclerView creates row views only during layout. Measuring at 1080 by 5000 and
        // laying out gives the rows room so findViewByPosition can find them; a position outside
        // that area returns null and the next line throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        View item = list.getLayoutManager().findViewByPosition(position);
        // user_text is read for the user's messages and the automatic reply alike.
        return ((TextView) item.findViewById(R.id.user_text)).getText().toString();
    }

    /** The lines OkHttp's logging interceptor writes (java.util.logging on the JVM), from now on. */
    private List<String> httpLog() {
        // Synchronized because OkHttp logs from its own threads while the test reads the list.
        List<String> lines = java.util.Collections.synchronizedList(new ArrayList<>());
        Logger.getLogger("okhttp3.OkHttpClient").addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                // Only the raw message is kept, without level or formatting.
                lines.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        return lines;
    }
}
