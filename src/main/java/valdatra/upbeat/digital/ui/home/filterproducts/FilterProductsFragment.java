/*
 * Runs the product filter screen. It reshapes the host activity's shared toolbar views and fills
 * three spinners: price sort from two fixed strings, and categories and sizes from lists that
 * FilterViewModel delivers through the FilterNavigator callbacks. Every choice is written into
 * static fields on FilterPass, which stay there when the filter button navigates to the product
 * screen. onViewCreated needs filterViewModel, which getViewModel assigns. onResume uses the
 * cached lists to rebuild the spinners and reset FilterPass to their first entries.
 */
package valdatra.upbeat.digital.ui.home.filterproducts;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.FilterPass;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.data.model.CategoryResponse;
import valdatra.upbeat.digital.data.model.Size;
import valdatra.upbeat.digital.databinding.FragmentFilterProductsBinding;
import valdatra.upbeat.digital.ui.adapter.CategoriesSpinnerAdapter;
import valdatra.upbeat.digital.ui.adapter.SizesSpinnerAdapter;
import valdatra.upbeat.digital.ui.adapter.SizessSpinnerAdapter;
import valdatra.upbeat.digital.ui.base.BaseFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class FilterProductsFragment extends BaseFragment<FragmentFilterProductsBinding, FilterViewModel> implements
        FilterNavigator , AdapterView.OnItemSelectedListener {
    /**
     * Rebuilt each time categories arrive or the screen resumes.
     */
    CategoriesSpinnerAdapter categoriesAdapter;
    /**
     * Holds the two price-sort labels, whose positions become FishPriceSort values.
     */
    SizesSpinnerAdapter priceSortAdapter;
    SizessSpinnerAdapter sizesAdapter;
    /**
     * Cached sizes; onItemSelected maps a spinner position back into this list, so it must be the
     * same list the adapter was built from.
     */
    ArrayList<Size.Data> sizes;
    /**
     * Cached categories, used like sizes; null until getCategories has run.
     */
    ArrayList<CategoryResponse.Data> Categories;
    /**
     * Set only by getSizes. onResume rebuilds the categories spinner only when categories have
     * arrived as well.
     */
    Boolean done = false;
    @Inject
    ViewModelProviderFactory factory;
    private FragmentFilterProductsBinding mBinding;
    private FilterViewModel filterViewModel;

    @Override
    public void doHideKeyboard() {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void showAlertDialog(String message, String NoCon) {

    }

    @Override
    public FilterViewModel getViewModel() {
        // Uses the injected factory, so injection must have happened first. The instance is also
        // kept in filterViewModel, which onViewCreated uses to register this fragment as
        // navigator.
        filterViewModel = ViewModelProviders.of(this, factory).get(FilterViewModel.class);
        return filterViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_filter_products;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        // Routes the view model's getSizes, getCategories and showAlertDialog calls to this
        // fragment.
        filterViewModel.setNavigator(this);


        // The views below belong to the activity layout, not this fragment's binding. Each id must
        // exist there, or findViewById returns null and the setVisibility call throws.
        LinearLayout deletelin = getActivity().findViewById(R.id.deleteLin);
        deletelin.setVisibility(View.GONE);

        TextView fragmentTitle = getActivity().findViewById(R.id.fragmenttitle);
        fragmentTitle.setText(getResources().getString(R.string.filter));

        RelativeLayout mainBar = getActivity().findViewById(R.id.main_bar);
        mainBar.setVisibility(View.GONE);

        //for hide the fab
        ImageView fabButton = getActivity().findViewById(R.id.fab);
        fabButton.setVisibility(View.INVISIBLE);

        ImageView addAddress = getActivity().findViewById(R.id.addAddrissIcon);
        addAddress.setVisibility(View.INVISIBLE);

        RelativeLayout titlelin = getActivity().findViewById(R.id.titleLin);
        titlelin.setVisibility(View.VISIBLE);

        RelativeLayout cartRala = getActivity().findViewById(R.id.cartRala);
        cartRala.setVisibility(View.INVISIBLE);

        ImageView backbt = getActivity().findViewById(R.id.backbt);
        backbt.setVisibility(View.VISIBLE);


        //for hide the searchicon
        ImageView searchIcon = getActivity().findViewById(R.id.SearchIcon);
        searchIcon.setVisibility(View.GONE);

        //for hide the top bar
        RelativeLayout mainBar2 = getActivity().findViewById(R.id.main_ba2);
        mainBar2.setVisibility(View.GONE);

        backbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back uses the activity's normal back handling, so it leaves this screen the same
                // way the system back key does.
                getActivity().onBackPressed();
            }
        });


        // The order here sets the meaning of each index: position 0 is high-to-low and position 1
        // is low-to-high.
        ArrayList<String> priceSorts=new ArrayList<>();
        priceSorts.add(getContext().getResources().getString(R.string
                .high_to_low));
        priceSorts.add(getContext().getResources().getString(R.string
                .low_to_high));
        priceSortAdapter=new SizesSpinnerAdapter(getActivity(),R.layout.item_artist_spinner,priceSorts);
        mBinding.costSpiner.setAdapter(priceSortAdapter);
        mBinding.costSpiner.setOnItemSelectedListener(this);

        // Resets price sort and offer on every view creation, so values from an earlier visit do
        // not carry over. "0" for price sort matches the spinner's first entry, and "0" for offer
        // is the value the switch listener writes when unchecked.
        FilterPass.FishPriceSort = "0";
        FilterPass.FishOffer = "0";
        mBinding.switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    FilterPass.FishOffer = "1";
                }else {
                    FilterPass.FishOffer = "0";
                }
            }
        });

        mBinding.filterBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates by destination id rather than through
                // FilterProductsFragmentDirections, so no category argument is attached and the
                // selections travel only through FilterPass.
                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.ProductFragment);
            }
        });

    }

    @Override
    public void getCategories(ArrayList<CategoryResponse.Data> cats) {
        // Cached so onItemSelected and onResume can index into it by spinner position.
        Categories=cats;

        categoriesAdapter=new CategoriesSpinnerAdapter(getActivity(),R.layout.item_artist_spinner,cats);
        mBinding.catSpiner.setAdapter(categoriesAdapter);
        mBinding.catSpiner.setOnItemSelectedListener(this);

        // Defaults to the first category to match the spinner's initial selection, when there is
        // one.
        if (!cats.isEmpty())
            FilterPass.FishType = cats.get(0).getId();

    }

    @Override
    public void getSizes(ArrayList<Size.Data> sizes) {
        // Cached for onItemSelected and onResume; getSizes reads it through isEmpty before setting
        // done.
        this.sizes=sizes;
        sizesAdapter=new SizessSpinnerAdapter(getActivity(),R.layout.item_artist_spinner,sizes);
        mBinding.sizeSpiner.setAdapter(sizesAdapter);
        mBinding.sizeSpiner.setOnItemSelectedListener(this);

        // Defaults to the first size to match the spinner's initial selection, when there is one.
        if (!sizes.isEmpty())
            FilterPass.FishSize = sizes.get(0).getName();

        // Reached only after sizes has been read without error, so onResume can use it whenever
        // done is true.
        done = true;

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // One listener serves all three spinners and branches on the view id. For example, picking
        // the second category stores Categories.get(1).getId() in FishType, and picking the second
        // price option stores "1".
        Spinner spinner = (Spinner)parent;

        if(spinner.getId()==R.id.cat_spiner)
        {
            FilterPass.FishType = Categories.get(position).getId();
        }
        else if(spinner.getId()==R.id.size_spiner)
        {
            FilterPass.FishSize = sizes.get(position).getName();
        }
        else if(spinner.getId()==R.id.cost_spiner)
        {
            // Stored as "0" or "1", following the order in which the options were added to
            // priceSorts.
            FilterPass.FishPriceSort = Integer.toString(position);
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // On a later resume, both spinners are rebuilt from the cached lists so their selection
        // and FilterPass restart at the first entry. Categories that failed or have not arrived
        // (or came empty) leave their spinner as it is.
        if (done == true)
        {
            if (Categories != null && !Categories.isEmpty()) {
                categoriesAdapter=new CategoriesSpinnerAdapter(getActivity(),R.layout.item_artist_spinner,Categories);
                mBinding.catSpiner.setAdapter(categoriesAdapter);
                mBinding.catSpiner.setOnItemSelectedListener(this);

                FilterPass.FishType = Categories.get(0).getId();
            }

            // sizes cannot be null here, because done becomes true only after getSizes has
            // dereferenced it.
            sizesAdapter=new SizessSpinnerAdapter(getActivity(),R.layout.item_artist_spinner,sizes);
            mBinding.sizeSpiner.setAdapter(sizesAdapter);
            mBinding.sizeSpiner.setOnItemSelectedListener(this);

            if (!sizes.isEmpty())
                FilterPass.FishSize = sizes.get(0).getName();
        }
    }
}
