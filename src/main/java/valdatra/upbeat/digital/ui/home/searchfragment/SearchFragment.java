/*
 * Shows every product in a list the user can filter by typing, and opens a product's details
 * screen when one is chosen. SearchViewModel starts fetching all products when it is built and
 * calls back loadProductSuccess, which keeps the list, sets done and fills the RecyclerView
 * through generateProducts. The text watcher then filters that kept list by a case-insensitive
 * name match, but only once done is true. loadProduct, the ProductInterFace callback, navigates to
 * the details screen with the chosen product as its argument.
 */
package valdatra.upbeat.digital.ui.home.searchfragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.data.model.Product;
import valdatra.upbeat.digital.databinding.FragmentSearchBinding;
import valdatra.upbeat.digital.ui.adapter.SearchProductAdapter;
import valdatra.upbeat.digital.ui.base.BaseFragment;
import valdatra.upbeat.digital.ui.home.productdetails.ProductDetailsInterFace;
import valdatra.upbeat.digital.ui.home.products.ProductInterFace;

import java.util.ArrayList;

import javax.inject.Inject;

public class SearchFragment extends BaseFragment<FragmentSearchBinding, SearchViewModel> implements ProductInterFace, ProductDetailsInterFace {
    /**
     * Written by SearchFragment_MembersInjector.injectFactory; getViewModel needs it set to build
     * SearchViewModel with its dependencies.
     */
    @Inject
    ViewModelProviderFactory factory;
    private SearchViewModel searchViewModel;
    private FragmentSearchBinding mBinding;
    /**
     * Full list from the last successful load; the close button and onResume rebuild the list from
     * it.
     */
    ArrayList<Product.Data> products;
    /**
     * Rebuilt on every keystroke to hold only the current matches.
     */
    ArrayList<Product.Data> productsTemp;
    SearchProductAdapter searchProductAdapter;
    /**
     * False until the first loadProductSuccess, so the filter and onResume never read products
     * while it is still null.
     */
    Boolean done = false;
    @Override
    public SearchViewModel getViewModel() {
        // ViewModelProviders keeps one SearchViewModel per fragment, so repeated calls return the
        // same instance and its product fetch is not repeated; the field is also what
        // onViewCreated uses.
        searchViewModel = ViewModelProviders.of(this, factory).get(SearchViewModel.class);

        return searchViewModel;

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        // Routes the view model's callbacks to loadProductSuccess and showAlertDialog on this
        // fragment.
        searchViewModel.setNavigator(this);
        // Each lookup below expects the host activity's layout to contain the id; a missing view
        // makes the following setVisibility throw.
        final LinearLayout del = getActivity().findViewById(R.id.deleteLin);
        del.setVisibility(View.GONE);
        final RelativeLayout mainBar = getActivity().findViewById(R.id.main_bar);
        mainBar.setVisibility(View.GONE);
        final RelativeLayout mainBar2 = getActivity().findViewById(R.id.main_ba2);
        mainBar2.setVisibility(View.GONE);
        final TextView title = getActivity().findViewById(R.id.fragmenttitle);
        title.setText(getResources().getString(R.string.orders));
        final ImageView fab = getActivity().findViewById(R.id.fab);
        fab.setVisibility(View.GONE);
        final ImageView addressIcon = getActivity().findViewById(R.id.addAddrissIcon);
        addressIcon.setVisibility(View.GONE);
        final RelativeLayout titleLin = getActivity().findViewById(R.id.titleLin);
        titleLin.setVisibility(View.GONE);
        final RelativeLayout cart = getActivity().findViewById(R.id.cartRala);
        cart.setVisibility(View.GONE);
        final ImageView backIcon=getActivity().findViewById(R.id.backbt);
        backIcon.setVisibility(View.VISIBLE);
        final ImageView searchIcon = getActivity().findViewById(R.id.SearchIcon);
        searchIcon.setVisibility(View.GONE);

        mBinding.backbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        // For the "ar" language code the back arrow is turned 180 degrees so it points the
        // right-to-left way.
        if(searchViewModel.getLanguage().equals("ar")){
            mBinding.backbt.setRotation(180);
        }
        mBinding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // A product matches when its lowercased, trimmed name contains the lowercased
                // query, e.g. "sho" matches "Running Shoes"; an empty query matches everything, so
                // clearing the text restores the full list. Any exception is caught and leaves the
                // shown list unchanged.
                try {
                    productsTemp=new ArrayList<>();
                    if(done) {
                        for (int j = 0; j < products.size(); j++) {
                            if (products.get(j).getName().toLowerCase().trim().contains(charSequence.toString().toLowerCase())) {
                                productsTemp.add(products.get(j));

                                // The close button appears only when at least one product matches.
                                mBinding.close.setVisibility(View.VISIBLE);
                            }
                        }
                        // Runs even with no matches, which shows an empty list.
                        generateProducts(productsTemp);

                    }
                }catch (Exception e){
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // setText("") fires onTextChanged, which already rebuilds the full list; the close button
        // is then hidden.
        mBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.edSearch.setText("");
                generateProducts(products);
                mBinding.close.setVisibility(View.GONE);

            }
        });
    }

    @Override
    public void loadProductSuccess(ArrayList<Product.Data> productsData) {
        products = productsData;
        // The close button is shown only for a non-empty result.
        if(products.size()>0){
            mBinding.close.setVisibility(View.VISIBLE);
        }
        generateProducts(productsData);
        // Set after the first render so later text changes can filter the stored list.
        done=true;
    }

    @Override
    public void showAlertDialog(String error ,String type) {

    }


    /**
     * Builds a new adapter and layout manager on each call; when the fragment has no context the
     * previous adapter stays in place with its old data.
     */
    private void generateProducts(ArrayList<Product.Data> data) {

        if (getContext() != null) {
            searchProductAdapter = new SearchProductAdapter(getContext(), data, SearchFragment.this);

        }

        LinearLayoutManager layoutManager
                = new LinearLayoutManager(getContext());

        mBinding.resProducts.setLayoutManager(layoutManager);
        mBinding.resProducts.setAdapter(searchProductAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from the details screen shows the full list rather than the last filtered
        // one.
        if(done) {
            generateProducts(products);
        }
    }

    @Override
    public void loadProduct(Product.Data singleProduct) {
        // Uses the activity's nav_host_fragment controller, passing the product as the action's
        // argument.
        NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        navController.navigate(SearchFragmentDirections.actionSearchFragmentToProductDetailsFragment(singleProduct));
    }

}
