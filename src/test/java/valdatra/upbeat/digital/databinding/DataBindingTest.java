/*
 * Opens the contact screen in MainActivity as a guest, then switches the screen's view model
 * loading flag on and off. After each change it checks that the generated binding's loader view
 * follows the flag.
 */
package valdatra.upbeat.digital.databinding;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.TestApp;
import valdatra.upbeat.digital.ui.home.MainActivity;
import valdatra.upbeat.digital.ui.home.callus.CallUsFragment;

import static org.junit.Assert.assertEquals;

/**
 * A bound view follows its view model: the contact screen's loader (FragmentCallUsBindingImpl)
 * shows and hides with the model's loading flag.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void loaderFollowsTheViewModelsLoadingFlag() {
        TestApp.guest();
        MainActivity main = TestApp.start(MainActivity.class);
        TestApp.navigate(main, R.id.CallUs);
        CallUsFragment callUs = (CallUsFragment) TestApp.shown(main);
        FragmentCallUsBinding binding = callUs.getViewDataBinding();
        // Waits for a known GONE state before the toggles, because reading right away could catch
        // the loader as the screen left it on opening.
        TestApp.waitFor(() -> binding.loader.getVisibility() == View.GONE);

        callUs.getViewModel().setIsLoading(true);
        // The binding applies a change in a later main-looper pass, not inside the setter, so the
        // looper is idled before each visibility is read.
        TestApp.idle();
        assertEquals(View.VISIBLE, binding.loader.getVisibility());
        callUs.getViewModel().setIsLoading(false);
        TestApp.idle();
        assertEquals(View.GONE, binding.loader.getVisibility());
    }
}
