/*
 * Holds a JSON reply listing categories, as Gson fills it: a status code, a message and a data
 * array with an id, name and image for each category. The item type is Serializable, so a category
 * can be placed in a Bundle.
 */
package valdatra.upbeat.digital.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CategoryResponse {

    @Expose
    @SerializedName("status_code")
    private String mStatusCode;

    @Expose
    @SerializedName("message")
    private String mMessage;

    @Expose
    @SerializedName("data")
    private ArrayList<Data> mData;

    public String getmStatusCode() {
        return mStatusCode;
    }

    public String getmMessage() {
        return mMessage;
    }

    public ArrayList<Data> getmData() {
        return mData;
    }

    public static class Data implements Serializable {

        @Expose
        @SerializedName("id")
        private String id;

        @Expose
        @SerializedName("name")
        private String name;

        /**
         * The image is kept as the string the server sends; nothing here loads or checks it.
         */
        @Expose
        @SerializedName("image")
        private String image;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }
    }
}
