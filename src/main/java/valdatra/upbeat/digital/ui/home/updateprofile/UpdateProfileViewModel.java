/*
 * Backs the profile-editing screen. The package-private getters read stored profile fields from
 * DataManager so the view can prefill them. The two editProfile overloads send the edited fields
 * as a string map to DataManager.editProfile. Each request runs on the io scheduler and reports on
 * the ui scheduler, toggling the loading flag around it. On a "200" status the navigator shows the
 * server message and the stored profile is overwritten; any other status or an error shows an
 * alert instead.
 */
package valdatra.upbeat.digital.ui.home.updateprofile;

import android.util.Log;

import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.ui.base.BaseNavigator;
import valdatra.upbeat.digital.ui.base.BaseViewModel;
import valdatra.upbeat.digital.utils.LogUtils;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

/**
 * The navigator only needs showAlertDialog(message, tag); the second argument marks the outcome
 * with "success_msg", "error_msg" or "NOCon".
 */
public class UpdateProfileViewModel extends BaseViewModel<BaseNavigator.ShowAlert> {

    public UpdateProfileViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
    }


    String getMyName(){
        return getDataManager().getName();
    }

    String  getMyPhone(){
        return getDataManager().getPhone();
    }

    String  getMyEmail(){
        return getDataManager().getEmail();
    }

    String  getPassword(){
        return getDataManager().getPwd();
    }

    String  getMyImage(){
        return getDataManager().getImage();
    }

    String getID(){
        return getDataManager().getUserId();
    }

    String getLanguage(){
        return getDataManager().getLang();
    }

    String getSocial(){
        return getDataManager().getSocial();
    }


    /**
     * Overload used with an image: profile_image_path is sent under the key "image". HashMap
     * accepts null values, so a null argument is still put into the map.
     */
    public void editProfile(String id,String first_name,String last_name,String email, String phone,String profile_image_path) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("first_name", first_name);
        map.put("last_name", last_name);
        map.put("email", email);
        map.put("phone_number", phone);
        map.put("image", profile_image_path);

        // doOnSubscribe raises the loading flag before the request starts. doAfterTerminate clears
        // it after either the success or the error callback has run, so it is reset on both paths.
        getCompositeDisposable().add(getDataManager().
                editProfile(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSubscribe((disposable) -> setIsLoading(true))
                .doAfterTerminate(() -> setIsLoading(false))
                .subscribe(user -> {

                    Log.d("zeftwww",user.getMessage());
                    // The status code is compared as a string with String.valueOf(HTTP_OK), so
                    // only exactly "200" counts as success; "201" goes to the error branch.
                    if (user.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        LogUtils.LOGD("SUCCESS");
                        getNavigator().showAlertDialog(user.getMessage(),"success_msg");
                        // Stored fields are taken from the submitted arguments, except the image,
                        // which comes from the response data. The name is first and last joined by
                        // one space, so "x" and "y" are stored as "x y".
                        getDataManager().setEmail(email);
                        getDataManager().setName(first_name+" "+last_name);
                        getDataManager().setPhone(phone);
                        // The phone is written through both setPhone and setPhoneNumber so the two
                        // stored values stay equal.
                        getDataManager().setPhoneNumber(phone);
                        getDataManager().setImage(user.getData().getImage());
                    }
                    else {
                        LogUtils.LOGE("ERROR");
                        getNavigator().showAlertDialog(user.getMessage(),"error_msg");
                    }

                }, throwable -> {
                    // Any error signalled by the request ends here, and its message is shown with
                    // the "NOCon" tag.
                    LogUtils.LOGE("ERROR:"+throwable.getMessage());
                    getNavigator().showAlertDialog(throwable.getMessage(),"NOCon");

                }));
    }


    /**
     * Overload without an image: the map has no "image" key, yet on success the stored image is
     * still replaced with the one from the response.
     */
    public void editProfile(String id,String first_name,String last_name,String email, String phone) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("first_name", first_name);
        map.put("last_name", last_name);
        map.put("email", email);
        map.put("phone_number", phone);




        getCompositeDisposable().add(getDataManager().
                editProfile(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSubscribe((disposable) -> setIsLoading(true))
                .doAfterTerminate(() -> setIsLoading(false))
                .subscribe(user -> {

                    if (user.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        LogUtils.LOGD("SUCCESS");
                        getNavigator().showAlertDialog(user.getMessage(),"success_msg");
                        getDataManager().setEmail(email);
                        getDataManager().setName(first_name+" "+last_name);
                        getDataManager().setPhone(phone);
                        getDataManager().setPhoneNumber(phone);
                        getDataManager().setImage(user.getData().getImage());

                    }
                    else {
                        LogUtils.LOGE("ERROR");
                        getNavigator().showAlertDialog(user.getMessage(),"error_msg");
                    }

                }, throwable -> {
                    LogUtils.LOGE("ERROR:"+throwable.getMessage());
                    getNavigator().showAlertDialog(throwable.getMessage(),"NOCon");

                }));
    }





}
