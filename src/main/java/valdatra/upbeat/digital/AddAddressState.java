package valdatra.upbeat.digital;

/**
 * Where adding an address was opened from: "Profile" or "Cart".
 */
public class AddAddressState {

    public static String state;
}
