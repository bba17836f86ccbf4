/*
 * Gson-mapped support reply: a text status code and a single data object, not a list, that holds
 * the support phone number.
 */
package valdatra.upbeat.digital.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Support {

    @Expose
    @SerializedName("status_code")
    private String statusCode;

    @Expose
    @SerializedName("data")
    private Data data;

    public String getStatusCode() {
        return statusCode;
    }

    public Data getData() {
        return data;
    }

    /**
     * getData returns null when the reply has no data key, so callers check it before reading the
     * number.
     */
    public static class Data {

        @Expose
        @SerializedName("phone_number")
        private String phone_number;

        public String getPhone_number() {
            return phone_number;
        }
    }
}
