/*
 * Gson-mapped notification list: a text status code plus a data array, where each entry pairs a
 * message with the id of the order it concerns.
 */
package valdatra.upbeat.digital.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MyNotification {

    @Expose
    @SerializedName("status_code")
    private String statusCode;

    @Expose
    @SerializedName("data")
    private ArrayList<Data> mData;

    public String getStatusCode() {
        return statusCode;
    }

    public ArrayList<Data> getmData() {
        return mData;
    }

    /**
     * One notification entry. order_id stays text and is null when the entry lacks that key.
     */
    public static class Data {

        @Expose
        @SerializedName("message")
        private String message;

        @Expose
        @SerializedName("order_id")
        private String order_id;

        public String getMessage() {
            return message;
        }

        public String getOrder_id() {
            return order_id;
        }
    }
}
