/*
 * Provides one data-access entry point for the app: every synchronous getter and setter passes
 * straight to PreferencesHelper, and every method that returns an RxJava Single passes straight to
 * ApiHelper. No method adds logic. Arguments go through unchanged and results come back unchanged,
 * so defaults, storage format, threading and error handling all come from those two helpers. Local
 * state and server calls are never combined here. For example, clearing stored session data and
 * telling the server about a logout are separate calls that the caller must make.
 */
package valdatra.upbeat.digital.data;

import android.content.Context;

import valdatra.upbeat.digital.data.local.prefs.PreferencesHelper;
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
import valdatra.upbeat.digital.data.remote.ApiHelper;

import io.reactivex.Single;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Scoped so the Dagger component owning this binding creates one instance and gives the same one
 * to every injection site, so all callers share the same pair of helpers.
 */
@Singleton
public class AppDataManager implements DataManager {

    private final Context mContext;
    /**
     * Backs every non-Single method below; all local session and settings state lives behind it,
     * not in fields of this class.
     */
    private final PreferencesHelper mPreferencesHelper;
    /**
     * Backs every method returning a Single; calls go through with no caching, retry or scheduler
     * switching added in this class.
     */
    private final ApiHelper mApiHelper;

    /**
     * Dagger calls this with the instances it resolves for each parameter type; the fields are
     * final, so the helpers cannot be swapped after construction.
     */
    @Inject
    public AppDataManager(Context context,
                          PreferencesHelper preferencesHelper,
                          ApiHelper apiHelper) {
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
        mContext = context;
    }

    @Override
    public void setDeviceID(String deviceId) {
        mPreferencesHelper.setDeviceID(deviceId);
    }

    @Override
    public String getDeviceID() {
        return mPreferencesHelper.getDeviceID();
    }

    /**
     * The onboarding and language-selected flags are plain booleans held by the helper; what they
     * read as before the first set call is decided by PreferencesHelper.
     */
    @Override
    public void setOnBoardingVisible(boolean visible) {
        mPreferencesHelper.setOnBoardingVisible(visible);
    }

    @Override
    public boolean getOnBoardingVisible() {
        return mPreferencesHelper.getOnBoardingVisible();
    }

    @Override
    public void setIsLangSelected(boolean selected) {
        mPreferencesHelper.setIsLangSelected(selected);
    }

    @Override
    public boolean getIsLangSelected() {
        return mPreferencesHelper.getIsLangSelected();
    }

    @Override
    public void setLang(String lang) {
        mPreferencesHelper.setLang(lang);
    }

    @Override
    public String getLang() {
        return mPreferencesHelper.getLang();
    }

    /**
     * Returns an int while the setter below takes a LoggedInMode, so the mapping between the enum
     * and the stored number happens inside PreferencesHelper; readers must compare against that
     * same mapping.
     */
    @Override
    public int getCurrentUserLoggedInMode() {
        return mPreferencesHelper.getCurrentUserLoggedInMode();
    }

    @Override
    public void setCurrentUserLoggedInMode(LoggedInMode mode) {
        mPreferencesHelper.setCurrentUserLoggedInMode(mode);

    }

    /**
     * The token is only persisted here; no ApiHelper call in this class is passed the token.
     */
    @Override
    public void setToken(String token) {
        mPreferencesHelper.setToken(token);

    }

    @Override
    public String getToken() {
        return mPreferencesHelper.getToken();
    }

    @Override
    public void setUserType(String userType) {
        mPreferencesHelper.setUserType(userType);
    }

    @Override
    public String getUserType() {
        return mPreferencesHelper.getUserType();
    }

    /**
     * Touches preferences only and makes no network call; the server-side logout is logOutApi, so
     * a full sign-out needs both, in whatever order the caller picks.
     */
    @Override
    public void logOut() {
        mPreferencesHelper.logOut();
    }

    @Override
    public void setPhone(String phone) {
        mPreferencesHelper.setPhone(phone);
    }

    @Override
    public String getPhone() {
        return mPreferencesHelper.getPhone();
    }

    @Override
    public void setPwd(String pwd) {
        mPreferencesHelper.setPwd(pwd);
    }

    @Override
    public String getPwd() {
        return mPreferencesHelper.getPwd();
    }

