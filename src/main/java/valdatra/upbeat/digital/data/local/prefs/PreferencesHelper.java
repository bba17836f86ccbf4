/*
 * Declares a setter and a getter for each value kept between runs, plus logOut. DataManager
 * extends this interface, and AppPreferencesHelper implements it over SharedPreferences.
 */
package valdatra.upbeat.digital.data.local.prefs;

import valdatra.upbeat.digital.data.DataManager;

/**
 * Values kept on the device between runs.
 */
public interface PreferencesHelper {

    void setDeviceID(String deviceId);

    String getDeviceID();

    void setOnBoardingVisible(boolean visible);

    boolean getOnBoardingVisible();

    void setIsLangSelected(boolean selected);

    boolean getIsLangSelected();

    void setLang(String lang);

    String getLang();

    /**
     * Returns a LoggedInMode type code (0 logged out, 1 logged in), while the setter takes the
     * enum.
     */
    int getCurrentUserLoggedInMode();

    void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode);

    void setToken(String token);

    String getToken();

    void setUserType(String userType);

    String getUserType();

    /**
     * Ends the session in one call instead of separate setToken and setCurrentUserLoggedInMode
     * calls.
     */
    void logOut();

    void setPhone(String phone);

    String getPhone();

    void setPwd(String pwd);

    String getPwd();

    void setIsRememberMe(boolean rememberMe);

    boolean getIsRememberMe();

    void setImage(String image);

    String getImage();

    void setEmail(String email);

    String getEmail();

    void setName(String name);

    String getName();

    void setPhoneNumber(String phoneNumber);

    String getPhoneNumber();

    void setCountryText(String countryText);

    String getCountryText();

    void setCityText(String cityText);

    String getCityText();

    void setCountryId(String countryId);

    String getCountryId();

    void setCityId(String cityId);

    String getCityId();

    void setUserId(String userId);

    String getUserId();

    void setValid(String valid);

    String getValid();

    void setMyRate(float rate);

    /**
     * The rate goes in as a float and comes back as text, so a reader has to parse it.
     */
    String getRate();

    void setPhoneSupport(String phoneSupport);

    String getPhoneSupport();

    void setSocial(String social);

    String getSocial();
}
