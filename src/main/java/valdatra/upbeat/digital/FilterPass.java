package valdatra.upbeat.digital;

/**
 * The product filter's choices, set by FilterProductsFragment and read by ProductsFragment:
 * category id, size name, price sort ("0" high to low, "1" low to high) and offers only
 * ("0"/"1").
 */
public class FilterPass {

    public static String FishType;

    public static String FishSize;

    public static String FishPriceSort;

    public static String FishOffer;
}
