/*
 * Declares the app's REST endpoints as a Retrofit interface, where each method becomes an HTTP
 * call whose path is resolved against the base URL of the Retrofit instance that creates it. Every
 * method returns an RxJava Single, so no request is sent until the Single is subscribed, and it
 * then emits one decoded response object or an error. Arguments reach the server three ways:
 * @Field values go into a form-encoded body, @Query values are appended to the URL, and @Path
 * values replace a placeholder in the path, inserted without escaping where marked encoded = true.
 */
package valdatra.upbeat.digital.data.remote.retrofitrepo;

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

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths have no leading slash, so Retrofit resolves them relative to the base URL and keeps any
 * path that URL ends with after its last slash.
 */
public interface ApiRequests {

    //login
    @FormUrlEncoded
    @POST("clients/login")
    Single<User> Login(@Field("email") String email, @Field("password") String password,
                       @Field("firebase_token") String firebaseToken);

    @FormUrlEncoded
    @POST("clients/register")
    Single<User> register(@Field("first_name") String firstName, @Field("last_name") String lastName, @Field("email") String email,
                          @Field("password") String password, @Field("password_confirmation") String password_confirmation, @Field("phone_number") String phoneNumber,
                          @Field("loginType") String loginType, @Field("firebase_token") String firebaseToken);


    /**
     * Posts to the same clients/register path as register, with the same eight fields plus
     * provider and provider_id, so the two calls differ only by those extra fields and whatever
     * loginType the caller passes.
     */
    @FormUrlEncoded
    @POST("clients/register")
    Single<User> socialLogin(@Field("first_name") String firstName, @Field("last_name") String lastName, @Field("email") String email,
                          @Field("password") String password, @Field("password_confirmation") String password_confirmation, @Field("phone_number") String phoneNumber,
                          @Field("loginType") String loginType, @Field("firebase_token") String firebaseToken
    , @Field("provider") String provider, @Field("provider_id") String providerId);

    /**
     * The email goes in the URL query string rather than a body, so this POST is sent with an
     * empty body.
     */
    @POST("clients/forget_password")
    Single<DefaultResponce> forgetPassword(@Query("email") String email);

    /**
     * Takes no arguments, so the request itself carries no client identifier.
     */
    @GET("clients/orders")
    Single<MyOrder> getAllOrders();

    /**
     * Unfiltered product list; getProducts hits the same path with a category_id query to narrow
     * it.
     */
    @GET("products")
    Single<Product> getAllProducts();

    @GET("sizes")
    Single<Size> getAllSizes();

    //place order
    @POST("clients/place_order")
    Single<DefaultResponce> placeOrder(@Query("pay_type") String payType, @Query("pay_amount") String payAmount,
                                       @Query("payment_reference_id") String paymentReferenceId,
                                       @Query("address_id") String address_id,
                                       @Query("comment") String comment,
                                       @Body SendPaymentRequest sendPaymentRequest
           , @Query("payment_method") String paymentMethods, @Query("phone_id") String phoneID);

    //get my address
    @GET("client/addresses")
    Single<Addresses> getMyAddress();

    //add new address
    @POST("clients/add_address")
    Single<DefaultResponce> addAddress(@Query("name") String name, @Query("city_id") String city_id,
                                       @Query("address") String address,
                                       @Query("latitude") String latitude, @Query("longitude") String longitude);

    //delete address
    @DELETE("clients/delete_address/{delete_address}")
    Single<DefaultResponce> deleteAddress(@Path(value = "delete_address", encoded = true) String addressId);

    //update address
    @POST("clients/edit_address/{address}")
    Single<DefaultResponce> updateAddress(@Path(value = "address", encoded = true) String addressId,
                                          @Query("name") String name, @Query("city_id") String city_id,
                                          @Query("address") String address,
                                          @Query("latitude") String latitude, @Query("longitude") String longitude);

    //get products related to category
    @GET("products")
    Single<Product> getProducts(@Query("category_id") String id);

    //update my profile
    @POST("clients/edit_profile")
    Single<User> editProfile(@Body HashMap<String, String> params);

    //get logout api
    @POST("clients/logout")
    Single<LogoutResponce> logOutApi();

    //set rate
    @POST("clients/rate")
    Single<Rate> setRateAPI(@Query("rate") String rate);

    //get about
    @GET("about")
    Single<AboutResponce> getAbout();

    /**
     * Like the other argument-less GETs, the whole reply is mapped onto the single response type
     * named in the Single.
     */
    @GET("sliders")
    Single<SliderResponce> getSlider();

    //get support
    @GET("support")
    Single<Support> getSupports();

    //get categories
    @GET("categories")
    Single<CategoryResponse> getCategories();

    //send contact us
    @POST("contactus")
    Single<CallUsResponce> callUS(@Query("name") String name,
                          @Query("email") String email,
                          @Query("phone_number") String phoneNumber,
                          @Query("message") String message);

    //get cities
    @GET("cities")
    Single<City> getCities();

    //get shipping value
    @POST("client/findship/{address}")
    Single<ShippingValue> getShippingValue(@Path(value = "address", encoded = true) String addressId);

    /**
     * All three values go into the query string, so a message containing spaces or symbols is
     * URL-encoded by Retrofit instead of being sent in a body.
     */
    @POST("public/chat_notification")
    Single<DefaultResponce> setChatNotf(@Query("node_child_id") String id,
                                        @Query("message") String message,
                                        @Query("node_name") String node_name);

    /**
     * A POST with no arguments, so, as with forgetPassword, the request body is empty.
     */
    @POST("clients/notifi")
    Single<MyNotification> getNotf();

    @GET("privacy")
    Single<TermsResponce> getPrivacy();


    /**
     * Sends one phone number as a query parameter; getPhones is the matching call that reads the
     * list back.
     */
    @POST("addClientPhons")
    Single<DefaultResponce> AddPhone(@Query("phone") String phoneNumber);

    /**
     * Form-encoded like login, so all three passwords travel in the body and not the URL; nothing
     * here checks that confirm_new_password equals new_password.
     */
    @FormUrlEncoded
    @POST("clients/change_password")
    Single<DefaultResponce> changePassword(@Field("old_password") String oldPassword,
                                          @Field("new_password") String newPassword,
                                          @Field("confirm_new_password") String confirm_new_password);




    /**
     * Another body-less POST; the reply is decoded into Phones.
     */
    @POST("getClientPhons")
    Single<Phones> getPhones();




    /**
     * The two ratings and the order_id they belong to are all sent as query strings, so numeric
     * ratings must be turned into text by the caller.
     */
    @POST("clients/order_rate")
    Single<DefaultResponce> rateOrder(@Query("order_rate") String order_rate,
                                           @Query("order_id") String order_id,
                                           @Query("delivery_rate") String delivery_rate);
}
