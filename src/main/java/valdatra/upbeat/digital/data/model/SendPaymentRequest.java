/*
 * Request wrapper around a list of OrderCProductQuantity lines, which is filled through its single
 * setter.
 */
package valdatra.upbeat.digital.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Request body of clients/place_order: the order lines.
 */
public class SendPaymentRequest {

    @Expose
    @SerializedName("order_campain_quantity")
    private ArrayList<OrderCProductQuantity> orderCampainQuantity;

    /**
     * The list is null until this is called. The given list itself is stored, so changes made to
     * it before serialization are sent too.
     */
    public void setOrderCampainQuantity(ArrayList<OrderCProductQuantity> orderCampainQuantity) {
        this.orderCampainQuantity = orderCampainQuantity;
    }
}
