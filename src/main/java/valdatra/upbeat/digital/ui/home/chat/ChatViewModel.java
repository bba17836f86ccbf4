/*
 * Writes chat messages to the Firebase Realtime Database and reads user data from DataManager for
 * ChatFragment. sendMessage and AutoRepleyLoged push the same four-field record under
 * Messages/<user id>. They differ only in the sender value: mobile for the user and web for the
 * automatic reply, which is the field ChatFragment reads back. setChatNotf reports the first
 * message to the server through DataManager on the io scheduler.
 */
package valdatra.upbeat.digital.ui.home.chat;

import android.util.Log;

import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.ui.base.BaseNavigator;
import valdatra.upbeat.digital.ui.base.BaseViewModel;
import valdatra.upbeat.digital.utils.LogUtils;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;

import java.util.HashMap;
import java.util.Map;

public class ChatViewModel extends BaseViewModel<BaseNavigator.ShowAlert> {
    public ChatViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);

    }
    public void sendMessage(String message) {
        String ID = getDataManager().getUserId();
        DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference().child("Messages/"+ID);
        Map map = new HashMap();
        map.put("id", ID);
        map.put("Message", message);
        map.put("sender", "mobile");
        // The database server replaces ServerValue.TIMESTAMP with its own time when the record is
        // written, so timestamps do not depend on the device clock.
        map.put("CreatedTime", ServerValue.TIMESTAMP);
        // push() creates a new child with a unique, time-ordered key, so messages never overwrite
        // each other and are listed in send order.
        databaseReference.push().setValue(map);
    }
    public String getOurLang (){
        return getDataManager().getLang();
    }
    public void AutoRepleyLoged(String message) {
        String ID = getDataManager().getUserId();
        DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference().child("Messages/"+ID);
        Map map = new HashMap();
        map.put("id", ID);
        map.put("Message", message);
        map.put("sender", "web");
        map.put("CreatedTime", ServerValue.TIMESTAMP);
        databaseReference.push().setValue(map);
    }
    String getUserID(){
        return getDataManager().getUserId();
    }
    String getUserImage(){
        return getDataManager().getImage();
    }
    public boolean checkLoged() {
        // Returns true only when the stored mode equals the logged-in type code.
        return getDataManager().getCurrentUserLoggedInMode() == DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_IN.getType();
    }
    public void setChatNotf(String lastMessage){
        String usrID=getDataManager().getUserId();
        // The outcome is only logged. Success is read from the response's success flag, and
        // nothing is reported to the navigator.
        getCompositeDisposable().add(getDataManager().setChatNotf(usrID,lastMessage,"Messages").subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .doAfterTerminate(() -> setIsLoading(false))
                .subscribe(responce -> {
                    if (responce.getmSuccess()){
                        LogUtils.LOGD("SUCCESS");
                        Log.d("testtttttt",responce.getmMessage());
                     }else {
                        LogUtils.LOGE("ERROR");
                        Log.d("testtttttt",responce.getmMessage());
                    }
                }, throwable -> {
                    LogUtils.LOGE("ERROR:"+throwable.getMessage());
                    Log.d("testtttttt",String.valueOf(throwable.getMessage()));
                }));
    }
    /**
     * Returns the same value as getOurLang. ChatFragment uses this one to check for "ar".
     */
    String getLanguage(){
        return getDataManager().getLang();
    }
}
