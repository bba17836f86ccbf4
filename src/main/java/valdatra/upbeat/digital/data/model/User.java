/*
 * Gson-mapped account reply: a text status code and message, and one Data object describing the
 * user. That object holds the session token, first and last name, email, phone number, image and a
 * validity value, all as text.
 */
package valdatra.upbeat.digital.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of login, register and edit profile.
 */
public class User {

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
     * getData returns null when the server sends no data key, so check it before reading any of
     * these fields.
     */
    public static class Data {

        @Expose
        @SerializedName("id")
        private String id;

        @Expose
        @SerializedName("token")
        private String mToken;

        @Expose
        @SerializedName("first_name")
        private String first_name;

        @Expose
        @SerializedName("last_name")
        private String last_name;

        @Expose
        @SerializedName("email")
        private String email;

        @Expose
        @SerializedName("phone_number")
        private String phone_number;

        @Expose
        @SerializedName("image")
        private String image;

        @Expose
        @SerializedName("valid")
        private String valid;

        public String getId() {
            return id;
        }

        /**
         * ApiInterceptor sends the token it reads from PreferencesHelper, not this field. A token
         * returned here reaches requests only once it has been stored there.
         */
        public String getmToken() {
            return mToken;
        }

        public String getFirst_name() {
            return first_name;
        }

        public String getLast_name() {
            return last_name;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone_number() {
            return phone_number;
        }

        public String getImage() {
            return image;
        }

        /**
         * valid is text, not a boolean, so compare it to the exact string the server sends.
         */
        public String getValid() {
            return valid;
        }
    }
}
