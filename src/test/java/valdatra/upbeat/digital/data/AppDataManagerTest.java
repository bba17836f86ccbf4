/*
 * Integration tests that assemble the app's data layer by hand from AppModule's provider methods
 * and the generated factories, then drive it against the local backend server. The preferences
 * come first because the API interceptor is built from them. The OkHttp client, Retrofit and
 * ApiRequests follow, and AppApiHelper gets its context and API by member injection before
 * AppDataManager wraps all three. Each call returns an Rx source that the tests block on, so every
 * step is checked in order.
 */
package valdatra.upbeat.digital.data;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

import okhttp3.OkHttpClient;
import valdatra.upbeat.digital.TestApp;
import valdatra.upbeat.digital.data.local.prefs.AppPreferencesHelper_Factory;
import valdatra.upbeat.digital.data.local.prefs.PreferencesHelper;
import valdatra.upbeat.digital.data.model.MyOrder;
import valdatra.upbeat.digital.data.model.OrderCProductQuantity;
import valdatra.upbeat.digital.data.model.Product;
import valdatra.upbeat.digital.data.model.SendPaymentRequest;
import valdatra.upbeat.digital.data.model.User;
import valdatra.upbeat.digital.data.remote.AppApiHelper;
import valdatra.upbeat.digital.data.remote.AppApiHelper_Factory;
import valdatra.upbeat.digital.data.remote.AppApiHelper_MembersInjector;
import valdatra.upbeat.digital.data.remote.retrofitrepo.ApiRequests;
import valdatra.upbeat.digital.di.module.AppModule;
import valdatra.upbeat.digital.di.module.AppModule_GetApiInterceptorFactory;
import valdatra.upbeat.digital.di.module.AppModule_GetApiInterfaceFactory;
import valdatra.upbeat.digital.di.module.AppModule_GetHttpLoggingInterceptorFactory;
import valdatra.upbeat.digital.di.module.AppModule_GetOkHttpClientFactory;
import valdatra.upbeat.digital.di.module.AppModule_GetRetrofitFactory;
import valdatra.upbeat.digital.di.module.AppModule_ProvidePreferenceNameFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/**
 * The data layer as AppModule builds it (Retrofit, ApiInterceptor, preferences) against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDataManagerTest {

    private DataManager dataManager;

    @Before
    public void buildDataLayer() {
        // This runs before any AppModule method, so the server is listening and its URL property
        // is set when the client and Retrofit are built.
        TestApp.backend();
        Application app = RuntimeEnvironment.getApplication();
        AppModule module = new AppModule();
        // The preference name comes from the module, so these are the same preferences the app
        // itself uses.
        PreferencesHelper prefs = AppPreferencesHelper_Factory.newAppPreferencesHelper(app,
                AppModule_ProvidePreferenceNameFactory.proxyProvidePreferenceName(module));
        OkHttpClient client = AppModule_GetOkHttpClientFactory.proxyGetOkHttpClient(module,
                AppModule_GetHttpLoggingInterceptorFactory.proxyGetHttpLoggingInterceptor(module),
                AppModule_GetApiInterceptorFactory.proxyGetApiInterceptor(module, prefs));
        ApiRequests api = AppModule_GetApiInterfaceFactory.proxyGetApiInterface(module,
                AppModule_GetRetrofitFactory.proxyGetRetrofit(module, client));
        AppApiHelper apiHelper = AppApiHelper_Factory.newAppApiHelper();
        // AppApiHelper is built with no arguments, and both injections must happen before any
        // request goes through it.
        AppApiHelper_MembersInjector.injectContext(apiHelper, app);
        AppApiHelper_MembersInjector.injectApiRequests(apiHelper, api);
        dataManager = new AppDataManager(app, prefs, apiHelper);
    }

    private User register(String email) {
        // The password is given twice, the second time as its confirmation. Status codes come back
        // as strings such as "200".
        return dataManager.register("Sara", "Ali", email, "secret123", "secret123", "0501234567", "NONO", "").blockingGet();
    }

    @Test
    public void registerThenLogInWithTheRightPasswordOnly() {
        assertEquals("200", register("sara@example.com").getStatusCode());
        // A second registration with the same email must not succeed.
        assertNotEquals("200", register("sara@example.com").getStatusCode());

        assertNotEquals("200", dataManager.Login("sara@example.com", "wrong-password", "").blockingGet().getStatusCode());
        User user = dataManager.Login("sara@example.com", "secret123", "").blockingGet();
        assertEquals("200", user.getStatusCode());
        assertEquals("Sara", user.getData().getFirst_name());
    }

    @Test
    public void placedOrderShowsInOrdersAndNotifications() {
        // Without a token the signed-in endpoints refuse.
        assertNotEquals("200", dataManager.getMyAddress().blockingGet().getStatusCode());
        // The registration response carries the token, and storing it signs in every request that
        // follows.
        dataManager.setToken(register("omar@example.com").getData().getmToken());

        // Each id is taken from the first list entry, so the backend must already offer a city, a
        // product, a size and a cleaning.
        String cityId = dataManager.getCities().blockingGet().getmData().get(0).getId();
        assertEquals("200", dataManager.addAddress("Home", cityId, "Street 1", "25.2", "55.3").blockingGet().getmStatusCode());
        String addressId = dataManager.getMyAddress().blockingGet().getmData().get(0).getId();
        // Shipping is priced per address and is compared with the order's shipping value below.
        String shipping = dataManager.getShippingValue(addressId).blockingGet().getmData().get(0).getShipping_value();
        assertEquals("200", dataManager.AddPhone("0509876543").blockingGet().getmStatusCode());
        String phoneId = dataManager.getPhones().blockingGet().getmData().get(0).getId();

        Product.Data product = dataManager.getAllProducts().blockingGet().getmData().get(0);
        SendPaymentRequest request = new SendPaymentRequest();
        // One order line: quantity "2" of the product, with its first cleaning and first size.
        request.setOrderCampainQuantity(new ArrayList<>(Collections.singletonList(new OrderCProductQuantity(product.getId(), "2",
                product.getCleanings().get(0).getId(), product.getSizes().get(0).getId(), ""))));
        assertEquals("200", dataManager.placeOrder("cash", "0", "", addressId, "ring twice", request, "cash", phoneId)
                .blockingGet().getmStatusCode());

        MyOrder.Data order = dataManager.getAllOrders().blockingGet().getData().get(0);
        // The client is new, so its only order sits at index 0.
        assertEquals("New Request", order.getStatus());
        assertEquals(shipping, order.getShipping_value());
        assertEquals("ring twice", order.getComment());
        // Cost is quantity times size price plus cleaning price, without shipping. For example, a
        // size at 20 and a cleaning at 5 give 2 × 25 = 50.
        double cost = 2 * (Double.parseDouble(product.getSizes().get(0).getPrice()) + Double.parseDouble(product.getCleanings().get(0).getPrice()));
        assertEquals(cost, Double.parseDouble(order.getCost()), 0.001);
        // Placing the order also created a notification that points at the order's id.
        assertEquals(order.getId(), dataManager.getNotf().blockingGet().getmData().get(0).getOrder_id());
    }
}
