/*
 * Drives the product-details screen under Robolectric. Each test starts MainActivity through
 * TestApp, as a guest or a signed-in user, and reaches a product from home with open(). It then
 * clicks views and checks texts, toasts, dialogs, the shown fragment and the cart rows that
 * DatabaseHandler reads back. The home lists fill asynchronously, so open() polls with
 * TestApp.waitFor. select() and row() call TestApp.idle, so listeners and layout have run before
 * the next lookup. Tests that open a second product first press back and idle, so open() starts
 * again from home.
 */
package valdatra.upbeat.digital.ui.home;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import valdatra.upbeat.digital.DatabaseHandler;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.TestApp;
import valdatra.upbeat.digital.data.model.CartObject;
import valdatra.upbeat.digital.ui.home.cart.CartFragment;
import valdatra.upbeat.digital.ui.home.fullscreen.FullScreanFragment;
import valdatra.upbeat.digital.ui.home.productdetails.ProductDetailsFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Product details, adding to the cart and the product's video, reached from home through
 * MainActivity against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsJobsTest {

    @Test
    public void detailsShowImagesPriceOfferStockPickersAndQuantityLimits() {
        TestApp.guest();
        MainActivity main = TestApp.start(MainActivity.class);
        // Category 1, product 0: open() taps the strip's second category, then the first product
        // it lists.
        View details = open(main, 1, 0);
        assertEquals("Tiger prawns", text(details, R.id.Name));
        // The pager's adapter count is the number of product images, here one.
        assertEquals(1, ((ViewPager) details.findViewById(R.id.pager1)).getAdapter().getCount());
        TextView price = details.findViewById(R.id.price);
        assertEquals("80", price.getText().toString());
        // The list price is struck through because an offer price is shown beside it.
        assertTrue((price.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("65.0", text(details, R.id.offerPrice));
        // The shown stock of 8 is the upper bound the quantity stepper enforces below.
        assertEquals("8.0", text(details, R.id.quantity));
        // options() renders each adapter row, so these are the labels as drawn, each name with its
        // price.
        assertEquals(Arrays.asList("Medium (70 AED)", "Large (80 AED)"), options(details.findViewById(R.id.art_spiner)));
        assertEquals(Arrays.asList("Peeled (10 AED)", "Other"), options(details.findViewById(R.id.art_spiner2)));

        // The quantity starts at the minimum (0.5), steps by it and stays within the stock (8).
        TextView quantity = details.findViewById(R.id.quanNum);
        assertEquals("0.5", quantity.getText().toString());
        // Minus at the minimum leaves the value unchanged and only shows a toast.
        TestApp.click(details.findViewById(R.id.minus));
        assertEquals("0.5", quantity.getText().toString());
        assertEquals("The minimum quantity is 0.5 kg", ShadowToast.getTextOfLatestToast());
        // From 0.5 in steps of 0.5, fifteen clicks reach 8.0, so the sixteenth click hits the
        // stock limit and produces the toast checked below.
        for (int i = 0; i < 16; i++) {
            TestApp.click(details.findViewById(R.id.plus));
        }
        assertEquals("8.0", quantity.getText().toString());
        assertEquals("Available stock is up to 8 kg", ShadowToast.getTextOfLatestToast());
        TestApp.click(details.findViewById(R.id.minus));
        assertEquals("7.5", quantity.getText().toString());

        // Only the "other" cleaning asks for a note.
        View note = details.findViewById(R.id.productNote);
        assertEquals(View.GONE, note.getVisibility());
        // Position 1 of the cleaning spinner is "Other".
        select(details.findViewById(R.id.art_spiner2), 1);
        assertEquals(View.VISIBLE, note.getVisibility());
        select(details.findViewById(R.id.art_spiner2), 0);
        assertEquals(View.GONE, note.getVisibility());
    }

    @Test
    public void addToCartNeedsANoteForOtherCleaningAndReportsALineAlreadyInTheCart() {
        // Signed in, because a guest is stopped at the login dialog before anything is added.
        TestApp.signIn("catalogue-cart@example.com");
        MainActivity main = TestApp.start(MainActivity.class);
        View details = open(main, 1, 0);
        // Size position 1 is Large and cleaning position 1 is Other, which requires a note.
        select(details.findViewById(R.id.art_spiner), 1);
        select(details.findViewById(R.id.art_spiner2), 1);
        // One step up from 0.5 gives 1.0, the count checked on the stored line.
        TestApp.click(details.findViewById(R.id.plus));
        // With Other chosen and the note empty, adding is refused before anything is written to
        // the database.
        TestApp.click(details.findViewById(R.id.addCartBut));
        assertEquals("Please write how you want it cleaned", ShadowToast.getTextOfLatestToast());
        assertTrue(cart().isEmpty());

        ((EditText) details.findViewById(R.id.productNote)).setText("Butterfly cut");
        TestApp.click(details.findViewById(R.id.addCartBut));
        // A successful add moves straight to the cart.
        assertTrue(TestApp.shown(main) instanceof CartFragment);
        List<CartObject> lines = cart();
        assertEquals(1, lines.size());
        CartObject line = lines.get(0);
        assertEquals(4, line.getId());
        assertEquals("Large", line.getSize());
        assertEquals("80", line.getSizePrice());
        assertEquals("Other", line.getClean());
        // The Other cleaning is stored with cleaning id "0".
        assertEquals("0", line.getCleanID());
        assertEquals("1.0", line.getCount());
        assertEquals("Butterfly cut", line.getProduct_note());
        // The shared counter in MainActivityViewModel and the badge, the second child of the cart
        // layout, both count the one line.
        assertEquals("1", MainActivityViewModel.notify_count.get());
        TextView badge = (TextView) ((ViewGroup) main.findViewById(R.id.cartRala)).getChildAt(1);
        assertEquals("1", badge.getText().toString());

        // The same product, size and cleaning again: reported, the cart keeps one line.
        main.onBackPressed();
        TestApp.idle();
        // Back from the cart shows the details fragment again, so its view is fetched anew from
        // the shown fragment.
        details = TestApp.shown(main).getView();
        select(details.findViewById(R.id.art_spiner), 1);
        select(details.findViewById(R.id.art_spiner2), 1);
        ((EditText) details.findViewById(R.id.productNote)).setText("Butterfly cut");
        TestApp.click(details.findViewById(R.id.addCartBut));
        // A duplicate of product, size and cleaning is reported in a dialog rather than a toast,
        // and no second line is written.
        assertEquals("This product is already in your cart", TestApp.dialogMessage());
        assertEquals(1, cart().size());
    }

    @Test
    public void soldOutIsRefusedAndAGuestGetsTheLoginDialog() {
        TestApp.guest();
        MainActivity main = TestApp.start(MainActivity.class);
        // Category 0 is already shown, so open() taps no category and picks the third product.
        View details = open(main, 0, 2);
        assertEquals("King fish", text(details, R.id.Name));
        assertEquals("Sold out", text(details, R.id.curent));
        assertEquals("Unavailable", text(details, R.id.addCartBut));
        // The button is disabled as well as relabelled.
        assertFalse(details.findViewById(R.id.addCartBut).isEnabled());

        main.onBackPressed();
        TestApp.idle();
        // The second product's button can be pressed, so what stops a guest here is the login
        // check.
        details = open(main, 0, 1);
        TestApp.click(details.findViewById(R.id.addCartBut));
        // The expected text comes from the app's login_first resource rather than a literal.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.login_first), TestApp.dialogMessage());
        assertTrue(TestApp.shown(main) instanceof ProductDetailsFragment);
        assertTrue(cart().isEmpty());
    }

    @Test
    public void videoPlaysAndPausesFullScreenOrTheProductHasNone() {
        TestApp.guest();
        MainActivity main = TestApp.start(MainActivity.class);
        // The first category's second product has no video, so the link only shows a toast.
        View details = open(main, 0, 1);
        TestApp.click(details.findViewById(R.id.toVideo));
        assertEquals("This product has no video", ShadowToast.getTextOfLatestToast());
        assertTrue(TestApp.shown(main) instanceof ProductDetailsFragment);

        main.onBackPressed();
        TestApp.idle();
        // Tiger prawns has a video, so the same link opens the full-screen player.
        details = open(main, 1, 0);
        TestApp.click(details.findViewById(R.id.toVideo));
        assertTrue(TestApp.shown(main) instanceof FullScreanFragment);
        View video = TestApp.shown(main).getView();
        VideoView player = video.findViewById(R.id.video_view);
        ImageView start = video.findViewById(R.id.start);
        View poster = video.findViewById(R.id.video_view_image);
        assertEquals(View.VISIBLE, poster.getVisibility());
        // The start button toggles playback, and each toggle swaps its drawable and the poster's
        // visibility.
        TestApp.click(start);
        assertTrue(player.isPlaying());
        assertEquals(R.drawable.group_378, shadowOf(start.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, poster.getVisibility());
        TestApp.click(start);
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.group_376, shadowOf(start.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, poster.getVisibility());
        // When the video ends the poster and the play icon come back.
        TestApp.click(start);
        // Robolectric's shadow exposes the completion listener the fragment registered; calling it
        // directly simulates the end of playback.
        shadowOf(player).getOnCompletionListener().onCompletion(null);
        assertEquals(R.drawable.group_376, shadowOf(start.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, poster.getVisibility());

        TestApp.click(video.findViewById(R.id.backbt));
        assertTrue(TestApp.shown(main) instanceof ProductDetailsFragment);
    }

    /** From home: taps a category in the strip, then a product of it; returns the details view. */
    private static View open(MainActivity main, int category, int product) {
        View home = TestApp.shown(main).getView();
        RecyclerView categories = home.findViewById(R.id.cat_res);
        RecyclerView products = home.findViewById(R.id.res_prod);
        // The home lists get adapters only once their data arrives, so both must exist before a
        // row can be tapped.
        TestApp.waitFor(() -> categories.getAdapter() != null && products.getAdapter() != null);
        if (category > 0) {
            // Tapping a category swaps in a new products adapter, so the wait compares against the
            // adapter seen before the tap.
            RecyclerView.Adapter<?> first = products.getAdapter();
            TestApp.click(row(categories, category));
            TestApp.waitFor(() -> products.getAdapter() != first);
        }
        TestApp.click(row(products, product));
        // Fails early if the tap opened anything other than the details screen.
        assertTrue(TestApp.shown(main) instanceof ProductDetailsFragment);
        return TestApp.shown(main).getView();
    }

    private static List<CartObject> cart() {
        // Reads the cart from the app's database, so assertions see what was persisted rather than
        // what the UI shows.
        return new DatabaseHandler(RuntimeEnvironment.getApplication()).getAllCartItems();
    }

    private static List<String> options(Spinner spinner) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            // getView with a null convertView builds a fresh row for each position, and size_name
            // is the label inside it.
            out.add(text(spinner.getAdapter().getView(i, null, spinner), R.id.size_name));
        }
        return out;
    }

    private static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        // Idling lets the spinner's selection listener run before the caller checks the result.
        TestApp.idle();
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling and then idling lays out the target row, so the lookup below finds its view
        // holder.
        list.scrollToPosition(position);
        TestApp.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
