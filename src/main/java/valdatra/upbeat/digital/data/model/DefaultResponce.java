/*
 * Gson-mapped reply for calls with no payload: the server status code as text, a message, and a
 * success flag. Values are set only by deserialization, because there are no setters.
 */
package valdatra.upbeat.digital.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain answer of the calls that return no data.
 */
public class DefaultResponce {

    @Expose
    @SerializedName("status_code")
    private String mStatusCode;

    @Expose
    @SerializedName("message")
    private String mMessage;

    @Expose
    @SerializedName("success")
    private boolean mSuccess;

    public String getmStatusCode() {
        return mStatusCode;
    }

    public String getmMessage() {
        return mMessage;
    }

    /**
     * When the reply has no success key, the primitive keeps its default, so this returns false.
     */
    public boolean getmSuccess() {
        return mSuccess;
    }
}
