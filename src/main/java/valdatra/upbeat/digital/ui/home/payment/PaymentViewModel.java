package valdatra.upbeat.digital.ui.home.payment;

import android.content.Context;
import android.util.Log;

import valdatra.upbeat.digital.DatabaseHandler;
import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.data.model.CartObject;
import valdatra.upbeat.digital.data.model.SendPaymentRequest;
import valdatra.upbeat.digital.ui.base.BaseViewModel;
import valdatra.upbeat.digital.utils.LogUtils;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

import com.google.gson.Gson;

import java.net.HttpURLConnection;
import java.util.List;

public class PaymentViewModel extends BaseViewModel<PaymentNavigator> {
    /**
     * Replaced with a new handler on every getAllCart call.
     */
    DatabaseHandler db;
    public PaymentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
    }

    List<CartObject> getAllCart(Context context)
    {
        db = new DatabaseHandler(context);
        return db.getAllCartItems();
    }

    public void placeOrder(String payType,
                          String money,
                         String requestID,
                         String adressID,
                         String notes,
                          SendPaymentRequest sendPaymentRequest,
                         String paymentType,
                         String phoneNumber)
    {
        // Logs every argument, with the order body serialised to JSON by Gson.
        Log.d("placeOrder",payType+"  "+money+"   "+requestID+"   "+adressID
        +"   "+notes+"  "+new Gson().toJson(sendPaymentRequest)+"   "+paymentType
        +"  "+phoneNumber);
        // Adding the subscription to the composite disposable ties its lifetime to the base view
        // model.
        getCompositeDisposable().add(getDataManager().placeOrder(payType,
                money,
                requestID,
                adressID,
                notes,
                sendPaymentRequest,
                paymentType,
                phoneNumber).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSubscribe(disposable -> {
                    setIsLoading(true);
                }).doAfterTerminate(()->{
                    setIsLoading(false);
                })
                .subscribe(responce -> {
                    // The status code is a string compared with "200". Any other value, such as
                    // "201", takes the error branch.
                    if (responce.getmStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        LogUtils.LOGD("SUCCESS");
                        getNavigator().toDone();
                    } else {
                        LogUtils.LOGE("ERROR");
                        getNavigator().showAlertDialog(responce.getmMessage(), "error_msg");
                    }
                }, throwable -> {
                    LogUtils.LOGE("ERROR:"+throwable.getMessage());
                    getNavigator().showAlertDialog(throwable.getMessage(), "error_msg");
                }));
    }

}
