package valdatra.upbeat.digital;

/**
 * The ids of the bindable properties, as the binding compiler would have made them: _all (0) is the id
 * an observable sends when all of it changed, viewModel (1) the layouts' one variable.
 */
public class BR {
    public static final int _all = 0;

    public static final int viewModel = 1;
}
