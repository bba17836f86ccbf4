/*
 * Holds a JSON reply listing addresses, as Gson fills it: a status code, a message, and a data
 * array whose items each carry an id, a name, the address text, coordinates and a nested city.
 * There are no setters; Gson writes the fields by reflection, and a missing key leaves its field
 * null.
 */
package valdatra.upbeat.digital.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Addresses {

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
     * An address travels as a navigation argument (AddAddressFragmentArgs), hence Serializable.
     * An order's address (MyOrder.Data.getAddress()) is the same type with only id and address set.
     */
    public static class Data implements Serializable {

        @Expose
        @SerializedName("id")
        private String id;

        @Expose
        @SerializedName("name")
        private String name;

        @Expose
        @SerializedName("address")
        private String address;

        /**
         * Coordinates stay as the strings the server sent, so they must be parsed before any
         * arithmetic.
         */
        @Expose
        @SerializedName("latitude")
        private String latitude;

        @Expose
        @SerializedName("longitude")
        private String longitude;

        /**
         * The nested city must be Serializable too, or serializing the address for navigation
         * would fail.
         */
        @Expose
        @SerializedName("city")
        private City.Data city;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public City.Data getCity() {
            return city;
        }
    }
}
