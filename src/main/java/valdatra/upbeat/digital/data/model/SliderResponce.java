/*
 * Gson-mapped slider reply: a text status code and a list whose entries each hold one image value.
 * No message field is read.
 */
package valdatra.upbeat.digital.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SliderResponce {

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
     * One slide entry. Its image is text and is null when the key is absent.
     */
    public static class Data {

        @Expose
        @SerializedName("image")
        private String image;

        public String getImage() {
            return image;
        }
    }
}
