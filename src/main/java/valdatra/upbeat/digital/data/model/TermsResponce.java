/*
 * Gson-mapped terms reply: a text status code and message, plus one data object carrying the
 * privacy text.
 */
package valdatra.upbeat.digital.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TermsResponce {

    @Expose
    @SerializedName("status_code")
    private String statusCode;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private Data data;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * A single object rather than a list. getPrivacy returns whatever text the server sends under
     * privacy, or null when that key is absent.
     */
    public static class Data {

        @Expose
        @SerializedName("privacy")
        private String privacy;

        public String getPrivacy() {
            return privacy;
        }
    }
}
