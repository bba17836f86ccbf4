/*
 * Shows products in a two-column grid, either for a category passed as a navigation argument or
 * for the filter values held in FilterPass. onViewCreated prepares the host activity's toolbar,
 * picks the mode and asks ProductsViewModel to load products. The view model calls back
 * loadProductSuccess, which either shows the list directly or filters and sorts it first. The
 * felter flag selects the mode, while done and products cache an unfiltered result so onResume can
 * redraw it. Tapping a product comes back through loadProduct, which opens the details screen.
 */
package valdatra.upbeat.digital.ui.home.products;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import valdatra.upbeat.digital.FilterPass;
import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.data.model.CategoryResponse;
import valdatra.upbeat.digital.data.model.Product;
import valdatra.upbeat.digital.databinding.FragmentProductsBinding;
import valdatra.upbeat.digital.ui.adapter.ProductAdapter;
import valdatra.upbeat.digital.ui.base.BaseFragment;
import valdatra.upbeat.digital.ui.home.productdetails.ProductDetailsInterFace;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

public class ProductsFragment extends BaseFragment<FragmentProductsBinding, ProductsViewModel> implements ProductInterFace,ProductDetailsInterFace{
    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_products;
    }

    @Inject
    ViewModelProviderFactory factory;

    private ProductsViewModel productsViewModel;
    private FragmentProductsBinding mBinding;
    CategoryResponse.Data cat;
    ProductAdapter productAdapter;
    ArrayList<Product.Data> Filteredproducts;
    ArrayList<Product.Data> products;

    String CatgoryID ,SizeName,Sort,offers;

   Boolean done ,felter ;

    public ProductsFragment()
    {
        // Both flags start false; felter becomes true only in the catch branch of onViewCreated,
        // and done only after an unfiltered load.
        felter= done = false;

    }
     @Override
    public ProductsViewModel getViewModel() {
        // ViewModelProviders returns the same ProductsViewModel for this fragment on each call and
        // creates it with factory on first use, so factory must already be injected; onViewCreated
        // relies on productsViewModel having been set here.
        productsViewModel = ViewModelProviders.of(this, factory).get(ProductsViewModel.class);
        return productsViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding = getViewDataBinding();

        // The navigator is set before getProducts below so the response callbacks have a target.
        productsViewModel.setNavigator(this);
        // Each findViewById assumes the host activity's layout contains that id; a missing view
        // would throw NullPointerException on setVisibility.
        LinearLayout dlt = getActivity().findViewById(R.id.deleteLin);
        dlt.setVisibility(View.GONE);

        RelativeLayout mainBar=getActivity().findViewById(R.id.main_bar);
        mainBar.setVisibility(View.VISIBLE);
        ImageView cartIcon=getActivity().findViewById(R.id.fab);
        cartIcon.setVisibility(View.VISIBLE);

        ImageView  addAddress=getActivity().findViewById(R.id.addAddrissIcon);
      addAddress.setVisibility(View.INVISIBLE);

        RelativeLayout titleLin=getActivity().findViewById(R.id.titleLin);
        titleLin.setVisibility(View.VISIBLE);


        RelativeLayout cartRala=getActivity().findViewById(R.id.cartRala);
        cartRala.setVisibility(View.VISIBLE);

        RelativeLayout ba2=getActivity().findViewById(R.id.main_ba2);
        ba2.setVisibility(View.VISIBLE);
        ImageView  SearchIcon=getActivity().findViewById(R.id.SearchIcon);
        SearchIcon.setVisibility(View.GONE);
        ImageView  backButton=getActivity().findViewById(R.id.backbt);

        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
            try {
            // requireArguments throws when the fragment has no arguments, and fromBundle throws
            // when categoryID is absent or null; any exception in this block lands in the catch.
            cat = ProductsFragmentArgs.fromBundle(requireArguments()).getCategoryID();
            TextView title=getActivity().findViewById(R.id.fragmenttitle);
            title.setText(cat.getName());
            if(felter)
                title.setText(getResources().getString(R.string.filter));
        productsViewModel.getProducts(cat.getId());
    }catch (Exception e)
    {
        // No category argument: the screen was opened from the filter
        CatgoryID = FilterPass.FishType;
        // The filter values are copied from FilterPass as they are when the view is created;
        // loadProductSuccess filters with these copies.
        SizeName=FilterPass.FishSize;
        Sort=FilterPass.FishPriceSort;
        offers=FilterPass.FishOffer;
        // Marks this fragment as filtered so loadProductSuccess filters and sorts the response
        // instead of showing it directly.
        felter= true;
            // The type id from the filter goes to the same request used for a category id.
            productsViewModel.getProducts(CatgoryID);
    }
}
    @Override
    public void loadProductSuccess(ArrayList<Product.Data> list) {
       if(!felter) {
           generateProducts(list);
        // done and products let onResume rebuild the grid from this cached response without a new
        // request.
        done = true;
          products =list;

       }
       else {
           // Skipped when the response arrives after the fragment is detached, as in generateProducts.
           if (getActivity() != null) {
               TextView title=getActivity().findViewById(R.id.fragmenttitle);

               title.setText(getResources().getString(R.string.filter));
           }
           Filteredproducts = new ArrayList<>();
           for (int j = 0; j < list.size(); j++) {
               // Every product gets the flag, whether it passes the filter or not: Sort "0" sets
               // false and any other value sets true, before Collections.sort below.
               if (Sort.equals("0"))
                   list.get(j).setAssending(false);
               else
                   list.get(j).setAssending(true);
               for (int i = 0; i < list.get(j).getSizes().size(); i++) {
                   // A product is kept when any of its sizes has a name equal to SizeName.
                   if (SizeName.equals(list.get(j).getSizes().get(i).getName())) {
                       // offers "0" keeps the product whatever its offer; any other value keeps it
                       // only when getOffer is non-null.
                       if (offers.equals("0")) {

                           Filteredproducts.add(list.get(j));


                       } else {
                           if (list.get(j).getOffer() != null)
                               Filteredproducts.add(list.get(j));

                       }
                       // Stops at the first matching size, so a product with sizes [A, B, A] and
                       // SizeName A is added once, not twice.
                       break;
                   }
               }
           }

           // Orders the kept products by Product.Data's compareTo, which the list type must
           // provide as a Comparable.
           Collections.sort(Filteredproducts);

           // done stays false on this path, so onResume does not redraw the filtered list.
           generateProducts(Filteredproducts);
       }
    }



    private void generateProducts(ArrayList<Product.Data> All)
    {

        // With no context, for example when a response arrives after the fragment is detached,
        // nothing is drawn.
        if(getContext()!=null) {
            productAdapter = new ProductAdapter(getContext(), All,this);
            LinearLayoutManager linearLayoutVertical = new LinearLayoutManager(getContext());
            mBinding.resProd.setLayoutManager(linearLayoutVertical);
            // Replaces the linear manager set just before, so the grid with two columns is the one
            // in effect.
            mBinding.resProd.setLayoutManager(new GridLayoutManager(getContext(), 2));
            mBinding.resProd.setAdapter(productAdapter);
            // The empty-state text is only made visible here; this method does not hide it again
            // for a non-empty list.
            if(mBinding.resProd.getAdapter().getItemCount() ==0)
                mBinding.noProductText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // True only after an unfiltered load has completed.
        if (done) {
            generateProducts(products);
        }
    }


    @Override
    public void showAlertDialog(String description, String error_msg) {


    }

    @Override
    public void loadProduct(Product.Data item) {
        // Passes the tapped item as the myProduct argument of the action to the details screen,
        // using the controller of nav_host_fragment.
        Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(ProductsFragmentDirections.actionProductFragmentToProductDetailsFragment(item));
    }
}