    @Override
    public void setIsRememberMe(boolean rememberMe) {
        mPreferencesHelper.setIsRememberMe(rememberMe);
    }

    @Override
    public boolean getIsRememberMe() {
        return mPreferencesHelper.getIsRememberMe();
    }

    @Override
    public void setImage(String image) {
        mPreferencesHelper.setImage(image);
    }

    @Override
    public String getImage() {
        return mPreferencesHelper.getImage();
    }

    @Override
    public void setEmail(String email) {
        mPreferencesHelper.setEmail(email);
    }

    @Override
    public String getEmail() {
        return mPreferencesHelper.getEmail();
    }

    @Override
    public void setName(String name) {
        mPreferencesHelper.setName(name);
    }

    @Override
    public String getName() {
        return mPreferencesHelper.getName();
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        mPreferencesHelper.setPhoneNumber(phoneNumber);
    }

    @Override
    public String getPhoneNumber() {
        return mPreferencesHelper.getPhoneNumber();
    }

    @Override
    public void setCountryText(String countryText) {
        mPreferencesHelper.setCountryText(countryText);
    }

    @Override
    public String getCountryText() {
        return mPreferencesHelper.getCountryText();
    }
    @Override
    public void setCityText(String cityText) {
        mPreferencesHelper.setCityText(cityText);
    }

    @Override
    public String getCityText() {
        return mPreferencesHelper.getCityText();
    }

    @Override
    public void setCountryId(String countryId) {
        mPreferencesHelper.setCountryId(countryId);
    }

    @Override
    public String getCountryId() {
        return mPreferencesHelper.getCountryId();
    }

    @Override
    public void setCityId(String cityId) {
        mPreferencesHelper.setCityId(cityId);
    }

    @Override
    public String getCityId() {
        return mPreferencesHelper.getCityId();
    }

    @Override
    public void setUserId(String userId) {
        mPreferencesHelper.setUserId(userId);
    }

    @Override
    public String getUserId() {
        return mPreferencesHelper.getUserId();
    }

    @Override
    public void setValid(String valid) {
        mPreferencesHelper.setValid(valid);
    }

    @Override
    public String getValid() {
        return mPreferencesHelper.getValid();
    }

    /**
     * Stores a float, yet getRate returns a String, so conversion between the two happens in
     * PreferencesHelper; note the pair is named setMyRate and getRate.
     */
    @Override
    public void setMyRate(float rate) {
        mPreferencesHelper.setMyRate(rate);
    }

    @Override
    public String getRate() {
        return mPreferencesHelper.getRate();
    }

    @Override
    public void setPhoneSupport(String phoneSupport) {
        mPreferencesHelper.setPhoneSupport(phoneSupport);
    }

    @Override
    public String getPhoneSupport() {
        return mPreferencesHelper.getPhoneSupport();
    }

    @Override
    public void setSocial(String social) {
        mPreferencesHelper.setSocial(social);
    }

    @Override
    public String getSocial() {
        return mPreferencesHelper.getSocial();
    }

    /**
     * All eight arguments are Strings passed by position, so a caller that swaps two still
     * compiles; the order must match ApiHelper.register exactly.
     */
    @Override
    public Single<User> register(String firstName, String lastName, String email, String password, String password_confirmation, String phoneNumber,
                                 String loginType, String firebaseToken) {
        return mApiHelper.register(firstName, lastName, email, password, password_confirmation, phoneNumber, loginType, firebaseToken);
    }

    /**
     * Same positional rule as register, with provider and providerId as the ninth and tenth
     * arguments.
     */
    @Override
    public Single<User> socialLogin(String firstName, String lastName, String email, String password, String password_confirmation, String phoneNumber, String loginType, String firebaseToken, String provider, String providerId) {
        return mApiHelper.socialLogin(firstName, lastName, email, password, password_confirmation, phoneNumber, loginType, firebaseToken, provider, providerId);
    }

    /**
     * The device id is taken as an argument rather than read from getDeviceID, so the caller must
     * supply it.
     */
    @Override
    public Single<User> Login(String email, String pass, String device_id) {
        return mApiHelper.Login(email, pass, device_id);
    }

    @Override
    public Single<DefaultResponce> forgetPassword(String email) {
        return mApiHelper.forgetPassword(email);
    }

