/*
 * Gson-mapped list of the user's orders: a text status code and message, then one Data per order.
 * Each Data holds its money values as strings, the chosen phone and address, the delivery person
 * and the ordered items. Each Item points into Product types for its size, cleaning and product.
 * Data and the nested types shown here implement Serializable, so an order and its items can be
 * written out by Java serialization as one object graph.
 */
package valdatra.upbeat.digital.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MyOrder {

    @Expose
    @SerializedName("status_code")
    private String mStatusCode;

    @Expose
    @SerializedName("message")
    private String mMessage;

    @Expose
    @SerializedName("data")
    private ArrayList<Data> data;

    public String getmStatusCode() {
        return mStatusCode;
    }

    public String getmMessage() {
        return mMessage;
    }

    /**
     * Null when the reply has no data key. An empty JSON array gives an empty list instead.
     */
    public ArrayList<Data> getData() {
        return data;
    }

    /**
     * An order travels inside CartList as a navigation argument, hence Serializable with all it
     * holds.
     */
    public static class Data implements Serializable {

        @Expose
        @SerializedName("id")
        private String id;

        @Expose
        @SerializedName("created_at")
        private String created_at;

        @Expose
        @SerializedName("status")
        private String status;

        @Expose
        @SerializedName("order_rate")
        private String order_rate;

        /**
         * The money values from cost to total_cost are kept as text exactly as sent. Arithmetic on
         * them needs parsing, which throws on a null or non-numeric value.
         */
        @Expose
        @SerializedName("cost")
        private String cost;

        @Expose
        @SerializedName("shipping_value")
        private String shipping_value;

        @Expose
        @SerializedName("tax")
        private String tax;

        @Expose
        @SerializedName("total_cost")
        private String total_cost;

        @Expose
        @SerializedName("comment")
        private String comment;

        @Expose
        @SerializedName("payment_method")
        private String payment_method;

        /**
         * Reuses the phone entry type of Phones. Its Data implements Serializable, so the order
         * can hold it directly without conversion.
         */
        @Expose
        @SerializedName("phone")
        private Phones.Data phone;

        @Expose
        @SerializedName("address")
        private Addresses.Data address;

        @Expose
        @SerializedName("delivery")
        private Delivery delivery;

        /**
         * ArrayList is Serializable, unlike the bare List interface type, so this field keeps Data
         * serializable. Its entries are Item objects.
         */
        @Expose
        @SerializedName("items")
        private ArrayList<Item> items;

        public String getId() {
            return id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getStatus() {
            return status;
        }

        public String getOrder_rate() {
            return order_rate;
        }

        public String getCost() {
            return cost;
        }

        public String getShipping_value() {
            return shipping_value;
        }

        public String getTax() {
            return tax;
        }

        public String getTotal_cost() {
            return total_cost;
        }

        public String getComment() {
            return comment;
        }

        public String getPayment_method() {
            return payment_method;
        }

        public Phones.Data getPhone() {
            return phone;
        }

        public Addresses.Data getAddress() {
            return address;
        }

        public Delivery getDelivery() {
            return delivery;
        }

        public ArrayList<Item> getItems() {
            return items;
        }

        /**
         * Delivery person attached to the order: name, last name and image, all text. The whole
         * object is null when the reply has no delivery key.
         */
        public static class Delivery implements Serializable {

            @Expose
            @SerializedName("name")
            private String name;

            @Expose
            @SerializedName("last_name")
            private String last_name;

            @Expose
            @SerializedName("image")
            private String image;

            public String getName() {
                return name;
            }

            public String getLast_name() {
                return last_name;
            }

            public String getImage() {
                return image;
            }
        }

        /**
         * One ordered line. Its size, cleaning and product fields use Product.Data types, which
         * implement Serializable. Any field added here must also be Serializable, otherwise
         * serializing the enclosing order throws NotSerializableException.
         */
        public static class Item implements Serializable {

            @Expose
            @SerializedName("cost")
            private String cost;

            /**
             * quantity and cost arrive as text, for example quantity "2" and cost "15.00". Callers
             * must parse them before doing any math.
             */
            @Expose
            @SerializedName("quantity")
            private String quantity;

            @Expose
            @SerializedName("others_cleaning")
            private String others_cleaning;

            @Expose
            @SerializedName("size")
            private Product.Data.Sizes size;

            @Expose
            @SerializedName("cleaning")
            private Product.Data.cleanings cleaning;

            @Expose
            @SerializedName("product")
            private Product.Data product;

            public String getCost() {
                return cost;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getOthers_cleaning() {
                return others_cleaning;
            }

            public Product.Data.Sizes getSize() {
                return size;
            }

            public Product.Data.cleanings getCleaning() {
                return cleaning;
            }

            public Product.Data getProduct() {
                return product;
            }
        }
    }
}
