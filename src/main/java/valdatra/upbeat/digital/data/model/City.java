/*
 * Holds a JSON reply listing cities, as Gson fills it: a status code, a message and a data array
 * whose items each have an id and a name, both as strings. A key missing from the reply leaves its
 * field null.
 */
package valdatra.upbeat.digital.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class City {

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
     * Also the city of an address (Addresses.Data.getCity()), so it travels with it in a Bundle.
     */
    public static class Data implements Serializable {

        @Expose
        @SerializedName("id")
        private String id;

        @Expose
        @SerializedName("name")
        private String name;

        /**
         * The id is text, as is every id in these models.
         */
        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
