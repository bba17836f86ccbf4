/*
 * Gson-mapped shipping reply: a text status code and message, plus a data array whose entries each
 * hold one shipping value as text.
 */
package valdatra.upbeat.digital.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ShippingValue {

    @Expose
    @SerializedName("status_code")
    private String statusCode;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private ArrayList<Data> mData;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Data> getmData() {
        return mData;
    }

    /**
     * One entry. Its value is text, so callers must parse it before adding it to any order total.
     */
    public static class Data {

        @Expose
        @SerializedName("shipping_value")
        private String shipping_value;

        public String getShipping_value() {
            return shipping_value;
        }
    }
}
