/*
 * Drives the sign-up screen: it checks the form fields through ValidationUtils, then sends
 * registration, city-list, address and login requests through the DataManager as RxJava chains.
 * Each chain subscribes on the io scheduler, delivers results on the ui scheduler, sets the
 * loading flag on subscribe and clears it after termination, and is added to the base class's
 * composite disposable. When a response's status-code string equals "200", fields from the
 * response are written into the DataManager and the navigator moves on. Other responses and thrown
 * errors become alert dialogs. Plain sign-up chains into addAddress before going home, while
 * social sign-up retries as signIn when the server rejects registration.
 */
package valdatra.upbeat.digital.ui.auth.singup;

import android.util.Log;
import android.widget.EditText;

import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.ui.base.BaseViewModel;
import valdatra.upbeat.digital.utils.LogUtils;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.ValidationUtils;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class SignUpViewModel extends BaseViewModel<SignUpNavigator> {
    /**
     * The same provider handed to the super constructor, kept here so isValidFields can pass it to
     * each ValidationUtils check.
     */
    final ResourceProvider mResourceProvider;

    public SignUpViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        this.mResourceProvider = resourceProvider;
    }

    /**
     * The checks run in a fixed order and stop at the first failure, so later fields are not
     * checked once an earlier one fails. The result is true only when all seven checks pass; the
     * password format is checked before ConfirmPasword compares pwd with repwd.
     */
    public boolean isValidFields(EditText first_name, EditText last_name, EditText FullPhone, EditText email, EditText pwd, EditText repwd, EditText mAddress1){
        if (!ValidationUtils.checkNiceFullName(mResourceProvider, first_name)) return false;

        if (!ValidationUtils.checkNiceFullName(mResourceProvider, last_name)) return false;

            if (!ValidationUtils.phoneValidation(mResourceProvider, FullPhone)) return false;

        if (!ValidationUtils.emailValidation(mResourceProvider, email)) return false;

        if (!ValidationUtils.pwdValidation(mResourceProvider,pwd)) return false;

        if (!ValidationUtils.ConfirmPasword(mResourceProvider, pwd, repwd)) return false;

        if (!ValidationUtils.emptyValidation(mResourceProvider, mAddress1)) return false;


        return true;
    }

    /**
     * The address arguments are not sent with register; the success lambda captures them and
     * passes them to addAddress. The fixed "NONO" value is sent as the seventh register argument
     * and stored again through setSocial. signUpSocial uses "SOSO" in both places.
     */
    public void signUp(String FName, String lName, String mEmail, String mPwd, String mConpwd, String phone, String addressName, String cityId, String address, String latitude, String longitude, String deviceToken){
        getNavigator().doHideKeyboard();

        getCompositeDisposable().add(getDataManager().register(FName, lName, mEmail, mPwd, mConpwd, phone, "NONO", deviceToken)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doAfterTerminate(() -> setIsLoading(false))
                .subscribe(user -> {
                    // String.valueOf(HTTP_OK) is "200", so only a status code of exactly "200"
                    // counts as success; a code such as "422" takes the else branch.
                    if (user.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        LogUtils.LOGD("SUCCESS");
                        getDataManager().setToken(user.getData().getmToken());
                        getDataManager().setCurrentUserLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_IN);
                        getDataManager().setToken(user.getData().getmToken());
                        getDataManager().setPhoneNumber(user.getData().getPhone_number());
                        getDataManager().setPhone(user.getData().getPhone_number());
                        getDataManager().setName(user.getData().getFirst_name() + " " + user.getData().getLast_name());
                        getDataManager().setImage(user.getData().getImage());
                        getDataManager().setEmail(user.getData().getEmail());
                        getDataManager().setUserId(user.getData().getId());
                        getDataManager().setValid(user.getData().getValid());
                        // The stored password is the caller's mPwd argument, not a value from the
                        // response.
                        getDataManager().setPwd(mPwd);
                        getDataManager().setCurrentUserLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_IN);
                        // goToHome is not called here; this branch reaches it only through
                        // addAddress's success path.
                        getDataManager().setSocial("NONO");

                        // the address is saved once the account exists; navigation happens after that
                        addAddress(addressName, cityId, address, latitude, longitude);
                        Log.d("signUpPP", user.getMessage());

                    } else {
                        LogUtils.LOGE("ERROR");
                        // Rejections from the server pass "error_msg" as the second dialog
                        // argument, while the throwable handler below passes "NOCon".
                        getNavigator().showAlertDialog(user.getMessage(), "error_msg");
                        Log.d("signUpPP", "log fail");
                    }
                }, throwable -> {
                    LogUtils.LOGE("ERROR:" + throwable.getMessage());
                    // String.valueOf turns a null throwable message into the text "null" for the
                    // log line.
                    Log.d("signUpPP", String.valueOf(throwable.getMessage()));
                    getNavigator().showAlertDialog(throwable.getMessage(), "NOCon");

                }));

    }

    /**
     * This has the same chain shape as signUp but takes no address data, so success calls goToHome
     * directly. Unlike the plain flow, it never calls setPwd.
     */
    public void signUpSocial(String FName, String lName, String mEmail, String mPwd, String mConpwd, String phone, String deviceToken){
        getNavigator().doHideKeyboard();

        getCompositeDisposable().add(getDataManager().register(FName, lName,mEmail,mPwd, mConpwd, phone, "SOSO", deviceToken)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doAfterTerminate(() -> setIsLoading(false))
                .subscribe(user -> {
                    if (user.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        LogUtils.LOGD("SUCCESS");
                        getDataManager().setToken(user.getData().getmToken());
                        getDataManager().setCurrentUserLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_IN);
                        getDataManager().setToken(user.getData().getmToken());
                        getDataManager().setPhoneNumber(user.getData().getPhone_number());
                        getDataManager().setPhone(user.getData().getPhone_number());
                        getDataManager().setName(user.getData().getFirst_name() + " " + user.getData().getLast_name());
                        getDataManager().setImage(user.getData().getImage());
                        getDataManager().setEmail(user.getData().getEmail());
                        getDataManager().setUserId(user.getData().getId());
                        getDataManager().setValid(user.getData().getValid());
                        getDataManager().setSocial("SOSO");
                        getDataManager().setCurrentUserLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_IN);
                        getNavigator().goToHome();
                        Log.d("signUpPP", user.getMessage());

                    } else {
                        // This branch shows no dialog itself; any message the user sees comes from
                        // the signIn chain it starts with the same email, password and device
                        // token.
                        LogUtils.LOGE("ERROR");
                        // registration failed, fall back to logging in with the social account
                        signIn(mEmail, mPwd, deviceToken);
                        Log.d("signUpPP", "log fail");
                    }
                }, throwable -> {
                    LogUtils.LOGE("ERROR:" + throwable.getMessage());
                    Log.d("signUpPP", String.valueOf(throwable.getMessage()));
                    getNavigator().showAlertDialog(throwable.getMessage(), "NOCon");

                }));

    }

    /**
     * Loads the city list and hands the response's getmData list to the navigator's getCities.
     * Both a non-"200" response and a thrown error show the message with the "error_msg" argument.
     */
    public void getCity(){
        getNavigator().doHideKeyboard();
        getCompositeDisposable().add(getDataManager().getCities().subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doAfterTerminate(() -> setIsLoading(false))
                .subscribe(city -> {
                    if (city.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        LogUtils.LOGD("SUCCESS");
                        getNavigator().getCities(city.getmData());
                        Log.d("signUpPP", city.getMessage());
                    } else {
                        getNavigator().showAlertDialog(city.getMessage(), "error_msg");
                    }
                }, throwable -> {
                    LogUtils.LOGE("ERROR:" + throwable.getMessage());
                    Log.d("signUpPP", String.valueOf(throwable.getMessage()));
                    getNavigator().showAlertDialog(throwable.getMessage(), "error_msg");



                }));

    }


    /**
     * Runs as a separate chain with its own loading toggles, started from inside signUp's success
     * lambda after the token has been stored. This chain's success is the only route from plain
     * sign-up to goToHome.
     */
    public void addAddress(String name, String cityId, String address, String latitude, String longitude) {
        getCompositeDisposable().add(getDataManager().addAddress(name, cityId, address, latitude, longitude)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doAfterTerminate(() -> setIsLoading(false))
                .subscribe(responce -> {
                    // The address response exposes its status and message through getmStatusCode
                    // and getmMessage rather than the getStatusCode and getMessage used by the
                    // user responses.
                    if (responce.getmStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        LogUtils.LOGD("SUCCESS");
                        getNavigator().goToHome();

                    } else {
                        LogUtils.LOGE("ERROR");

                        getNavigator().showAlertDialog(responce.getmMessage(), "error_msg");
                    }
                }, throwable -> {
                    LogUtils.LOGE("ERROR:" + throwable.getMessage());

                    // A thrown error here happens after registration has already succeeded, so the
                    // account data stays stored while the dialog is shown.
                    getNavigator().showAlertDialog(throwable.getMessage(), "NOCon");

                }));
    }

    /**
     * Returns the language value stored in the DataManager.
     */
    String getLanguage() {
        return getDataManager().getLang();
    }

    /**
     * Used directly and as the fallback from signUpSocial. On success it stores the same profile
     * fields as registration plus the given password, but never calls setSocial, so the previously
     * stored social value stays unchanged.
     */
    public void signIn(String email, String password,String token){
        getNavigator().doHideKeyboard();

        getCompositeDisposable().add(getDataManager().Login(email,password, token)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doAfterTerminate(() -> setIsLoading(false))
                .subscribe(user -> {
                    if (user.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        LogUtils.LOGD("SUCCESS");
                        getDataManager().setToken(user.getData().getmToken());
                        getDataManager().setPhoneNumber(user.getData().getPhone_number());
                        getDataManager().setPhone(user.getData().getPhone_number());
                        getDataManager().setName(user.getData().getFirst_name() + " " + user.getData().getLast_name());
                        getDataManager().setImage(user.getData().getImage());
                        getDataManager().setEmail(user.getData().getEmail());
                        getDataManager().setUserId(user.getData().getId());
                        Log.d("USERZEFTID", user.getData().getId());
                        getDataManager().setValid(user.getData().getValid());
                        getDataManager().setPwd(password);
                        // The logged-in mode is set after all profile fields are stored, and only
                        // then does navigation to home happen.
                        getDataManager().setCurrentUserLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_IN);
                        getNavigator().goToHome();

                    } else {
                        LogUtils.LOGE("ERROR");
                        // A rejected login shows the server's message with the "error_msg"
                        // argument, matching the registration flows.
                        getNavigator().showAlertDialog(user.getMessage(), "error_msg");
                    }
                }, throwable -> {
                    LogUtils.LOGE("ERROR:" + throwable.getMessage());
                    // A failed request shows the throwable's message with "NOCon"; the loading
                    // flag is still cleared by doAfterTerminate.
                    getNavigator().showAlertDialog(throwable.getMessage(), "NOCon");
                }));

    }

}