    @Override
    public Single<City> getCities() {
        return mApiHelper.getCities();
    }

    @Override
    public Single<AboutResponce> getAbout() {
        return mApiHelper.getAbout();
    }

    @Override
    public Single<TermsResponce> getPrivacy() {
        return mApiHelper.getPrivacy();
    }

    /**
     * Sends the rating to the server, separately from setMyRate, which only stores a float
     * locally; keeping the two in step is left to the caller.
     */
    @Override
    public Single<Rate> setRateAPI(String rate) {
        return mApiHelper.setRateAPI(rate);
    }

    @Override
    public Single<CallUsResponce> callUS(String name, String email, String phone, String message) {
        return mApiHelper.callUS(name, email, phone, message);
    }

    @Override
    public Single<LogoutResponce> logOutApi() {
        return mApiHelper.logOutApi();
    }

    @Override
    public Single<DefaultResponce> changePassword(String old_password, String password, String confirm_password) {
        return mApiHelper.changePassword(old_password, password, confirm_password);
    }

    @Override
    public Single<Addresses> getMyAddress() {
        return mApiHelper.getMyAddress();
    }

    @Override
    public Single<DefaultResponce> addAddress(String name, String city_id, String address, String latitude, String longitude) {
        return mApiHelper.addAddress(name, city_id, address, latitude, longitude);
    }

    @Override
    public Single<DefaultResponce> deleteAddress(String address_id) {
        return mApiHelper.deleteAddress(address_id);
    }

    @Override
    public Single<DefaultResponce> updateAddress(String address_id, String name, String city_id, String address, String latitude, String longitude) {
        return mApiHelper.updateAddress(address_id, name, city_id, address, latitude, longitude);
    }

    /**
     * The map is forwarded as-is, so its keys, and which profile fields change, are decided
     * entirely by the caller.
     */
    @Override
    public Single<User> editProfile(HashMap<String, String> request) {
        return mApiHelper.editProfile(request);
    }

    @Override
    public Single<CategoryResponse> getCategories() {
        return mApiHelper.getCategories();
    }

    /**
     * Narrows products by category id, while getAllProducts below takes no argument; both yield
     * the same Product type.
     */
    @Override
    public Single<Product> getProducts(String cat_id) {
        return mApiHelper.getProducts(cat_id);
    }

    @Override
    public Single<SliderResponce> getSlider() {
        return mApiHelper.getSlider();
    }

    @Override
    public Single<Product> getAllProducts() {
        return mApiHelper.getAllProducts();
    }

    @Override
    public Single<Size> getAllSizes() {
        return mApiHelper.getAllSizes();
    }

    @Override
    public Single<DefaultResponce> setChatNotf(String id, String message, String node_name) {
        return mApiHelper.setChatNotf(id, message, node_name);
    }

    /**
     * Arguments reach ApiHelper in this exact order; every one except sendPaymentRequest is a
     * String, so swapping two of those still compiles.
     */
    @Override
    public Single<DefaultResponce> placeOrder(String payType, String payAmount, String paymentReferenceId, String address_id, String comment, SendPaymentRequest sendPaymentRequest, String paymentMethods, String phoneID) {
        return mApiHelper.placeOrder(payType, payAmount, paymentReferenceId, address_id, comment, sendPaymentRequest, paymentMethods, phoneID);
    }

    @Override
    public Single<MyOrder> getAllOrders() {
        return mApiHelper.getAllOrders();
    }

    @Override
    public Single<DefaultResponce> rateOrder(String order_rate, String order_id, String delivery_rate) {
        return mApiHelper.rateOrder(order_rate, order_id, delivery_rate);
    }

    @Override
    public Single<Support> getSupports() {
        return mApiHelper.getSupports();
    }

    @Override
    public Single<DefaultResponce> AddPhone(String phone) {
        return mApiHelper.AddPhone(phone);
    }

    @Override
    public Single<Phones> getPhones() {
        return mApiHelper.getPhones();
    }

    @Override
    public Single<MyNotification> getNotf() {
        return mApiHelper.getNotf();
    }

    /**
     * Takes an address id, so each result belongs to one address and a different address needs a
     * new request.
     */
    @Override
    public Single<ShippingValue> getShippingValue(String addressId) {
        return mApiHelper.getShippingValue(addressId);
    }
}
