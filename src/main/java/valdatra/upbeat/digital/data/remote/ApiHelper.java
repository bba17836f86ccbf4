/*
 * Declares every remote call the app makes, grouped into auth, settings, profile, shop and contact
 * calls. Each method returns an RxJava Single, which delivers one response model or an error to
 * its subscriber. Almost every argument is a String, even ids, coordinates, ratings and amounts.
 * The only exceptions are the map taken by editProfile and the SendPaymentRequest taken by
 * placeOrder. AppApiHelper implements the contract by handing each call to ApiRequests.
 */
package valdatra.upbeat.digital.data.remote;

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

import io.reactivex.Single;

import java.util.HashMap;

/**
 * Callers depend on this interface rather than on AppApiHelper, so another implementation can be
 * supplied without changing them.
 */
public interface ApiHelper {

        /*------------------------------------------------------- Auth -----------------------------------------------------------------------*/

    Single<User> register(String firstName, String lastName, String email, String password, String password_confirmation, String phoneNumber, String loginType, String firebaseToken);

    /**
     * Takes the same eight values as register, in the same order, followed by provider and
     * providerId.
     */
    Single<User> socialLogin(String firstName, String lastName, String email, String password, String password_confirmation,
                             String phoneNumber, String loginType, String firebaseToken, String provider, String providerId);

    /**
     * Unlike register, it takes a device token rather than a firebaseToken, and no profile fields.
     */
    Single<User> Login(String email, String password, String deviceToken);

    Single<DefaultResponce> forgetPassword(String email);


    /*------------------------------------------------------- Settings -----------------------------------------------------------------------*/

    Single<City> getCities();

    Single<AboutResponce> getAbout();

    Single<TermsResponce> getPrivacy();

    Single<Rate> setRateAPI(String rate);

    Single<CallUsResponce> callUS(String name, String email, String phone, String message);


    /*------------------------------------------------------- Profile -----------------------------------------------------------------------*/


    Single<LogoutResponce> logOutApi();

    /**
     * The new password and its confirmation are both passed on. Nothing in this contract checks
     * that they match.
     */
    Single<DefaultResponce> changePassword(String current_password, String new_password, String password_confirmation);

    Single<Addresses> getMyAddress();

    /**
     * Latitude and longitude are Strings, so any number formatting is the caller's choice.
     */
    Single<DefaultResponce> addAddress(String name, String city_id, String address, String latitude, String longitude);

    Single<DefaultResponce> deleteAddress(String id);

    /**
     * Takes the same values as addAddress, with the id of the address to change placed first.
     */
    Single<DefaultResponce> updateAddress(String id, String name, String city_id, String address, String latitude, String longitude);

    /**
     * The profile fields travel as free-form key/value pairs. Whatever keys the caller puts in the
     * map are sent.
     */
    Single<User> editProfile(HashMap<String, String> params);


    /*------------------------------------------------------- Shop -----------------------------------------------------------------------*/

    Single<CategoryResponse> getCategories();

    /**
     * Returns the same Product type as getAllProducts, narrowed to one category id.
     */
    Single<Product> getProducts(String categoryId);

    Single<SliderResponce> getSlider();

    Single<Product> getAllProducts();

    Single<Size> getAllSizes();

    /**
     * node_name is passed along with the id and the message text.
     */
    Single<DefaultResponce> setChatNotf(String id, String message, String node_name);

    /**
     * The order lines travel as a SendPaymentRequest object. Every other value is a String,
     * including the ids and the amount.
     */
    Single<DefaultResponce> placeOrder(String payType, String payAmount,
                                       String paymentReferenceId, String address_id, String comment,
                                       SendPaymentRequest sendPaymentRequest, String paymentMethods, String phoneID
                                             );
    Single<MyOrder> getAllOrders();

    /**
     * The order rating and the delivery rating are separate arguments. order_id sits between them,
     * so their positions must not be swapped.
     */
    Single<DefaultResponce> rateOrder(String order_rate, String order_id, String delivery_rate);

            /*------------------------------------------------------- Contact -----------------------------------------------------------------------*/


    Single<Support> getSupports();

    Single<DefaultResponce> AddPhone(String phone);

    Single<Phones> getPhones();

    Single<MyNotification> getNotf();

    /**
     * The shipping value is requested per address id rather than per order.
     */
    Single<ShippingValue> getShippingValue(String addressId);

}
