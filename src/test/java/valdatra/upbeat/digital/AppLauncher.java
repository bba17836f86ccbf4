/*
 * Runs the app as a single Robolectric test that ends on whatever screen a real start would reach.
 * Each intent an activity records is turned into a newly built activity until one starts nothing.
 * The main looper is then drained so background responses can arrive, and the final activity's
 * name, its nav fragment and its visible text are printed.
 */
package valdatra.upbeat.digital;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import valdatra.upbeat.digital.ui.splash.Splash;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start, doing the host's part only: it starts the backend stand-in, points the
 * app at it, lets Robolectric create AppController and launch Splash, follows the screens it
 * opens, and prints the one showing with its visible texts. Run it with the README's command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        TestApp.backend();
        Activity activity = Robolectric.buildActivity(Splash.class).setup().get();
        Intent next;
        // getNextStartedActivity removes the intent it returns, so each round follows one hop,
        // e.g. Splash to LoginActivity when logged out.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        }
        // Fifty rounds of 20 ms give io-thread requests about a second to post their results to
        // the main looper.
        for (int i = 0; i < 50; i++) {
            TestApp.idle();
            Thread.sleep(20);
        }
        StringBuilder screen = new StringBuilder("Screen: " + activity.getClass().getSimpleName());
        if (activity.findViewById(R.id.nav_host_fragment) != null) {
            Fragment fragment = TestApp.shown((FragmentActivity) activity);
            screen.append(" / ").append(fragment.getClass().getSimpleName());
        }
        System.out.println(screen);
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown also checks the ancestors, so a hidden view is skipped together with its whole
        // subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty EditText prints its hint instead of nothing.
            CharSequence shown = text.getText().length() == 0 && text instanceof EditText ? text.getHint() : text.getText();
            if (shown != null && shown.length() > 0) {
                System.out.println("  " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
