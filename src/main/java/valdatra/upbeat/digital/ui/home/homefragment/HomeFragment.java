/*
 * Home screen with a slider pager, a horizontal category list and a two-column product grid. The
 * view model delivers its results through the HomeNavigator callbacks: getSliders fills the pager,
 * getCategories fills the category list and requests the first category's products, and
 * loadProductSuccess fills the grid. onViewCreated reconfigures the host activity's bar for this
 * screen and wires up the filter button and the tab listener. onResume reloads categories and
 * sliders only after the first slider result has set done. Tapping a product navigates to the
 * details screen with that product.
 */
package valdatra.upbeat.digital.ui.home.homefragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.data.model.CategoryResponse;
import valdatra.upbeat.digital.data.model.Product;
import valdatra.upbeat.digital.data.model.SliderResponce;
import valdatra.upbeat.digital.databinding.FragmentHomeBinding;
import valdatra.upbeat.digital.ui.adapter.CategoryAdapterHome;
import valdatra.upbeat.digital.ui.adapter.HomeSliderAdapter;
import valdatra.upbeat.digital.ui.adapter.ProductAdapter;
import valdatra.upbeat.digital.ui.base.BaseFragment;
import valdatra.upbeat.digital.ui.home.category.CategoryOnClick;
import valdatra.upbeat.digital.ui.home.productdetails.ProductDetailsInterFace;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeFragmentViewModel> implements HomeNavigator, ProductDetailsInterFace, CategoryOnClick {
    ProductAdapter productAdapter;
    CategoryAdapterHome categoryAdapterHome;
    private FragmentHomeBinding mBinding;

    @Inject
    ViewModelProviderFactory factory;
    private HomeFragmentViewModel homeFragmentViewModel;
    /**
     * Latest lists delivered by the view model; the tab listener indexes Categories by tab
     * position.
     */
    ArrayList<SliderResponce.Data> sliders;
    ArrayList<CategoryResponse.Data> Categories;
    ArrayList<Product.Data> products;
    /**
     * Stays false until getSliders first runs, so onResume does not reload anything before the
     * first slider result has arrived.
     */
    Boolean done = false;


    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public HomeFragmentViewModel getViewModel() {
        homeFragmentViewModel = ViewModelProviders.of(this, factory).get(HomeFragmentViewModel.class);
        return homeFragmentViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        // Makes view-model results arrive in getSliders, getCategories and loadProductSuccess.
        homeFragmentViewModel.setNavigator(this);
        // FullScreanFragment hides main_bar, main_ba2, fab, titleLin, cartRala and SearchIcon in
        // the host activity, so this screen makes them visible again.
        LinearLayout deleteLin = getActivity().findViewById(R.id.deleteLin);
        deleteLin.setVisibility(View.GONE);
        RelativeLayout main_bar = getActivity().findViewById(R.id.main_bar);
        main_bar.setVisibility(View.VISIBLE);
        RelativeLayout main_ba2 = getActivity().findViewById(R.id.main_ba2);
        main_ba2.setVisibility(View.VISIBLE);
        TextView title = getActivity().findViewById(R.id.fragmenttitle);
        title.setText(getResources().getString((R.string.home)));
        ImageView fab = getActivity().findViewById(R.id.fab);
        fab.setVisibility(View.VISIBLE);
        ImageView addaddressplus = getActivity().findViewById(R.id.addAddrissIcon);
        // The activity's addAddrissIcon is reused here as a filter button: its image becomes a
        // funnel and its click opens FilterFragment.
        addaddressplus.setImageResource(R.drawable.funnel);

        addaddressplus.setVisibility(View.VISIBLE);
        RelativeLayout cartR = getActivity().findViewById(R.id.cartRala);
        cartR.setVisibility(View.VISIBLE);
        ImageView back = getActivity().findViewById(R.id.backbt);
        back.setVisibility(View.GONE);

        ImageView searchIcon = getActivity().findViewById(R.id.SearchIcon);
        searchIcon.setVisibility(View.VISIBLE);

        // Sets the bottom navigation icons to the set used while the home screen is shown.
        ImageView toHome = getActivity().findViewById(R.id.toHome);
        toHome.setImageResource(R.drawable.home);
        ImageView toCat = getActivity().findViewById(R.id.toCat);
        toCat.setImageResource(R.drawable.th_large);
        ImageView toUser = getActivity().findViewById(R.id.toUser);
        toUser.setImageResource(R.drawable.userh);
        ImageView toAll = getActivity().findViewById(R.id.toAll);
        toAll.setImageResource(R.drawable.invalid_nameh);
        back.setVisibility(View.GONE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        addaddressplus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.FilterFragment);
            }
        });
        RelativeLayout titleLin = getActivity().findViewById(R.id.titleLin);
        titleLin.setVisibility(View.VISIBLE);
        // The selected tab position is used as an index into Categories, so the tab order must
        // match that list and Categories must be set before any tab is selected; otherwise this
        // throws NullPointerException or IndexOutOfBoundsException.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = mBinding.tabLayout.getSelectedTabPosition();
                homeFragmentViewModel.getProducts(Categories.get(position).getId());


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void getSliders(ArrayList<SliderResponce.Data> data) {
        // Setting done here is what allows later onResume calls to reload data.
        done = true;
        sliders = data;
        // Set, not added, so the reload on each resume does not stack listeners on the pager.
        mBinding.pager1.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the page indicator on the same position as the pager.
                mBinding.pageIndicatorView.setSelection(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // A new adapter on each call replaces the previous one, so a reload shows the new slider
        // list.
        HomeSliderAdapter adapter = new HomeSliderAdapter(getContext(), sliders, this);
        mBinding.pager1.setAdapter(adapter);
    }

    @Override
    public void showAlertDialog(String title, String message) {
    }

    @Override
    public void getCategories(ArrayList<CategoryResponse.Data> data) {
        // The list is stored before any product request, so tab selection can index it once the
        // products arrive.
        Categories = data;
        generateCategories2(Categories);
        // The first category's products load by default; an empty list loads none.
        if (!data.isEmpty())
            homeFragmentViewModel.getProducts(data.get(0).getId());
        Categories = data;
    }

    @Override
    public void loadProductSuccess(ArrayList<Product.Data> data) {
        // Replaces the grid's adapter with one built from the new list, then keeps that list in
        // products.
        generateProducts(data);
        products = data;
    }

    /**
     * The output is larger by twice the border on each axis: a 100 by 80 bitmap with a border of 5
     * becomes 110 by 90, filled white, with the original drawn at offset (5, 5).
     */
    private Bitmap addWhiteBorder(Bitmap bmp, int borderSize) {
        Bitmap bmpWithBorder = Bitmap.createBitmap(bmp.getWidth() + borderSize * 2, bmp.getHeight() + borderSize * 2, bmp.getConfig());
        Canvas canvas = new Canvas(bmpWithBorder);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bmp, borderSize, borderSize, null);
        return bmpWithBorder;
    }

    private void generateProducts(ArrayList<Product.Data> ProductList) {
        // getContext returns null once the fragment is detached, so results that arrive after that
        // are dropped.
        if (getContext() != null) {
            productAdapter = new ProductAdapter(getContext(), ProductList, this);
            LinearLayoutManager libraryLayoutManager2 = new LinearLayoutManager(getContext());
            mBinding.resProd.setLayoutManager(libraryLayoutManager2);
            // This replaces the LinearLayoutManager set on the line before, so only the two-column
            // grid takes effect.
            mBinding.resProd.setLayoutManager(new GridLayoutManager(getContext(), 2));
            mBinding.resProd.setAdapter(productAdapter);
        }
    }


    @Override
    public void loadProduct(Product.Data myProduct) {
        // HomeFragmentDirections throws IllegalArgumentException if myProduct is null.
        Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(HomeFragmentDirections.actionHomeFragmentToProductDetailsFragment(myProduct));

    }

    @Override
    public void onResume() {
        super.onResume();
        // The back button is hidden on every resume, not only when the view is created.
        ImageView back = getActivity().findViewById(R.id.backbt);
        back.setVisibility(View.GONE);
        // Reloading categories also reloads the first category's products, through getCategories.
        if (done) {
            homeFragmentViewModel.getCategories();
            homeFragmentViewModel.getSlider();
        }
    }

    @Override
    public void clickCategory(CategoryResponse.Data data) {
        // Loads only the clicked category's products; the result replaces the grid in
        // loadProductSuccess.
        homeFragmentViewModel.getProducts(data.getId());
    }

    /**
     * Stores a new category adapter in the field, sets catRes to a one-column grid and reattaches
     * the current product adapter to resProd; catRes gets no adapter from this method.
     */
    private void generateCategories(ArrayList<CategoryResponse.Data> categories) {
        if (getContext() != null) {
            categoryAdapterHome = new CategoryAdapterHome(getContext(), categories, this);
            LinearLayoutManager libraryLayoutManager2 = new LinearLayoutManager(getContext());
            mBinding.catRes.setLayoutManager(libraryLayoutManager2);
            mBinding.catRes.setLayoutManager(new GridLayoutManager(getContext(), 1));
            mBinding.resProd.setAdapter(productAdapter);
        }
    }

    /**
     * Uses a horizontal list and a local adapter; the categoryAdapterHome field is left unchanged.
     */
    private void generateCategories2(ArrayList<CategoryResponse.Data> categories) {
        if (getContext() != null) {
            CategoryAdapterHome categoryAdapter = new CategoryAdapterHome(getContext(), categories, this);
            LinearLayoutManager libraryLayoutManager2 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            mBinding.catRes.setLayoutManager(libraryLayoutManager2);
            mBinding.catRes.setAdapter(categoryAdapter);
        }
    }
}
