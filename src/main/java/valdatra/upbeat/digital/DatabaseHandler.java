/*
 * Keeps the shopping cart in one SQLite table across app runs, with a UNIQUE key allowing one row
 * per product, size and cleaning. Callers store a CartObject with addToCart, change its count and
 * write it back with updateCartItem, and read lines with getCartItem or getAllCartItems. toValues
 * and fromCursor convert between a CartObject and a row through the shared COLUMNS order. Each
 * public method opens the database, runs one statement and closes it again, so no connection is
 * held between calls.
 */
package valdatra.upbeat.digital;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import valdatra.upbeat.digital.data.model.CartObject;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The cart, kept in SQLite: one row per product, size and cleaning. A CartObject's id is the
 * product id, so a row is found by (id, size, clean).
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade, which drops the table and so
     * empties every cart.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "cartManager";
    private static final String TABLE_CART = "cart";

    private static final String KEY_PRODUCT_ID = "product_id";
    private static final String KEY_PRODUCT_NAME = "product_name";
    private static final String KEY_PRICE = "price";
    private static final String KEY_SIZE = "size";
    private static final String KEY_CLEAN = "clean";
    private static final String KEY_COUNT = "count";
    private static final String KEY_PHOTO = "photo";
    private static final String KEY_CLEAN_ID = "clean_id";
    private static final String KEY_SIZE_ID = "size_id";
    private static final String KEY_CLEAN_PRICE = "clean_price";
    private static final String KEY_SIZE_PRICE = "size_price";
    private static final String KEY_MIN_BUYABLE_QUANTITY = "min_buyable_quantity";
    private static final String KEY_STOCK_AVAILABILITY = "stock_availability";
    private static final String KEY_PRODUCT_NOTE = "product_note";

    /**
     * Every query returns columns in this order, and fromCursor reads them by position: index 0 is
     * the product id and 13 the note. A new column has to be added here and to the CartObject
     * constructor call at the same position.
     */
    private static final String[] COLUMNS = {KEY_PRODUCT_ID, KEY_PRODUCT_NAME, KEY_PRICE, KEY_SIZE, KEY_CLEAN,
            KEY_COUNT, KEY_PHOTO, KEY_CLEAN_ID, KEY_SIZE_ID, KEY_CLEAN_PRICE, KEY_SIZE_PRICE,
            KEY_MIN_BUYABLE_QUANTITY, KEY_STOCK_AVAILABILITY, KEY_PRODUCT_NOTE};

    /**
     * Matches the three UNIQUE key columns, so an update or delete touches at most one row. The id
     * arrives as text, and SQLite's INTEGER affinity on product_id turns '7' into 7 before
     * comparing.
     */
    private static final String WHERE_LINE = KEY_PRODUCT_ID + " = ? AND " + KEY_SIZE + " = ? AND " + KEY_CLEAN + " = ?";

    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // row_id only orders the lines, and the UNIQUE triple is the key. Prices, count and ids
        // are TEXT because CartObject carries them as strings.
        db.execSQL("CREATE TABLE " + TABLE_CART + " ("
                + "row_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_PRODUCT_ID + " INTEGER, " + KEY_PRODUCT_NAME + " TEXT, " + KEY_PRICE + " TEXT, "
                + KEY_SIZE + " TEXT, " + KEY_CLEAN + " TEXT, " + KEY_COUNT + " TEXT, " + KEY_PHOTO + " TEXT, "
                + KEY_CLEAN_ID + " TEXT, " + KEY_SIZE_ID + " TEXT, " + KEY_CLEAN_PRICE + " TEXT, "
                + KEY_SIZE_PRICE + " TEXT, " + KEY_MIN_BUYABLE_QUANTITY + " TEXT, "
                + KEY_STOCK_AVAILABILITY + " TEXT, " + KEY_PRODUCT_NOTE + " TEXT, "
                + "UNIQUE (" + KEY_PRODUCT_ID + ", " + KEY_SIZE + ", " + KEY_CLEAN + "))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Cart lines are not migrated: the old table and its rows are discarded, and the table is
        // rebuilt empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CART);
        onCreate(db);
    }

    /**
     * Adds a line. A line with the same product, size and cleaning is replaced, so the cart keeps
     * one row for it (a re-order brings the ordered count).
     */
    public void addToCart(CartObject cartObject) {
        SQLiteDatabase db = getWritableDatabase();
        // REPLACE deletes the clashing row and inserts a new one with a fresh, larger row_id, so a
        // replaced line moves to the end of getAllCartItems' order. SQLite treats NULLs as
        // distinct in a UNIQUE key, so a line with a null size or cleaning never replaces another.
        db.insertWithOnConflict(TABLE_CART, null, toValues(cartObject), SQLiteDatabase.CONFLICT_REPLACE);
        db.close();
    }

    /**
     * The line of this product, size and cleaning. Throws NoSuchElementException when the cart
     * has none (ProductDetailsFragment adds the line in its catch).
     */
    public CartObject getCartItem(int productId, String size, String clean) {
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query(TABLE_CART, COLUMNS, WHERE_LINE,
                new String[]{String.valueOf(productId), size, clean}, null, null, null);
        try {
            // moveToFirst is false when no row matches; the UNIQUE key means at most one row can.
            if (!cursor.moveToFirst()) {
                throw new NoSuchElementException("Not in cart: " + productId + " " + size + " " + clean);
            }
            return fromCursor(cursor);
        } finally {
            // Runs on the throw path too, so a missing line leaves neither the cursor nor the
            // database open.
            cursor.close();
            db.close();
        }
    }

    /**
     * Every line, in the order they were added.
     */
    public List<CartObject> getAllCartItems() {
        List<CartObject> cartObjects = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        // Ordering by row_id gives insertion order, and a line rewritten by addToCart counts as
        // the newest.
        Cursor cursor = db.query(TABLE_CART, COLUMNS, null, null, null, null, "row_id");
        while (cursor.moveToNext()) {
            cartObjects.add(fromCursor(cursor));
        }
        cursor.close();
        db.close();
        return cartObjects;
    }

    /**
     * Writes the line's values (the count, as the cart changes it) to its row.
     */
    public void updateCartItem(CartObject cartObject) {
        SQLiteDatabase db = getWritableDatabase();
        // toValues rewrites every column, including the key columns with their unchanged values.
        // If no row matches, nothing is written and no row is added.
        db.update(TABLE_CART, toValues(cartObject), WHERE_LINE, lineArgs(cartObject));
        db.close();
    }

    public void deleteCartItem(CartObject cartObject) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete(TABLE_CART, WHERE_LINE, lineArgs(cartObject));
        db.close();
    }

    public void deleteAll() {
        SQLiteDatabase db = getWritableDatabase();
        // A null where clause deletes all rows, and AUTOINCREMENT keeps counting row_id on from
        // its last value.
        db.delete(TABLE_CART, null, null);
        db.close();
    }

    /**
     * Used for update and delete; size and clean must be non-null, because Android rejects null
     * selection arguments.
     */
    private static String[] lineArgs(CartObject cartObject) {
        return new String[]{String.valueOf(cartObject.getId()), cartObject.getSize(), cartObject.getClean()};
    }

    private static ContentValues toValues(CartObject cartObject) {
        ContentValues values = new ContentValues();
        values.put(KEY_PRODUCT_ID, cartObject.getId());
        values.put(KEY_PRODUCT_NAME, cartObject.getProductName());
        values.put(KEY_PRICE, cartObject.getPrice());
        values.put(KEY_SIZE, cartObject.getSize());
        values.put(KEY_CLEAN, cartObject.getClean());
        values.put(KEY_COUNT, cartObject.getCount());
        values.put(KEY_PHOTO, cartObject.getPhoto());
        values.put(KEY_CLEAN_ID, cartObject.getCleanID());
        values.put(KEY_SIZE_ID, cartObject.getSizeID());
        values.put(KEY_CLEAN_PRICE, cartObject.getCleanPrice());
        values.put(KEY_SIZE_PRICE, cartObject.getSizePrice());
        values.put(KEY_MIN_BUYABLE_QUANTITY, cartObject.getMin_buyable_quantity());
        values.put(KEY_STOCK_AVAILABILITY, cartObject.getStock_availability());
        values.put(KEY_PRODUCT_NOTE, cartObject.getProduct_note());
        return values;
    }

    private static CartObject fromCursor(Cursor cursor) {
        // Index i is COLUMNS[i]. row_id is not selected, so a line's identity is only its product,
        // size and cleaning.
        return new CartObject(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7),
                cursor.getString(8), cursor.getString(9), cursor.getString(10), cursor.getString(11),
                cursor.getString(12), cursor.getString(13));
    }
}
