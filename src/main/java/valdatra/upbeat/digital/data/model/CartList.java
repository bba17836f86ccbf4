package valdatra.upbeat.digital.data.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An order with its lines as cart objects; the navigation argument of the order details and rate
 * order screens, hence Serializable.
 */
public class CartList implements Serializable {

    private ArrayList<CartObject> carts;

    // Public: RateOrderFragment reads cartList.myOrder directly.
    public MyOrder.Data myOrder;

    public List<CartObject> getCarts() {
        return carts;
    }

    public void setCarts(ArrayList<CartObject> carts) {
        this.carts = carts;
    }

    public MyOrder.Data getMyOrder() {
        return myOrder;
    }

    public void setMyOrder(MyOrder.Data myOrder) {
        this.myOrder = myOrder;
    }
}
