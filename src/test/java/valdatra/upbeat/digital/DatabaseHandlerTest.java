/*
 * Robolectric tests of the cart table, where a line is keyed by product id, size and cleaning.
 * Adding a line whose key already exists replaces the stored row rather than adding a new one.
 * Updates and deletes touch only the line that matches the object's key.
 */
package valdatra.upbeat.digital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import valdatra.upbeat.digital.data.model.CartObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

    private final DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());

    /**
     * Only id, size, cleaning and count vary. The fixed fields let the test check that they
     * survive storage, e.g. size id "4" and stock "10".
     */
    private static CartObject line(int productId, String size, String clean, String count) {
        return new CartObject(productId, "Hammour", "20", size, clean, count, "photo.png", "3", "4",
                "5", "20", "0.5", "10", "no bones");
    }

    @Test
    public void keepsOneRowPerProductSizeAndCleaning() {
        db.addToCart(line(7, "Large", "Fillet", "1.0"));
        db.addToCart(line(7, "Small", "Fillet", "2.0"));
        // This add has the same key as the first, so three adds leave two rows and the Large count
        // reads "3.0", not "4.0".
        db.addToCart(line(7, "Large", "Fillet", "3.0"));

        assertEquals(2, db.getAllCartItems().size());
        CartObject found = db.getCartItem(7, "Large", "Fillet");
        assertEquals("3.0", found.getCount());
        assertEquals("Hammour", found.getProductName());
        assertEquals("4", found.getSizeID());
        assertEquals("10", found.getStock_availability());
        assertEquals("no bones", found.getProduct_note());
        assertEquals("2.0", db.getCartItem(7, "Small", "Fillet").getCount());
    }

    @Test(expected = Exception.class)
    public void findingALineNotInTheCartThrows() {
        db.addToCart(line(7, "Large", "Fillet", "1.0"));
        // Same product and size but cleaning "Whole", so no row matches and the lookup throws.
        db.getCartItem(7, "Large", "Whole");
    }

    @Test
    public void updatesTheCountAndDeletesOneLineOrAll() {
        CartObject large = line(7, "Large", "Fillet", "1.0");
        db.addToCart(large);
        db.addToCart(line(7, "Small", "Fillet", "1.0"));
        db.addToCart(line(8, "Large", "Fillet", "1.0"));

        large.setCount("1.5");
        db.updateCartItem(large);
        assertEquals("1.5", db.getCartItem(7, "Large", "Fillet").getCount());
        assertEquals("1.0", db.getCartItem(7, "Small", "Fillet").getCount());

        // Only product 7's Large/Fillet row goes, leaving two of the three.
        db.deleteCartItem(large);
        assertEquals(2, db.getAllCartItems().size());
        assertEquals("1.0", db.getCartItem(7, "Small", "Fillet").getCount());

        db.deleteAll();
        assertTrue(db.getAllCartItems().isEmpty());
    }
}
