/*
 * Implements ApiHelper by forwarding each call to the injected ApiRequests. Arguments go through
 * unchanged and in the same order, and the Single it returns is handed back as is. Nothing here
 * changes the data, caches results, chooses threads or handles errors, so subscribers see exactly
 * what ApiRequests emits. Both injected fields are set after construction, so the object must be
 * injected before any method is called.
 */
package valdatra.upbeat.digital.data.remote;

import android.content.Context;

import valdatra.upbeat.digital.data.model.AboutResponce;
import valdatra.upbeat.digital.data.model.Addresses;
import valdatra.upbeat.digital.data.model.CallUsResponce;
import valdatra.upbeat.digital.data.model.CategoryResponse;
import valdatra.upbeat.digital.data.model.City;
import valdatra.upbeat.digital.data.model.DefaultResponce;
import valdatra.upbeat.digital.data.model.LogoutResponce;
import valdatra.upbeat.digital.data.model.MyNotification;
import valdatra.upbeat.digital.data.model.MyOrder;
import valdatra.upbeat.digital.data.model.Phones;
import valdatra.upbeat.digital.data.model.Product;
import valdatra.upbeat.digital.data.model.Rate;
import valdatra.upbeat.digital.data.model.SendPaymentRequest;
import valdatra.upbeat.digital.data.model.ShippingValue;
import valdatra.upbeat.digital.data.model.Size;
import valdatra.upbeat.digital.data.model.SliderResponce;
import valdatra.upbeat.digital.data.model.Support;
import valdatra.upbeat.digital.data.model.TermsResponce;
import valdatra.upbeat.digital.data.model.User;
import valdatra.upbeat.digital.data.remote.retrofitrepo.ApiRequests;

import io.reactivex.Single;

import java.util.HashMap;

import javax.inject.Inject;

public class AppApiHelper implements ApiHelper {

    private static final String TAG = "AppApiHelper";

    /**
     * Package-private rather than private, so AppApiHelper_MembersInjector in this package can
     * assign it directly.
     */
    @Inject
    Context context;
    /**
     * Every method delegates to this object. It stays null until injected, and a call made before
     * then throws a NullPointerException.
     */
    @Inject
    ApiRequests apiRequests;

    /**
     * The constructor does nothing. Dagger calls it and then fills both fields through
     * AppApiHelper_MembersInjector.
     */
    @Inject
    public AppApiHelper() { }



    @Override
    public Single<User> register(String firstName, String lastName, String email, String password, String password_confirmation, String phoneNumber, String loginType, String firebaseToken) {
        // Passes both password and password_confirmation on without comparing them.
        return apiRequests.register(firstName, lastName, email, password, password_confirmation, phoneNumber, loginType, firebaseToken);
    }

    @Override
    public Single<User> socialLogin(String firstName, String lastName, String email, String password, String password_confirmation, String phoneNumber, String loginType, String firebaseToken, String provider, String providerId) {
        return apiRequests.socialLogin(firstName, lastName, email, password, password_confirmation, phoneNumber, loginType, firebaseToken, provider, providerId);
    }

    @Override
    public Single<User> Login(String email, String password, String deviceToken) {
        return apiRequests.Login(email, password, deviceToken);
    }

    @Override
    public Single<DefaultResponce> forgetPassword(String email) {
        return apiRequests.forgetPassword(email);
    }

    @Override
    public Single<City> getCities() {
        return apiRequests.getCities();
    }

    @Override
    public Single<AboutResponce> getAbout() {
        return apiRequests.getAbout();
    }

    @Override
    public Single<TermsResponce> getPrivacy() {
        return apiRequests.getPrivacy();
    }

    @Override
    public Single<Rate> setRateAPI(String rate) {
        return apiRequests.setRateAPI(rate);
    }

    @Override
    public Single<CallUsResponce> callUS(String name, String email, String phone, String message) {
        return apiRequests.callUS(name, email, phone, message);
    }

    @Override
    public Single<LogoutResponce> logOutApi() {
        return apiRequests.logOutApi();
    }

    @Override
    public Single<DefaultResponce> changePassword(String current_password, String new_password, String password_confirmation) {
        return apiRequests.changePassword(current_password, new_password, password_confirmation);
    }

    @Override
    public Single<Addresses> getMyAddress() {
        return apiRequests.getMyAddress();
    }

    @Override
    public Single<DefaultResponce> addAddress(String name, String city_id, String address, String latitude, String longitude) {
        // Each parameter is passed in the same position it arrives in. Reordering here would send,
        // for example, the city id as the name.
        return apiRequests.addAddress( name,  city_id,  address,  latitude,  longitude);
    }

    @Override
    public Single<DefaultResponce> deleteAddress(String id) {
        return apiRequests.deleteAddress(id);
    }

    @Override
    public Single<DefaultResponce> updateAddress(String id,String name, String city_id, String address, String latitude, String longitude) {
        // id stays first, matching the parameter order of the interface method.
        return apiRequests.updateAddress(id,name, city_id, address, latitude, longitude);
    }

    @Override
    public Single<User> editProfile(HashMap<String, String> params) {
        // Passes the caller's map object itself, not a new map built here.
        return apiRequests.editProfile(params);
    }

    @Override
    public Single<CategoryResponse> getCategories() {
        return apiRequests.getCategories();
    }

    @Override
    public Single<Product> getProducts(String categoryId) {
        return apiRequests.getProducts(categoryId);
    }

    @Override
    public Single<SliderResponce> getSlider() {
        return apiRequests.getSlider();
    }

    @Override
    public Single<Product> getAllProducts() {
        return apiRequests.getAllProducts();
    }

    @Override
    public Single<Size> getAllSizes() {
        return apiRequests.getAllSizes();
    }

    @Override
    public Single<DefaultResponce> setChatNotf(String id, String message, String node_name) {
        return apiRequests.setChatNotf(id, message, node_name);
    }

    /**
     * sendPaymentRequest is passed through as the same object; this class neither reads nor
     * copies it.
     */
    @Override
    public Single<DefaultResponce> placeOrder(String payType, String payAmount, String paymentReferenceId, String address_id, String comment,SendPaymentRequest sendPaymentRequest, String paymentMethods, String phoneID) {
        // The argument order matches the interface. sendPaymentRequest comes after comment and
        // before paymentMethods.
        return apiRequests.placeOrder(payType, payAmount, paymentReferenceId, address_id, comment,sendPaymentRequest ,paymentMethods, phoneID);
    }

    @Override
    public Single<MyOrder> getAllOrders() {
        return apiRequests.getAllOrders();
    }

    @Override
    public Single<DefaultResponce> rateOrder(String order_rate, String order_id, String delivery_rate) {
        // order_id stays between the two ratings, as in the interface.
        return apiRequests.rateOrder(order_rate,order_id , delivery_rate  );
    }

    @Override
    public Single<Support> getSupports() {
        return apiRequests.getSupports();
    }

    @Override
    public Single<DefaultResponce> AddPhone(String phone) {
        return apiRequests.AddPhone(phone);
    }

    @Override
    public Single<Phones> getPhones() {
        return apiRequests.getPhones();
    }

    @Override
    public Single<MyNotification> getNotf() {
        return apiRequests.getNotf();
    }

    @Override
    public Single<ShippingValue> getShippingValue(String addressId) {
        // The address id is forwarded unchanged. Any id check is left to ApiRequests or the
        // server.
        return apiRequests.getShippingValue(addressId);
    }
}
