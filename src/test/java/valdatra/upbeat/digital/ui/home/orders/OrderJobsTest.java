/*
 * Drives the orders screens under Robolectric as the seeded demo client. logInAsDemoClient obtains
 * a real token from clients/login through TestApp.call and writes the session into preferences.
 * Each test then starts MainActivity and walks to the orders list, an order's details, its rating,
 * reorder, chat or notifications. The main field holds the running test's activity, and the
 * helpers that read views use it, so it must be set before count, row, rows or text run. rows and
 * texts flatten views into "|"-joined strings, so a whole list compares in one assertion, and
 * order() reads back what the server stored.
 */
package valdatra.upbeat.digital.ui.home.orders;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.TestApp;
import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.data.local.prefs.AppPreferencesHelper;
import valdatra.upbeat.digital.ui.home.MainActivity;
import valdatra.upbeat.digital.ui.home.cart.CartFragment;
import valdatra.upbeat.digital.ui.home.chat.ChatFragment;
import valdatra.upbeat.digital.ui.home.homefragment.HomeFragment;
import valdatra.upbeat.digital.ui.home.orderdetails.OrderDetailsFragment;
import valdatra.upbeat.digital.ui.home.rateorder.RateOrderFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The orders jobs through MainActivity, as the stand-in's seeded demo client (orders 9004 "Out For
 * Delivery", 9005 "Done", 9006 "Declined"; notifications for 9005 and 9006).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    /**
     * JUnit builds a new instance for each test, so this never carries over between tests.
     */
    private MainActivity main;

    @Test
    public void ordersListShowsEachTabsOrdersByStatus() {
        openOrders();
        // The default tab lists the order out for delivery, prevUp lists the done one and reqUp
        // the declined one.
        assertEquals(Arrays.asList("9004|Out For Delivery"), rows(R.id.res_orders, R.id.orderNum, R.id.orderState));
        TestApp.click(main.findViewById(R.id.prevUp));
        assertEquals(Arrays.asList("9005|Done"), rows(R.id.res_orders, R.id.orderNum, R.id.orderState));
        TestApp.click(main.findViewById(R.id.reqUp));
        assertEquals(Arrays.asList("9006|Declined"), rows(R.id.res_orders, R.id.orderNum, R.id.orderState));
    }

    @Test
    public void orderDetailsShowItemsCostsStatusPhoneAddressAndCourier() {
        openOrders();
        openOrder(0);
        assertEquals(Arrays.asList("Tiger prawns|80.0 AED|Medium(70 AED)|Peeled (10 AED)|1"),
                rows(R.id.res_cart, R.id.ProdName, R.id.prodPrice, R.id.ProductSize, R.id.ProductClean, R.id.ProductQuant));
        // The totals add up: 80 for the items, plus 10 shipping and 4.5 fees, gives 94.5.
        assertEquals("9004|Out For Delivery|0509876543|AED 80|AED 10|AED 4.5|AED 94.5", texts(main.findViewById(android.R.id.content),
                R.id.orderNum, R.id.orderState, R.id.myNum, R.id.product_cost, R.id.shipping_cost, R.id.feesCost, R.id.grand_total));
        assertEquals(View.VISIBLE, main.findViewById(R.id.deleveryCard).getVisibility());
        assertEquals("Khalid Omar|Villa 12, Street 5, Jumeirah 1", texts(main.findViewById(R.id.deleveryCard), R.id.delvery_name, R.id.address_name));
        // rateBottom, which reorders on a done order, is invisible but keeps its space while the
        // order is out for delivery.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.rateBottom).getVisibility());
        // A declined order has no courier: no courier card.
        main.onBackPressed();
        TestApp.idle();
        // Back on the list, reqUp switches to the declined order.
        TestApp.click(main.findViewById(R.id.reqUp));
        openOrder(0);
        assertEquals("Declined", text(R.id.orderState));
        assertEquals(View.GONE, main.findViewById(R.id.deleveryCard).getVisibility());
    }

    @Test
    public void reorderPutsTheDoneOrdersItemsInTheCartAndOpensIt() {
        openOrders();
        TestApp.click(main.findViewById(R.id.prevUp));
        openOrder(0);
        TestApp.click(main.findViewById(R.id.rateBottom));
        assertTrue(TestApp.shown(main) instanceof CartFragment);
        // Each reordered line keeps its quantity, size and cleaning, and the cart rows show those
        // prices without "AED".
        assertEquals(Arrays.asList("Hammour|2|Medium(60)|Fillet (8)", "Blue crab|1|Small(25)|Other"),
                rows(R.id.res_cart, R.id.ProdName, R.id.ProductQuant, R.id.ProductSize, R.id.ProductClean));
    }

    @Test
    public void ratingAnOrderAndItsDeliveryIsStoredThenGoesHome() {
        // Rated before, the order shows its stored rating (in English too).
        logInAsDemoClient();
        // Rates the order through the API before opening it, so the details show a value read from
        // the server.
        TestApp.call("POST", "clients/order_rate", "order_id", "9005", "order_rate", "3.0", "delivery_rate", "3.0");
        openOrders();
        TestApp.click(main.findViewById(R.id.prevUp));
        openOrder(0);
        assertEquals(3f, ((RatingBar) main.findViewById(R.id.rateBar)).getRating(), 0f);
        View bar = main.findViewById(R.id.rateBar);
        // A down and up touch pair at (5,5) is a tap on the rating bar, which opens
        // RateOrderFragment.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
        TestApp.idle();
        assertTrue(TestApp.shown(main) instanceof RateOrderFragment);
        assertEquals("Yousef", text(R.id.delvery_name));
        ((RatingBar) main.findViewById(R.id.rateBarOrder)).setRating(4);
        ((RatingBar) main.findViewById(R.id.rateBarDelivery)).setRating(5);
        // The labels follow the bars at once: 4 reads "Very good" and 5 "Excellent".
        assertEquals("Very good|Excellent", texts(main.findViewById(android.R.id.content), R.id.orderRateText, R.id.delivRateTest));
        TestApp.click(main.findViewById(R.id.rateBut));
        // A successful rating returns home, so the test waits for HomeFragment before reading the
        // thank-you dialog.
        TestApp.waitFor(() -> TestApp.shown(main) instanceof HomeFragment);
        assertEquals("Thank you for rating your order", TestApp.dialogMessage());
        // Reads the order back from clients/orders to confirm the server kept the new values.
        JsonObject order = order("9005");
        assertEquals("4.0", order.get("order_rate").getAsString());
        assertEquals("5.0", order.get("delivery_rate").getAsString());
        // The orders list shows the stored rating on the done order's row.
        TestApp.click(main.findViewById(R.id.toAllLin));
        TestApp.click(main.findViewById(R.id.LinOrders));
        TestApp.waitFor(() -> count(R.id.res_orders) > 0);
        TestApp.click(main.findViewById(R.id.prevUp));
        // The done tab's row now shows 4, the rating just submitted, not the earlier 3.
        assertEquals(4f, ((RatingBar) row(R.id.res_orders, 0).findViewById(R.id.rateBar)).getRating(), 0f);
    }

    @Test
    public void notificationsListAndOneOpensItsOrderWithItsItemsPriced() {
        logInAsDemoClient();
        main = TestApp.start(MainActivity.class);
        TestApp.click(main.findViewById(R.id.notif));
        // The notifications list fills asynchronously, so the test waits until it has rows.
        TestApp.waitFor(() -> count(R.id.res_notf) > 0);
        assertEquals(Arrays.asList("Your order #9005 was delivered", "Your order #9006 was declined"), rows(R.id.res_notf, R.id.Notiftext));
        // The addressLin view inside a notification row takes the tap that opens that
        // notification's order.
        TestApp.click(row(R.id.res_notf, 0).findViewById(R.id.addressLin));
        TestApp.waitFor(() -> TestApp.shown(main) instanceof OrderDetailsFragment);
        // A further idle lets the details finish filling after the fragment appears.
        TestApp.idle();
        assertEquals("9005", text(R.id.orderNum));
        // Prices are line totals: Hammour, 2 at 60 plus 8 for filleting, gives 2 × 68 = 136.0.
        assertEquals(Arrays.asList("Hammour|136.0 AED|Fillet (8 AED)", "Blue crab|25.0 AED|Other"),
                rows(R.id.res_cart, R.id.ProdName, R.id.prodPrice, R.id.ProductClean));
    }

    @Test
    public void chatLinkOfAnOrderOpensTheChat() {
        openOrders();
        openOrder(0);
        TestApp.click(main.findViewById(R.id.tochat));
        assertTrue(TestApp.shown(main) instanceof ChatFragment);
    }

    @Test
    public void inArabicStatusesAreTranslatedAndOnlyADoneOrderOffersRating() {
        openOrders("ar");
        // With the language set to ar, the same order 9004 shows a translated status.
        assertEquals(Arrays.asList("9004|جاري التوصيل"), rows(R.id.res_orders, R.id.orderNum, R.id.orderState));
        openOrder(0);
        assertEquals("جاري التوصيل", text(R.id.orderState));
        // The rating section is gone while the order is out for delivery and shows once it is
        // done.
        assertEquals(View.GONE, main.findViewById(R.id.rattingLin).getVisibility());
        main.onBackPressed();
        TestApp.idle();
        TestApp.click(main.findViewById(R.id.prevUp));
        openOrder(0);
        assertEquals("تم التوصيل", text(R.id.orderState));
        assertEquals(View.VISIBLE, main.findViewById(R.id.rattingLin).getVisibility());
    }

    @Test
    public void ordersWithAnExpiredLoginShowTheServersMessage() {
        logInAsDemoClient();
        // Replacing the token after a real login makes the server reject the orders request.
        TestApp.prefs().setToken("expired");
        main = TestApp.start(MainActivity.class);
        TestApp.click(main.findViewById(R.id.toAllLin));
        TestApp.click(main.findViewById(R.id.LinOrders));
        TestApp.waitFor(() -> TestApp.dialogMessage() != null);
        assertEquals("Please log in first", TestApp.dialogMessage());
        // count() also returns 0 when the list has no adapter, so this holds whether or not the
        // list was ever filled.
        assertEquals(0, count(R.id.res_orders));
    }

    /** Logs in as the seeded demo client through clients/login and stores it as TestApp.signIn does. */
    private static void logInAsDemoClient() {
        JsonObject user = TestApp.call("POST", "clients/login", "email", "demo@example.com", "password", "demo1234",
                "firebase_token", "").getAsJsonObject("data");
        AppPreferencesHelper prefs = TestApp.prefs();
        prefs.setOnBoardingVisible(true);
        prefs.setIsLangSelected(true);
        prefs.setLang("en");
        // Only the token and the id come from the login response; the profile fields are fixed
        // values.
        prefs.setToken(user.get("token").getAsString());
        prefs.setUserId(user.get("id").getAsString());
        prefs.setName("Mona Saleh");
        prefs.setEmail("demo@example.com");
        prefs.setPhone("0509876543");
        prefs.setPhoneNumber("0509876543");
        prefs.setPwd("demo1234");
        prefs.setCurrentUserLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_IN);
    }

    private void openOrders() {
        openOrders("en");
    }

    /** The demo client, in this language, opens More, then Orders, and waits for the list. */
    private void openOrders(String lang) {
        logInAsDemoClient();
        // Set after logInAsDemoClient so this language replaces the "en" it writes.
        TestApp.prefs().setLang(lang);
        main = TestApp.start(MainActivity.class);
        TestApp.click(main.findViewById(R.id.toAllLin));
        TestApp.click(main.findViewById(R.id.LinOrders));
        TestApp.waitFor(() -> count(R.id.res_orders) > 0);
    }

    private void openOrder(int position) {
        // The click goes to the card inside the row, which carries the listener.
        TestApp.click(row(R.id.res_orders, position).findViewById(R.id.myCard));
        assertTrue(TestApp.shown(main) instanceof OrderDetailsFragment);
    }

    private int count(int list) {
        RecyclerView view = main.findViewById(list);
        // Returns 0 when the list is absent from the current screen or has no adapter yet, so
        // waitFor can poll it before the screen loads.
        return view == null || view.getAdapter() == null ? 0 : view.getAdapter().getItemCount();
    }

    private View row(int list, int position) {
        RecyclerView view = main.findViewById(list);
        // Measuring and laying out at a fixed 1080 by 4000 makes the list bind rows without a real
        // window. Without it, findViewHolderForAdapterPosition returns null for a row that was
        // never laid out.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
        return view.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Each row of the list as the texts of the given views, joined by "|". */
    private List<String> rows(int list, int... ids) {
        List<String> out = new ArrayList<>();
        // count() is read on every pass, and row() lays the list out again for each row.
        for (int i = 0; i < count(list); i++) {
            out.add(texts(row(list, i), ids));
        }
        return out;
    }

    private static String texts(View parent, int... ids) {
        StringBuilder out = new StringBuilder();
        for (int id : ids) {
            // The separator goes before every text except the first.
            out.append(out.length() == 0 ? "" : "|").append(((TextView) parent.findViewById(id)).getText());
        }
        return out.toString();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private static JsonObject order(String id) {
        for (JsonElement e : TestApp.call("GET", "clients/orders").getAsJsonArray("data")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        // null means the id is not among the client's orders.
        return null;
    }
}
