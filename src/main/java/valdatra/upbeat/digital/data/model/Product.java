/*
 * Gson-mapped product list: a text status code and message, and one Data per product. Data holds
 * prices, stock figures and availability as text, plus lists of images, sizes and cleanings. Each
 * of these is a Serializable nested type, so a product and its options survive Java serialization
 * together. Data orders itself by price through compareTo, with the direction taken from a
 * per-object flag that the JSON never sets. Sizes and cleanings are also reused by MyOrder items
 * for the option chosen on each order line.
 */
package valdatra.upbeat.digital.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Product {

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
     * A product travels as a navigation argument, hence Serializable. Its natural order is by
     * price, in the direction set by setAssending (ProductsFragment sorts the filtered list).
     */
    public static class Data implements Serializable, Comparable<Data> {

        @Expose
        @SerializedName("id")
        private String id;

        @Expose
        @SerializedName("name")
        private String name;

        @Expose
        @SerializedName("description")
        private String description;

        @Expose
        @SerializedName("price")
        private String price;

        @Expose
        @SerializedName("offer")
        private String offer;

        @Expose
        @SerializedName("final_price")
        private String final_price;

        @Expose
        @SerializedName("quantity")
        private String quantity;

        @Expose
        @SerializedName("min_buyable_quantity")
        private String min_buyable_quantity;

        @Expose
        @SerializedName("available")
        private String available;

        @Expose
        @SerializedName("video")
        private String video;

        /**
         * Images arrive as objects, each with a single image key, not as a list of plain strings.
         */
        @Expose
        @SerializedName("image")
        private ArrayList<Image> image;

        @Expose
        @SerializedName("sizes")
        private ArrayList<Sizes> sizes;

        @Expose
        @SerializedName("cleanings")
        private ArrayList<cleanings> cleanings;

        // Sort direction only, not part of the JSON.
        private transient boolean assending;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getPrice() {
            return price;
        }

        public String getOffer() {
            return offer;
        }

        public String getFinal_price() {
            return final_price;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getMin_buyable_quantity() {
            return min_buyable_quantity;
        }

        public String getAvailable() {
            return available;
        }

        public String getVideo() {
            return video;
        }

        public ArrayList<Image> getImage() {
            return image;
        }

        public ArrayList<Sizes> getSizes() {
            return sizes;
        }

        public ArrayList<cleanings> getCleanings() {
            return cleanings;
        }

        /**
         * Replaces the whole cleanings list, so a caller can substitute options built in code for
         * the ones parsed from JSON.
         */
        public void setCleanings(ArrayList<cleanings> cleanings) {
            this.cleanings = cleanings;
        }

        /**
         * Must be set on every element before sorting, because compareTo reads only the receiver's
         * flag. With mixed flags the same pair can compare both ways. The field is transient, so
         * Gson skips it and Java serialization drops it. A freshly parsed or deserialized product
         * therefore has false, which sorts by descending price.
         */
        public void setAssending(boolean assending) {
            this.assending = assending;
        }

        @Override
        public int compareTo(Data other) {
            // Parses the price field, not final_price, on every call. A null price throws
            // NullPointerException and a non-numeric one throws NumberFormatException, which
            // aborts the sort. Example: "12.5" against "8" gives byPrice = 1.
            int byPrice = Double.compare(Double.parseDouble(price), Double.parseDouble(other.price));
            // Negating reverses the order. With assending false, the 12.5 against 8 pair returns
            // -1, so the dearer product sorts first.
            return assending ? byPrice : -byPrice;
        }

        public static class Image implements Serializable {

            @Expose
            @SerializedName("image")
            private String image;

            public String getImage() {
                return image;
            }
        }

        /**
         * A size of a product, also the size of an order item (MyOrder.Data.Item.getSize()).
         */
        public static class Sizes implements Serializable {

            @Expose
            @SerializedName("id")
            private String id;

            @Expose
            @SerializedName("name")
            private String name;

            @Expose
            @SerializedName("price")
            private String price;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }
        }

        /**
         * A cleaning of a product, also the cleaning of an order item (MyOrder.Data.Item.getCleaning()).
         */
        public static class cleanings implements Serializable {

            @Expose
            @SerializedName("id")
            private String id;

            @Expose
            @SerializedName("name")
            private String name;

            @Expose
            @SerializedName("price")
            private String price;

            public String getId() {
                return id;
            }

            /**
             * Unlike Sizes, cleanings has setters, so entries can be built or changed in code as
             * well as parsed from JSON.
             */
            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
