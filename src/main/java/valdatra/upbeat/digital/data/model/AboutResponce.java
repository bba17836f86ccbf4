/*
 * Holds a JSON reply as Gson maps it: a status code and a message at top level, with the about
 * text inside data. A key missing from the reply leaves its field null.
 */
package valdatra.upbeat.digital.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AboutResponce {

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

    public static class Data {

        @Expose
        @SerializedName("about")
        private String about;

        public String getAbout() {
            return about;
        }
    }
}
