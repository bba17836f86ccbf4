/*
 * Gson-mapped list of the user's phone numbers: a text status code and message, and one Data per
 * stored phone.
 */
package valdatra.upbeat.digital.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Phones {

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
     * One phone entry with its server id. It is Serializable because MyOrder.Data embeds it as the
     * order's phone and the order is serialized as a whole.
     */
    public static class Data implements Serializable {

        @Expose
        @SerializedName("id")
        private String id;

        @Expose
        @SerializedName("phone")
        private String phone;

        public String getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }
    }
}
