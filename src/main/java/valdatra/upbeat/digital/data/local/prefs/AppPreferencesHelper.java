/*
 * Stores the user's session, profile and app settings as key–value pairs in one private
 * SharedPreferences file whose name comes from injection. Each setter opens an editor, writes one
 * key and applies it, and each getter reads that key with a fixed default. The in-memory copy
 * changes at once and the disk write follows in the background, so a get right after a set already
 * sees the new value. Strings come back exactly as stored, except the rate, which goes in as a
 * float and comes out as text.
 */
package valdatra.upbeat.digital.data.local.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.di.PreferenceInfo;

import javax.inject.Inject;

/**
 * PreferencesHelper over one SharedPreferences file. Defaults the callers rely on: language "ar"
 * (the language the splash screen stores on first launch), social and image "" (never null),
 * logged-out mode and rate "0". Other texts default to null.
 */
public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * These key strings are what the file holds. Renaming one loses the value saved under the old
     * name on devices that already have it.
     */
    private static final String PREF_KEY_DEVICE_ID = "PREF_KEY_DEVICE_ID";
    private static final String PREF_KEY_ON_BOARDING_VISIBLE = "PREF_KEY_ON_BOARDING_VISIBLE";
    private static final String PREF_KEY_IS_LANG_SELECTED = "PREF_KEY_IS_LANG_SELECTED";
    private static final String PREF_KEY_LANG = "PREF_KEY_LANG";
    private static final String PREF_KEY_USER_LOGGED_IN_MODE = "PREF_KEY_USER_LOGGED_IN_MODE";
    private static final String PREF_KEY_TOKEN = "PREF_KEY_TOKEN";
    private static final String PREF_KEY_USER_TYPE = "PREF_KEY_USER_TYPE";
    private static final String PREF_KEY_PHONE = "PREF_KEY_PHONE";
    private static final String PREF_KEY_PWD = "PREF_KEY_PWD";
    private static final String PREF_KEY_IS_REMEMBER_ME = "PREF_KEY_IS_REMEMBER_ME";
    private static final String PREF_KEY_IMAGE = "PREF_KEY_IMAGE";
    private static final String PREF_KEY_EMAIL = "PREF_KEY_EMAIL";
    private static final String PREF_KEY_NAME = "PREF_KEY_NAME";
    private static final String PREF_KEY_PHONE_NUMBER = "PREF_KEY_PHONE_NUMBER";
    private static final String PREF_KEY_COUNTRY_TEXT = "PREF_KEY_COUNTRY_TEXT";
    private static final String PREF_KEY_CITY_TEXT = "PREF_KEY_CITY_TEXT";
    private static final String PREF_KEY_COUNTRY_ID = "PREF_KEY_COUNTRY_ID";
    private static final String PREF_KEY_CITY_ID = "PREF_KEY_CITY_ID";
    private static final String PREF_KEY_USER_ID = "PREF_KEY_USER_ID";
    private static final String PREF_KEY_VALID = "PREF_KEY_VALID";
    private static final String PREF_KEY_RATE = "PREF_KEY_RATE";
    private static final String PREF_KEY_PHONE_SUPPORT = "PREF_KEY_PHONE_SUPPORT";
    private static final String PREF_KEY_SOCIAL = "PREF_KEY_SOCIAL";

    private final SharedPreferences mPrefs;

    @Inject
    public AppPreferencesHelper(Context context, @PreferenceInfo String prefFileName) {
        // Android returns the same SharedPreferences object for the same file name within a
        // process, so every helper built with this name sees the same values.
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public void setDeviceID(String deviceId) {
        mPrefs.edit().putString(PREF_KEY_DEVICE_ID, deviceId).apply();
    }

    @Override
    public String getDeviceID() {
        // Device id, token, user type and the other plain text values return null until they are
        // set.
        return mPrefs.getString(PREF_KEY_DEVICE_ID, null);
    }

    @Override
    public void setOnBoardingVisible(boolean visible) {
        mPrefs.edit().putBoolean(PREF_KEY_ON_BOARDING_VISIBLE, visible).apply();
    }

    @Override
    public boolean getOnBoardingVisible() {
        // Boolean getters default to false, so each reads false until a true is first stored.
        return mPrefs.getBoolean(PREF_KEY_ON_BOARDING_VISIBLE, false);
    }

    @Override
    public void setIsLangSelected(boolean selected) {
        mPrefs.edit().putBoolean(PREF_KEY_IS_LANG_SELECTED, selected).apply();
    }

    @Override
    public boolean getIsLangSelected() {
        return mPrefs.getBoolean(PREF_KEY_IS_LANG_SELECTED, false);
    }

    @Override
    public void setLang(String lang) {
        mPrefs.edit().putString(PREF_KEY_LANG, lang).apply();
    }

    @Override
    public String getLang() {
        // Until setLang runs, "ar" is returned, so a first launch acts as if Arabic had been
        // chosen even while getIsLangSelected is still false.
        return mPrefs.getString(PREF_KEY_LANG, "ar");
    }

    @Override
    public int getCurrentUserLoggedInMode() {
        // Holds LoggedInMode.getType(), not the enum: 0 for logged out (also the default) and 1
        // for logged in. Callers compare this int with getType().
        return mPrefs.getInt(PREF_KEY_USER_LOGGED_IN_MODE,
                DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType());
    }

    @Override
    public void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode) {
        // Stores only the mode; the token is set separately with setToken.
        mPrefs.edit().putInt(PREF_KEY_USER_LOGGED_IN_MODE, mode.getType()).apply();
    }

    @Override
    public void setToken(String token) {
        mPrefs.edit().putString(PREF_KEY_TOKEN, token).apply();
    }

    @Override
    public String getToken() {
        // null until a login stores a token, and null again after logOut removes it.
        return mPrefs.getString(PREF_KEY_TOKEN, null);
    }

    @Override
    public void setUserType(String userType) {
        mPrefs.edit().putString(PREF_KEY_USER_TYPE, userType).apply();
    }

    @Override
    public String getUserType() {
        return mPrefs.getString(PREF_KEY_USER_TYPE, null);
    }

    /**
     * Forgets the session: the token goes and the mode returns to logged out.
     */
    @Override
    public void logOut() {
        // The removal and the mode change go through one editor, so both are applied together.
        // Name, phone, user id, password and the other keys stay stored.
        mPrefs.edit().remove(PREF_KEY_TOKEN)
                .putInt(PREF_KEY_USER_LOGGED_IN_MODE, DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType())
                .apply();
    }

    @Override
    public void setPhone(String phone) {
        mPrefs.edit().putString(PREF_KEY_PHONE, phone).apply();
    }

    @Override
    public String getPhone() {
        return mPrefs.getString(PREF_KEY_PHONE, null);
    }

    @Override
    public void setPwd(String pwd) {
        mPrefs.edit().putString(PREF_KEY_PWD, pwd).apply();
    }

    @Override
    public String getPwd() {
        return mPrefs.getString(PREF_KEY_PWD, null);
    }

    @Override
    public void setIsRememberMe(boolean rememberMe) {
        mPrefs.edit().putBoolean(PREF_KEY_IS_REMEMBER_ME, rememberMe).apply();
    }

    @Override
    public boolean getIsRememberMe() {
        return mPrefs.getBoolean(PREF_KEY_IS_REMEMBER_ME, false);
    }

    @Override
    public void setImage(String image) {
        mPrefs.edit().putString(PREF_KEY_IMAGE, image).apply();
    }

    @Override
    public String getImage() {
        // setImage(null) removes the key, because putString with null acts as remove, so the next
        // getImage still returns "" and not null.
        return mPrefs.getString(PREF_KEY_IMAGE, "");
    }

    @Override
    public void setEmail(String email) {
        mPrefs.edit().putString(PREF_KEY_EMAIL, email).apply();
    }

    @Override
    public String getEmail() {
        return mPrefs.getString(PREF_KEY_EMAIL, null);
    }

    @Override
    public void setName(String name) {
        mPrefs.edit().putString(PREF_KEY_NAME, name).apply();
    }

    @Override
    public String getName() {
        return mPrefs.getString(PREF_KEY_NAME, null);
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        mPrefs.edit().putString(PREF_KEY_PHONE_NUMBER, phoneNumber).apply();
    }

    @Override
    public String getPhoneNumber() {
        return mPrefs.getString(PREF_KEY_PHONE_NUMBER, null);
    }

    @Override
    public void setCountryText(String countryText) {
        mPrefs.edit().putString(PREF_KEY_COUNTRY_TEXT, countryText).apply();
    }

    @Override
    public String getCountryText() {
        return mPrefs.getString(PREF_KEY_COUNTRY_TEXT, null);
    }

    @Override
    public void setCityText(String cityText) {
        mPrefs.edit().putString(PREF_KEY_CITY_TEXT, cityText).apply();
    }

    @Override
    public String getCityText() {
        return mPrefs.getString(PREF_KEY_CITY_TEXT, null);
    }

    @Override
    public void setCountryId(String countryId) {
        mPrefs.edit().putString(PREF_KEY_COUNTRY_ID, countryId).apply();
    }

    @Override
    public String getCountryId() {
        return mPrefs.getString(PREF_KEY_COUNTRY_ID, null);
    }

    @Override
    public void setCityId(String cityId) {
        mPrefs.edit().putString(PREF_KEY_CITY_ID, cityId).apply();
    }

    @Override
    public String getCityId() {
        return mPrefs.getString(PREF_KEY_CITY_ID, null);
    }

    @Override
    public void setUserId(String userId) {
        mPrefs.edit().putString(PREF_KEY_USER_ID, userId).apply();
    }

    @Override
    public String getUserId() {
        // Every id is a String here; a caller that needs a number parses it.
        return mPrefs.getString(PREF_KEY_USER_ID, null);
    }

    @Override
    public void setValid(String valid) {
        mPrefs.edit().putString(PREF_KEY_VALID, valid).apply();
    }

    @Override
    public String getValid() {
        return mPrefs.getString(PREF_KEY_VALID, null);
    }

    /**
     * Kept as text (e.g. "4.5"); RateFragment parses it back with Float.parseFloat.
     */
    @Override
    public void setMyRate(float rate) {
        // Float.toString gives "3.0" for 3f and "4.5" for 4.5f, and each parses back to the same
        // float.
        mPrefs.edit().putString(PREF_KEY_RATE, Float.toString(rate)).apply();
    }

    @Override
    public String getRate() {
        // The "0" default parses to 0.0, so an unset rate reads as zero.
        return mPrefs.getString(PREF_KEY_RATE, "0");
    }

    @Override
    public void setPhoneSupport(String phoneSupport) {
        mPrefs.edit().putString(PREF_KEY_PHONE_SUPPORT, phoneSupport).apply();
    }

    @Override
    public String getPhoneSupport() {
        return mPrefs.getString(PREF_KEY_PHONE_SUPPORT, null);
    }

    @Override
    public void setSocial(String social) {
        mPrefs.edit().putString(PREF_KEY_SOCIAL, social).apply();
    }

    @Override
    public String getSocial() {
        // As with the image, an unset key or one set to null reads as "", since putString with
        // null removes the key.
        return mPrefs.getString(PREF_KEY_SOCIAL, "");
    }
}
