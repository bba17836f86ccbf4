/*
 * Drives the cart, checkout, phone, address and payment screens of MainActivity under Robolectric,
 * from first tap to the data read back. Each test seeds its state before or while starting the
 * activity: a TestApp sign-in or guest session, lines added to the local DatabaseHandler cart, and
 * addresses or phones posted through TestApp.call. It then taps views and checks on-screen text,
 * toasts, dialogs and what the server returns afterwards. toPayment builds on toCheckout, so each
 * payment test first passes the same checkout steps. The row helper idles the main looper before
 * reading a RecyclerView child, so pending binds and layouts are done.
 */
package valdatra.upbeat.digital.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import valdatra.upbeat.digital.DatabaseHandler;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.TestApp;
import valdatra.upbeat.digital.data.model.CartObject;
import valdatra.upbeat.digital.ui.auth.singup.MapsActivity;
import valdatra.upbeat.digital.ui.done.DonaActivity;
import valdatra.upbeat.digital.ui.home.addaddress.AddAddressFragment;
import valdatra.upbeat.digital.ui.home.address.AddressFragment;
import valdatra.upbeat.digital.ui.home.addphone.AddPhoneFragment;
import valdatra.upbeat.digital.ui.home.addresscart.AddressCartFragment;
import valdatra.upbeat.digital.ui.home.cart.CartFragment;
import valdatra.upbeat.digital.ui.home.payment.PaymentFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cart, checkout, phones, addresses and payment, through MainActivity against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest {

    @Test
    public void cartChangesRemovesAndClearsItsLines() {
        // Both lines are stored before MainActivity starts, so the cart lists them on its first
        // load. Hammour costs 60 plus 8 for cleaning, which is 68 per kg at 1 kg. Sea bream costs
        // 35 at 12 kg, which is 420. The first total is 68 + 420 = 488.0.
        TestApp.signIn("cart@example.com");
        DatabaseHandler db = new DatabaseHandler(app());
        db.addToCart(hammour());
        db.addToCart(new CartObject(2, "Sea bream", "35", "Medium", "Scaled and gutted", "12.0", "", "1", "2",
                "0", "35", "0.5", "12.5", "no bones"));
        MainActivity main = TestApp.start(MainActivity.class);
        TestApp.click(main.findViewById(R.id.fab));
        View cart = TestApp.shown(main).requireView();
        RecyclerView rows = cart.findViewById(R.id.res_cart);
        assertEquals("Sea bream", text(row(rows, 1), R.id.ProdName));
        assertEquals("420.0 AED", text(row(rows, 1), R.id.prodPrice));
        assertEquals("no bones", text(row(rows, 1), R.id.productNote));
        assertEquals("488.0", text(cart, R.id.firstTotal));

        // Minus at the minimum and plus past the stock are refused with their messages.
        TestApp.click(row(rows, 0).findViewById(R.id.minus));
        assertEquals(app().getString(R.string.minimum_buyable_quantity) + " 1 kg", ShadowToast.getTextOfLatestToast());
        // Sea bream starts at 12 with 12.5 in stock. After two plus taps its stored count is 12.5,
        // not 14, and the last tap shows the stock toast.
        TestApp.click(row(rows, 1).findViewById(R.id.plus));
        TestApp.click(row(rows, 1).findViewById(R.id.plus));
        assertEquals(app().getString(R.string.available_stock_up_to) + " 12.5 kg", ShadowToast.getTextOfLatestToast());
        TestApp.click(row(rows, 0).findViewById(R.id.plus));
        assertEquals("2.0", text(row(rows, 0), R.id.ProductQuant));
        assertEquals("2.0", db.getAllCartItems().get(0).getCount());
        assertEquals("12.5", db.getAllCartItems().get(1).getCount());
        // Both the line prices and the total follow the stored counts: 2 × 68 = 136 plus 12.5 × 35
        // = 437.5 gives 573.5.
        assertEquals("573.5", text(cart, R.id.firstTotal));
        assertEquals("136.0 AED", text(row(rows, 0), R.id.prodPrice));
        TestApp.click(row(rows, 0).findViewById(R.id.minus));
        assertEquals("68.0 AED", text(row(rows, 0), R.id.prodPrice));

        // Deleting the Hammour row leaves only Sea bream, so the total falls to 437.5 and the
        // shared badge count in MainActivityViewModel.notify_count reads 1.
        TestApp.click(row(rows, 0).findViewById(R.id.DeletedIcon));
        assertEquals(1, db.getAllCartItems().size());
        assertEquals("437.5", text(cart, R.id.firstTotal));
        assertEquals("1", MainActivityViewModel.notify_count.get());

        // deleteLin empties the whole cart. The shown fragment is looked up again before its
        // empty-state text is checked.
        TestApp.click(main.findViewById(R.id.deleteLin));
        assertEquals(0, db.getAllCartItems().size());
        assertEquals(View.VISIBLE, TestApp.shown(main).requireView().findViewById(R.id.no_product_text).getVisibility());
    }

    @Test
    public void checkoutFromTheCartNeedsALogin() {
        // The bottom bar gives a guest no cart (AppStartTest); a guest who reaches it anyway is asked to log in.
        TestApp.guest();
        // The line goes into the local cart even without a sign-in, so the cart screen has
        // something to check out.
        new DatabaseHandler(app()).addToCart(hammour());
        MainActivity main = TestApp.start(MainActivity.class);
        TestApp.navigate(main, R.id.CartFragment);
        TestApp.click(main.findViewById(R.id.toaddress_but));
        // The login dialog appears and the screen stays on CartFragment instead of moving to
        // checkout.
        assertEquals(app().getString(R.string.login_first), TestApp.dialogMessage());
        assertTrue(TestApp.shown(main) instanceof CartFragment);
    }

    @Test
    public void checkoutTakesAnAddressWithItsShippingAndAPhone() {
        MainActivity main = toCheckout("checkout@example.com");
        View checkout = TestApp.shown(main).requireView();
        RecyclerView addresses = checkout.findViewById(R.id.res_address);
        RecyclerView phones = checkout.findViewById(R.id.res_phone);
        // Both lists get their adapters only after the server replies, so the test waits before
        // reading rows.
        TestApp.waitFor(() -> addresses.getAdapter() != null && phones.getAdapter() != null);
        assertEquals("Home", text(row(addresses, 0), R.id.addName));
        assertEquals("0501112222", text(row(phones, 0), R.id.phone_number));
        assertEquals("68.0", text(checkout, R.id.firstTotal));

        // Tapping pay before any address is chosen gives the choose_address toast and the screen
        // stays put.
        TestApp.click(checkout.findViewById(R.id.toPayMent));
        assertEquals(app().getString(R.string.choose_address), ShadowToast.getTextOfLatestToast());
        TestApp.click(row(addresses, 0).findViewById(R.id.radio));
        ViewGroup totals = checkout.findViewById(R.id.shoppingLayout);
        // The totals block is not checked at once; the test waits until it becomes visible after
        // the address radio is tapped.
        TestApp.waitFor(() -> totals.getVisibility() == View.VISIBLE);
        // Sharjah ships for 15; fees are 5% of (68 + 15).
        assertEquals("15.0", total(totals, 0));
        // 5% of 83 is 4.15, and 68 + 15 + 4.15 = 87.15.
        assertEquals("4.15", total(totals, 1));
        assertEquals("87.15", total(totals, 2));
        // With an address chosen but no phone, the tap is refused again with one more toast, two
        // in all, and checkout stays on screen.
        TestApp.click(checkout.findViewById(R.id.toPayMent));
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(TestApp.shown(main) instanceof AddressCartFragment);

        // Once a phone is chosen as well, the same button moves on to PaymentFragment.
        TestApp.click(row(phones, 0).findViewById(R.id.radio));
        TestApp.click(checkout.findViewById(R.id.toPayMent));
        assertTrue(TestApp.shown(main) instanceof PaymentFragment);
    }

    @Test
    public void checkoutChecksTheTappedAddressAfterTheListIsScrolled() {
        // Twelve addresses make the list longer than the screen, so rows get recycled and bound
        // again.
        TestApp.signIn("scroll@example.com");
        for (int i = 0; i < 12; i++) {
            addAddress("Flat " + i, "2");
        }
        new DatabaseHandler(app()).addToCart(hammour());
        MainActivity main = TestApp.start(MainActivity.class);
        TestApp.click(main.findViewById(R.id.fab));
        TestApp.click(main.findViewById(R.id.toaddress_but));
        RecyclerView addresses = TestApp.shown(main).requireView().findViewById(R.id.res_address);
        TestApp.waitFor(() -> addresses.getAdapter() != null);
        // Rows scrolled back into view are bound again.
        addresses.scrollBy(0, 400);
        addresses.scrollBy(0, -400);
        addresses.scrollBy(0, 600);
        // The net scroll of 600 puts position 9 on screen. This file's row uses
        // findViewByPosition, which returns null for a position that is not laid out.
        RadioButton radio = row(addresses, 9).findViewById(R.id.radio);
        TestApp.click(radio);
        // The check is read from the tapped radio itself, so a row bound again after recycling
        // must still carry its own state.
        assertTrue(radio.isChecked());
    }

    @Test
    public void addPhoneRefusesShortNumbersAndReturnsToCheckout() {
        MainActivity main = toCheckout("phone@example.com");
        // The add-address link opens its form, and back returns to checkout before the add-phone
        // path is tried.
        TestApp.click(main.findViewById(R.id.add_address_lin));
        assertTrue(TestApp.shown(main) instanceof AddAddressFragment);
        main.onBackPressed();
        TestApp.idle();
        TestApp.click(main.findViewById(R.id.add_phone_lin));
        assertTrue(TestApp.shown(main) instanceof AddPhoneFragment);
        EditText number = main.findViewById(R.id.phone_number);
        // The field is empty on the first tap, which gives empty_field; the six-digit "050123"
        // gives invalid_phone.
        TestApp.click(main.findViewById(R.id.bt_phone));
        assertEquals(app().getString(R.string.empty_field), number.getError().toString());
        number.setText("050123");
        TestApp.click(main.findViewById(R.id.bt_phone));
        assertEquals(app().getString(R.string.invalid_phone), number.getError().toString());

        // A ten-digit number is accepted. The flow returns to AddressCartFragment and shows the
        // "Phone added" dialog.
        number.setText("0559876543");
        TestApp.click(main.findViewById(R.id.bt_phone));
        TestApp.waitFor(() -> TestApp.shown(main) instanceof AddressCartFragment);
        assertEquals("Phone added", TestApp.dialogMessage());
        JsonArray stored = TestApp.call("POST", "getClientPhons").getAsJsonArray("data");
        // Index 1 is used because index 0 holds 0501112222, posted by toCheckout.
        assertEquals("0559876543", stored.get(1).getAsJsonObject().get("phone").getAsString());
        RecyclerView phones = TestApp.shown(main).requireView().findViewById(R.id.res_phone);
        // The phone list on checkout reloads to two rows.
        TestApp.waitFor(() -> phones.getAdapter() != null && phones.getAdapter().getItemCount() == 2);
    }

    @Test
    public void addAddressNeedsEveryFieldAndTakesTheCityAndTheMapPlace() {
        // No address is seeded, so the address list starts empty and ends with exactly one row.
        TestApp.signIn("add-address@example.com");
        MainActivity main = toAddresses();
        TestApp.click(main.findViewById(R.id.addAddrissIcon));
        assertTrue(TestApp.shown(main) instanceof AddAddressFragment);
        EditText name = main.findViewById(R.id.address_name);
        TextView city = main.findViewById(R.id.ed_city);
        EditText place = main.findViewById(R.id.et_address);
        String required = app().getString(R.string.empty_field);
        // Each save tap reports the first empty field, in the order name, city, place.
        TestApp.click(main.findViewById(R.id.bt_address));
        assertEquals(required, name.getError().toString());
        name.setText("Office");
        TestApp.click(main.findViewById(R.id.bt_address));
        assertEquals(required, city.getError().toString());

        TestApp.click(city);
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TestApp.idle();
        // The city dialog's RecyclerView is reached as the parent of the first liean view found in
        // the dialog.
        RecyclerView cities = (RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.liean).getParent();
        // Row 1 is Sharjah. Its id 2 goes into the hidden cityId view and is the city id saved
        // with the address.
        TestApp.click(row(cities, 1).findViewById(R.id.liean));
        assertEquals("Sharjah", city.getText().toString());
        assertEquals("2", text(main.findViewById(android.R.id.content), R.id.cityId));
        TestApp.click(main.findViewById(R.id.bt_address));
        assertEquals(required, place.getError().toString());

        // The map opens only with the GPS provider on; its result fills the address and the place.
        LocationManager location = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        // With both GPS and network providers off, the map button only toasts location_ser.
        // Turning GPS alone back on lets it start MapsActivity.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        TestApp.click(main.findViewById(R.id.ed_map));
        assertEquals(app().getString(R.string.location_ser), ShadowToast.getTextOfLatestToast());
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        TestApp.click(main.findViewById(R.id.ed_map));
        Intent map = shadowOf(main).getNextStartedActivity();
        assertEquals(MapsActivity.class.getName(), map.getComponent().getClassName());
        // The map's reply is sent back as an activity result. "result" fills the place field, and
        // "lat" and "longt" become the stored coordinates.
        shadowOf(main).receiveResult(map, Activity.RESULT_OK,
                new Intent().putExtra("result", "Al Majaz 3").putExtra("lat", "25.33").putExtra("longt", "55.38"));
        TestApp.idle();
        assertEquals("Al Majaz 3", place.getText().toString());

        TestApp.click(main.findViewById(R.id.bt_address));
        TestApp.waitFor(() -> TestApp.shown(main) instanceof AddressFragment);
        // The saved address is read back from the server to check the name, city id 2 and the map
        // coordinates.
        JsonObject stored = TestApp.call("GET", "client/addresses").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Office", stored.get("name").getAsString());
        assertEquals("2", stored.getAsJsonObject("city").get("id").getAsString());
        assertEquals("25.33", stored.get("latitude").getAsString());
        assertEquals("55.38", stored.get("longitude").getAsString());
        RecyclerView list = TestApp.shown(main).requireView().findViewById(R.id.res_address);
        TestApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void addressListOpensAnAddressForEditingAndDeletesIt() {
        TestApp.signIn("addresses@example.com");
        // City id 1 is shown as Dubai when this address opens in the editor.
        addAddress("Home", "1");
        MainActivity main = toAddresses();
        RecyclerView list = TestApp.shown(main).requireView().findViewById(R.id.res_address);
        TestApp.waitFor(() -> list.getAdapter() != null);
        assertEquals("Home", text(row(list, 0), R.id.addName));

        // Tapping the row opens the same form, prefilled, with its button labelled update.
        TestApp.click(row(list, 0).findViewById(R.id.addressLin));
        assertTrue(TestApp.shown(main) instanceof AddAddressFragment);
        assertEquals("Dubai", text(main.findViewById(android.R.id.content), R.id.ed_city));
        assertEquals(app().getString(R.string.update), text(main.findViewById(android.R.id.content), R.id.bt_address));
        ((EditText) main.findViewById(R.id.address_name)).setText("Villa");
        TestApp.click(main.findViewById(R.id.bt_address));
        TestApp.waitFor(() -> TestApp.shown(main) instanceof AddressFragment);
        // After saving, there is still one address, renamed Villa, so an update replaces the
        // address and does not add one.
        JsonArray stored = TestApp.call("GET", "client/addresses").getAsJsonArray("data");
        assertEquals("Villa", stored.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(1, stored.size());

        RecyclerView reloaded = TestApp.shown(main).requireView().findViewById(R.id.res_address);
        // The test waits until the reloaded list shows the new name, so the delete hits the
        // updated row.
        TestApp.waitFor(() -> reloaded.getAdapter() != null && "Villa".equals(text(row(reloaded, 0), R.id.addName)));
        TestApp.click(row(reloaded, 0).findViewById(R.id.DeletedIcon));
        // The delete is confirmed by a dialog. Afterwards the server list and the adapter are both
        // empty and the empty-state text shows.
        TestApp.waitFor(() -> "Address deleted".equals(TestApp.dialogMessage()));
        assertEquals(0, TestApp.call("GET", "client/addresses").getAsJsonArray("data").size());
        assertEquals(0, reloaded.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, TestApp.shown(main).requireView().findViewById(R.id.no_product_text).getVisibility());
    }

    @Test
    public void payCashWithAnEnteredAmountPlacesTheOrderAndEmptiesTheCart() {
        // toPayment leaves the client on PaymentFragment with a total of 87.15, from 68 + 15
        // shipping + 4.15 fees.
        MainActivity main = toPayment("cash@example.com");
        View payment = TestApp.shown(main).requireView();
        EditText amount = payment.findViewById(R.id.ammountEdit);
        // Choosing the typed-amount option makes topaycash read ammountEdit.
        TestApp.click(payment.findViewById(R.id.write_amountRadio));
        TestApp.click(payment.findViewById(R.id.topaycash));
        assertEquals(app().getString(R.string.empty_field), ShadowToast.getTextOfLatestToast());
        // "." is not accepted as money, and 87 is refused because it is below the 87.15 total.
        amount.setText(".");
        TestApp.click(payment.findViewById(R.id.topaycash));
        assertEquals(app().getString(R.string.money_error), ShadowToast.getTextOfLatestToast());
        amount.setText("87");
        TestApp.click(payment.findViewById(R.id.topaycash));
        assertEquals(app().getString(R.string.money_error), ShadowToast.getTextOfLatestToast());

        // The exact total is accepted. The order is placed and MainActivity finishes.
        amount.setText("87.15");
        TestApp.click(payment.findViewById(R.id.topaycash));
        TestApp.waitFor(main::isFinishing);
        JsonObject order = TestApp.call("GET", "clients/orders").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("cash", order.get("payment_method").getAsString());
        assertEquals("87.15", order.get("total_cost").getAsString());
        // The comment is the note typed on the cart screen in toCheckout.
        assertEquals("ring the bell", order.get("comment").getAsString());
        JsonObject line = order.getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("Hammour", line.getAsJsonObject("product").get("name").getAsString());
        assertEquals("Fillet", line.getAsJsonObject("cleaning").get("name").getAsString());
        // The local cart is emptied only after the order succeeds; the refused-order test below
        // shows it kept.
        assertEquals(0, new DatabaseHandler(app()).getAllCartItems().size());

        Intent done = shadowOf(main).getNextStartedActivity();
        assertEquals(DonaActivity.class.getName(), done.getComponent().getClassName());
        // DonaActivity is built from the intent MainActivity started, so it gets the same extras.
        DonaActivity dona = Robolectric.buildActivity(DonaActivity.class, done).setup().get();
        // Back does nothing on this screen. The backHome button is the way out, and it starts
        // MainActivity and finishes.
        dona.onBackPressed();
        assertFalse(dona.isFinishing());
        TestApp.click(dona.findViewById(R.id.backHome));
        assertEquals(MainActivity.class.getName(), shadowOf(dona).getNextStartedActivity().getComponent().getClassName());
        assertTrue(dona.isFinishing());
    }

    @Test
    public void payByCardPlacesACardOrder() {
        MainActivity main = toPayment("card@example.com");
        View payment = TestApp.shown(main).requireView();
        // Choosing the card option hides the cash layout; toPayOnline then places the order as
        // card.
        TestApp.click(payment.findViewById(R.id.cridetLay));
        assertEquals(View.GONE, payment.findViewById(R.id.cashLayOut).getVisibility());
        TestApp.click(payment.findViewById(R.id.toPayOnline));
        TestApp.waitFor(main::isFinishing);
        JsonObject order = TestApp.call("GET", "clients/orders").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("card", order.get("payment_method").getAsString());
        assertEquals(0, new DatabaseHandler(app()).getAllCartItems().size());
    }

    @Test
    public void aRefusedOrderShowsTheServerMessageAndKeepsTheCart() {
        MainActivity main = toPayment("refused@example.com");
        // The chosen address is deleted on the server after checkout, so the order points at an
        // address that no longer exists.
        String address = TestApp.call("GET", "client/addresses").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        TestApp.call("DELETE", "clients/delete_address/" + address);
        TestApp.click(main.findViewById(R.id.topaycash));
        // The server's refusal text is shown as a dialog. The client stays on payment with the
        // cart line kept and no order stored.
        TestApp.waitFor(() -> "Choose one of your addresses".equals(TestApp.dialogMessage()));
        assertTrue(TestApp.shown(main) instanceof PaymentFragment);
        assertEquals(1, new DatabaseHandler(app()).getAllCartItems().size());
        assertEquals(0, TestApp.call("GET", "clients/orders").getAsJsonArray("data").size());
    }

    // ---- helpers ----

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A line as the product screen puts it: Hammour, Medium (60), Fillet (8), one kg. */
    private static CartObject hammour() {
        return new CartObject(1, "Hammour", "60", "Medium", "Fillet", "1", "", "2", "2", "8", "60", "1", "25", "");
    }

    private static void addAddress(String name, String cityId) {
        // Posts a form of name/value pairs with a fixed street and zero coordinates. cityId picks
        // the city, and 2 gives Sharjah's 15 shipping at checkout.
        TestApp.call("POST", "clients/add_address", "name", name, "city_id", cityId, "address", "Street 1",
                "latitude", "0", "longitude", "0");
    }

    /** A signed-in client with a Sharjah address, a phone and one cart line, on the checkout screen. */
    private static MainActivity toCheckout(String email) {
        TestApp.signIn(email);
        // The address, phone and cart line exist before MainActivity starts, so the cart and
        // checkout lists load them.
        addAddress("Home", "2");
        TestApp.call("POST", "addClientPhons", "phone", "0501112222");
        new DatabaseHandler(app()).addToCart(hammour());
        MainActivity main = TestApp.start(MainActivity.class);
        // The fab opens the cart. The note is typed there before leaving, and it later comes back
        // as the order's comment.
        TestApp.click(main.findViewById(R.id.fab));
        ((EditText) main.findViewById(R.id.notes_ed)).setText("ring the bell");
        TestApp.click(main.findViewById(R.id.toaddress_but));
        assertTrue(TestApp.shown(main) instanceof AddressCartFragment);
        return main;
    }

    private static MainActivity toPayment(String email) {
        MainActivity main = toCheckout(email);
        View checkout = TestApp.shown(main).requireView();
        RecyclerView addresses = checkout.findViewById(R.id.res_address);
        RecyclerView phones = checkout.findViewById(R.id.res_phone);
        TestApp.waitFor(() -> addresses.getAdapter() != null && phones.getAdapter() != null);
        // Choosing the address first and waiting for the totals matches the order checkout needs;
        // the phone is chosen after that.
        TestApp.click(row(addresses, 0).findViewById(R.id.radio));
        TestApp.waitFor(() -> checkout.findViewById(R.id.shoppingLayout).getVisibility() == View.VISIBLE);
        TestApp.click(row(phones, 0).findViewById(R.id.radio));
        TestApp.click(checkout.findViewById(R.id.toPayMent));
        assertTrue(TestApp.shown(main) instanceof PaymentFragment);
        return main;
    }

    /** The address list, reached from the profile in the bottom bar. */
    private static MainActivity toAddresses() {
        MainActivity main = TestApp.start(MainActivity.class);
        // The profile tab, then its my-address entry, leads to AddressFragment.
        TestApp.click(main.findViewById(R.id.toUserLin));
        TestApp.click(main.findViewById(R.id.myAddress));
        assertTrue(TestApp.shown(main) instanceof AddressFragment);
        return main;
    }

    private static View row(RecyclerView list, int position) {
        // Idling first lets pending layout finish. The view is then looked up by position, with no
        // scrolling.
        TestApp.idle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Shipping, fees and total: the value beside each label in the checkout totals. */
    private static String total(ViewGroup totals, int line) {
        return ((TextView) ((ViewGroup) totals.getChildAt(line)).getChildAt(1)).getText().toString();
    }
}
