/*
 * Drives the catalogue screens of MainActivity as a guest: home with its slider, categories and
 * products, the categories grid, the filter screen and the search. Each test starts the activity,
 * waits for the adapters that fill after the server replies, then taps views and compares the
 * listed names, texts and colours. texts reads one view from every row through row, which scrolls
 * each position into view first, so lists longer than the screen are still read in full. filter
 * sets the filter screen's spinners and switch by position, runs the filter and returns the
 * product names it lists.
 */
package valdatra.upbeat.digital.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.TestApp;
import valdatra.upbeat.digital.ui.home.category.CategorryFragment;
import valdatra.upbeat.digital.ui.home.filterproducts.FilterProductsFragment;
import valdatra.upbeat.digital.ui.home.productdetails.ProductDetailsFragment;
import valdatra.upbeat.digital.ui.home.products.ProductsFragment;
import valdatra.upbeat.digital.ui.home.searchfragment.SearchFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The catalogue jobs through MainActivity against the backend stand-in: home, the categories
 * grid, the filter and the search.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogueJobsTest {

    @Test
    public void homeShowsSliderCategoriesAndProductsAndOpensDetails() {
        // A guest session is enough here; none of these screens need a sign-in.
        TestApp.guest();
        MainActivity main = TestApp.start(MainActivity.class);
        View home = TestApp.shown(main).getView();
        ViewPager slider = home.findViewById(R.id.pager1);
        RecyclerView categories = home.findViewById(R.id.cat_res);
        RecyclerView products = home.findViewById(R.id.res_prod);
        TestApp.waitFor(() -> slider.getAdapter() != null && products.getAdapter() != null);
        // The slider has two pages. The category and product rows follow the order the server
        // returns.
        assertEquals(2, slider.getAdapter().getCount());
        assertEquals(Arrays.asList("Fish", "Shrimp", "Shellfish"), texts(categories, R.id.cat_text));
        assertEquals(Arrays.asList("Hammour", "Sea bream", "King fish"), texts(products, R.id.prod_name));
        // King fish, the third product, shows "Sold out".
        assertEquals("Sold out", text(row(products, 2), R.id.quantext));

        // A category tap installs a new adapter, so the test keeps the old instance and waits
        // until a different one is set.
        RecyclerView.Adapter<?> fish = products.getAdapter();
        TestApp.click(row(categories, 1));
        TestApp.waitFor(() -> products.getAdapter() != fish);
        // The tapped category is the highlighted one.
        TextView fishTab = row(categories, 0).findViewById(R.id.cat_text);
        TextView shrimpTab = row(categories, 1).findViewById(R.id.cat_text);
        // The untapped Fish tab takes text_not_select and the tapped Shrimp tab takes
        // cat_home_cal.
        assertEquals(color(R.color.text_not_select), fishTab.getCurrentTextColor());
        assertEquals(color(R.color.cat_home_cal), shrimpTab.getCurrentTextColor());
        // Names over ten letters are cut; the offer shows beside the struck-through price.
        assertEquals(Collections.singletonList("Tiger praw.."), texts(products, R.id.prod_name));
        assertEquals("80 AED", text(row(products, 0), R.id.prod_price));
        assertEquals("65.0", text(row(products, 0), R.id.offerPrice));

        // Details show the full name, not the shortened one from the list.
        TestApp.click(row(products, 0));
        assertTrue(TestApp.shown(main) instanceof ProductDetailsFragment);
        assertEquals("Tiger prawns", text(TestApp.shown(main).getView(), R.id.Name));
    }

    @Test
    public void categoriesGridOpensTheProductsOfACategory() {
        TestApp.guest();
        MainActivity main = TestApp.start(MainActivity.class);
        // toCatLin in the bottom bar opens the categories grid.
        TestApp.click(main.findViewById(R.id.toCatLin));
        assertTrue(TestApp.shown(main) instanceof CategorryFragment);
        RecyclerView grid = TestApp.shown(main).getView().findViewById(R.id.res_catego);
        TestApp.waitFor(() -> grid.getAdapter() != null);
        assertEquals(Arrays.asList("Fish", "Shrimp", "Shellfish"), texts(grid, R.id.cat_text));

        // Row 2 is Shellfish. The products screen takes its name as title and lists only Blue
        // crab.
        TestApp.click(row(grid, 2));
        assertTrue(TestApp.shown(main) instanceof ProductsFragment);
        assertEquals("Shellfish", text(main.findViewById(R.id.fragmenttitle)));
        RecyclerView products = TestApp.shown(main).getView().findViewById(R.id.res_prod);
        TestApp.waitFor(() -> products.getAdapter() != null);
        assertEquals(Collections.singletonList("Blue crab"), texts(products, R.id.prod_name));
    }

    @Test
    public void filterByCategorySizePriceOrderAndOffers() {
        TestApp.guest();
        MainActivity main = TestApp.start(MainActivity.class);
        // On home, the view with id addAddrissIcon opens the filter screen.
        TestApp.click(main.findViewById(R.id.addAddrissIcon));
        // Fish in size Medium, cheapest first: King fish comes only in Large.
        assertEquals(Arrays.asList("Sea bream", "Hammour"), filter(main, 0, 1, 1, false));
        // backbt returns to the filter screen, which filter requires before it sets the next
        // choice.
        TestApp.click(main.findViewById(R.id.backbt));
        // Fish in size Large, dearest first.
        assertEquals(Arrays.asList("Hammour", "King fish", "Sea bream"), filter(main, 0, 2, 0, false));
        TestApp.click(main.findViewById(R.id.backbt));
        // Shellfish in size Small with an offer: Blue crab has none, and the screen says so.
        assertEquals(Collections.emptyList(), filter(main, 2, 0, 0, true));
        // An empty result shows the no-products text instead of an empty list.
        assertEquals(View.VISIBLE, TestApp.shown(main).getView().findViewById(R.id.no_product_text).getVisibility());
    }

    @Test
    public void searchByNameAsYouTypeClearAndOpenAResult() {
        TestApp.guest();
        MainActivity main = TestApp.start(MainActivity.class);
        TestApp.click(main.findViewById(R.id.SearchIcon));
        assertTrue(TestApp.shown(main) instanceof SearchFragment);
        View search = TestApp.shown(main).getView();
        RecyclerView results = search.findViewById(R.id.res_products);
        EditText field = search.findViewById(R.id.ed_search);
        TestApp.waitFor(() -> results.getAdapter() != null);
        // The search screen lists all five products before anything is typed.
        assertEquals(5, results.getAdapter().getItemCount());

        // "FISH" matches "King fish", so the name search ignores case; no other name contains it.
        field.setText("FISH");
        TestApp.idle();
        assertEquals(Collections.singletonList("King fish"), texts(results, R.id.searchName));
        field.setText("prawns");
        TestApp.idle();
        assertEquals(Collections.singletonList("Tiger prawns"), texts(results, R.id.searchName));

        // close clears the field and restores all five in their first order.
        TestApp.click(search.findViewById(R.id.close));
        assertEquals("", field.getText().toString());
        assertEquals(Arrays.asList("Hammour", "Sea bream", "King fish", "Tiger prawns", "Blue crab"),
                texts(results, R.id.searchName));

        // Row 3 is Tiger prawns; the row helper scrolls there first.
        TestApp.click(row(results, 3));
        assertTrue(TestApp.shown(main) instanceof ProductDetailsFragment);
        assertEquals("Tiger prawns", text(TestApp.shown(main).getView(), R.id.Name));
        // Opened again from the same results, it still offers "other" cleaning once.
        main.onBackPressed();
        TestApp.idle();
        TestApp.click(row(TestApp.shown(main).getView().findViewById(R.id.res_products), 3));
        Spinner cleanings = TestApp.shown(main).getView().findViewById(R.id.art_spiner2);
        assertEquals(2, cleanings.getAdapter().getCount());
    }

    /** On the filter screen: picks the spinner positions, filters and returns the names listed. */
    private static List<String> filter(MainActivity main, int category, int size, int order, boolean offers) {
        // Positions, not labels, are used: category 0 Fish and 2 Shellfish, size 0 Small, 1 Medium
        // and 2 Large, order 0 dearest and 1 cheapest first.
        assertTrue(TestApp.shown(main) instanceof FilterProductsFragment);
        View screen = TestApp.shown(main).getView();
        Spinner categories = screen.findViewById(R.id.cat_spiner);
        Spinner sizes = screen.findViewById(R.id.size_spiner);
        TestApp.waitFor(() -> categories.getAdapter() != null && sizes.getAdapter() != null);
        categories.setSelection(category);
        sizes.setSelection(size);
        ((Spinner) screen.findViewById(R.id.cost_spiner)).setSelection(order);
        ((Switch) screen.findViewById(R.id.switch1)).setChecked(offers);
        // Idling lets the spinner and switch listeners run before the filter button reads them.
        TestApp.idle();
        TestApp.click(screen.findViewById(R.id.filter_but));
        assertTrue(TestApp.shown(main) instanceof ProductsFragment);
        // A filtered list opens in ProductsFragment under the title "Filter", not under a category
        // name.
        assertEquals("Filter", text(main.findViewById(R.id.fragmenttitle)));
        RecyclerView products = TestApp.shown(main).getView().findViewById(R.id.res_prod);
        TestApp.waitFor(() -> products.getAdapter() != null);
        return texts(products, R.id.prod_name);
    }

    /** The texts of one view in every row of a list. */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        // Reads adapter positions, not child views, so rows off screen are counted too.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(text(row(list, i), id));
        }
        return out;
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling first makes the view holder exist; findViewHolderForAdapterPosition returns
        // null for a position that is not laid out.
        list.scrollToPosition(position);
        TestApp.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int color(int id) {
        // Resolves the colour resource to its int, which getCurrentTextColor can be compared with.
        return RuntimeEnvironment.getApplication().getColor(id);
    }

    private static String text(View parent, int id) {
        return text(parent.findViewById(id));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
