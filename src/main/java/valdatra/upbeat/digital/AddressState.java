package valdatra.upbeat.digital;

/**
 * Choices handed from one screen to the next: the address and phone picked for checkout, the
 * order notes, where the order details were opened from ("Order"/"Rate") and where adding an
 * address started ("Add"/"Cart").
 */
public class AddressState {

    public static String AddressID;

    public static String PhoneID;

    public static String Notes;

    public static String rates;

    public static String addressState;
}
