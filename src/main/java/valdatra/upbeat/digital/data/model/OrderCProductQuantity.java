/*
 * Gson-mapped order line sent to the server: product, quantity, cleaning and size ids plus a free
 * note, all as text.
 */
package valdatra.upbeat.digital.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One order line of SendPaymentRequest.
 */
public class OrderCProductQuantity {

    @Expose
    @SerializedName("product_id")
    private String productId;

    @Expose
    @SerializedName("quantity")
    private String quantity;

    @Expose
    @SerializedName("clean_id")
    private String cleanId;

    @Expose
    @SerializedName("size_id")
    private String sizeId;

    @Expose
    @SerializedName("note")
    private String note;

    /**
     * Sets every field in one step. There are no setters or getters, so a line is fixed once built
     * and only Gson reads it when the request is serialized.
     */
    public OrderCProductQuantity(String productId, String quantity, String cleanId, String sizeId, String note) {
        this.productId = productId;
        this.quantity = quantity;
        this.cleanId = cleanId;
        this.sizeId = sizeId;
        this.note = note;
    }
}
