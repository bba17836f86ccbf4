/*
 * Carries one cart line between DatabaseHandler and the screens: DatabaseHandler builds it from a
 * row and writes it back column by column. Prices, count, ids and limits are kept as the text
 * strings the table stores, so callers parse them to do arithmetic. Only the count can change
 * after construction, through setCount, after which updateCartItem writes the line back.
 */
package valdatra.upbeat.digital.data.model;

import java.io.Serializable;

/**
 * One cart line: a product with its size and cleaning (DatabaseHandler keeps one row per product,
 * size and cleaning). id is the product's id. Travels inside CartList, hence Serializable.
 */
public class CartObject implements Serializable {

    /**
     * id, size and clean are fixed after construction, which keeps the object pointing at the same
     * cart row.
     */
    private int id;
    private String productName;
    private String price;
    private String size;
    private String clean;
    private String count;
    private String photo;
    private String cleanID;
    private String sizeID;
    private String cleanPrice;
    private String sizePrice;
    private String min_buyable_quantity;
    private String stock_availability;
    private String product_note;

    /**
     * The parameter order follows DatabaseHandler's COLUMNS, and fromCursor passes values by that
     * position. Swapping two String parameters still compiles but mixes up the fields.
     */
    public CartObject(int id, String productName, String price, String size, String clean, String count,
                      String photo, String cleanID, String sizeID, String cleanPrice, String sizePrice,
                      String min_buyable_quantity, String stock_availability, String product_note) {
        this.id = id;
        this.productName = productName;
        this.price = price;
        this.size = size;
        this.clean = clean;
        this.count = count;
        this.photo = photo;
        this.cleanID = cleanID;
        this.sizeID = sizeID;
        this.cleanPrice = cleanPrice;
        this.sizePrice = sizePrice;
        this.min_buyable_quantity = min_buyable_quantity;
        this.stock_availability = stock_availability;
        this.product_note = product_note;
    }

    public int getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    public String getPrice() {
        return price;
    }

    public String getSize() {
        return size;
    }

    public String getClean() {
        return clean;
    }

    public String getCount() {
        return count;
    }

    /**
     * Changes only this object; the row keeps its old count until DatabaseHandler.updateCartItem
     * is called with it.
     */
    public void setCount(String count) {
        this.count = count;
    }

    public String getPhoto() {
        return photo;
    }

    public String getCleanID() {
        return cleanID;
    }

    public String getSizeID() {
        return sizeID;
    }

    public String getCleanPrice() {
        return cleanPrice;
    }

    public String getSizePrice() {
        return sizePrice;
    }

    public String getMin_buyable_quantity() {
        return min_buyable_quantity;
    }

    public String getStock_availability() {
        return stock_availability;
    }

    public String getProduct_note() {
        return product_note;
    }
}
