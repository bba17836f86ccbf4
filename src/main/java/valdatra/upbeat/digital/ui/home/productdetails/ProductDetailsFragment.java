/*
 * Shows one product, passed in as the navigation argument "myProduct". The screen holds an image
 * pager with a page indicator, the name, description, price with an optional offer, stock, size
 * and cleaning spinners, and a quantity stepper. Its add-to-cart button stores the choice in the
 * DatabaseHandler cart and opens the cart screen. onViewCreated sets everything up in one pass and
 * also hides or shows parts of the host activity's toolbar. The selected size and Tandef fields
 * start from the first list entries, change in onItemSelected, and are read by the add-to-cart
 * click, while quanNum's text is the quantity shared by the plus, minus and add-to-cart listeners.
 */
package valdatra.upbeat.digital.ui.home.productdetails;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import valdatra.upbeat.digital.DatabaseHandler;
import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.data.model.CartObject;
import valdatra.upbeat.digital.data.model.Product;
import valdatra.upbeat.digital.databinding.FragmentProductDetailsBinding;
import valdatra.upbeat.digital.ui.adapter.ArtistSpinnerAdapter;
import valdatra.upbeat.digital.ui.adapter.SizesSpinnerForDetailsAdapter;
import valdatra.upbeat.digital.ui.adapter.SliderAdapter;
import valdatra.upbeat.digital.ui.base.BaseFragment;
import valdatra.upbeat.digital.ui.base.BaseNavigator;
import valdatra.upbeat.digital.ui.home.MainActivityViewModel;
import valdatra.upbeat.digital.utils.CommonUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the listener for both spinners and tells them apart by view id in onItemSelected.
 */
public class ProductDetailsFragment extends BaseFragment<FragmentProductDetailsBinding, ProductDetailsViewModel>
        implements BaseNavigator.ShowAlert,AdapterView.OnItemSelectedListener {
    @Inject
    ViewModelProviderFactory factory;
    private ProductDetailsViewModel productDetailsViewModel;
    private FragmentProductDetailsBinding mBinding;
    /**
     * Set in onViewCreated from the arguments and read by every listener, so no listener may run
     * before that assignment.
     */
    Product.Data MyProduct;
    Product.Data.cleanings cleaningItem;
    /**
     * ProdSize, ProdSizeID and ProdSizePrice hold the entry chosen in artSpiner; they stay null
     * when the product has no sizes.
     */
    String ProdSize;
    String ProdSizePrice;
    /**
     * ProdTandef, ProdTandefID and ProdTandefPirce hold the entry chosen in artSpiner2; an id of
     * "0" marks the appended "other" entry, which needs a written note.
     */
    String ProdTandef;
    String ProdTandefID;
    String ProdTandefPirce;
    String ProdSizeID;
    ArtistSpinnerAdapter sizeAdapter;
    SizesSpinnerForDetailsAdapter cleaningAdapter;
    /**
     * The cart store, opened anew on each view creation and used by the add-to-cart click.
     */
    DatabaseHandler db;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_details;
    }

    @Override
    public ProductDetailsViewModel getViewModel() {
        // Gets the view model through the injected factory and keeps it in
        // productDetailsViewModel, which onViewCreated and the click listeners use; factory must
        // be injected before this runs.
        productDetailsViewModel = ViewModelProviders.of(this, factory).get(ProductDetailsViewModel.class);
        return productDetailsViewModel;
    }

    @Override
    public void showAlertDialog(String title, String Massage) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        productDetailsViewModel.setNavigator(this);
        db = new DatabaseHandler(getContext());
        // These views belong to the host activity's layout, not this fragment's, so each lookup
        // must find its view there or the next call throws; the title is set to the orders string
        // and the cart icon is shown.
        LinearLayout deleteLin = getActivity().findViewById(R.id.deleteLin);
        deleteLin.setVisibility(View.GONE);
        TextView fragmenttitle = getActivity().findViewById(R.id.fragmenttitle);
        fragmenttitle.setText(getResources().getString(R.string.orders));
        RelativeLayout main_bar = getActivity().findViewById(R.id.main_bar);
        main_bar.setVisibility(View.GONE);
        RelativeLayout main_ba2 = getActivity().findViewById(R.id.main_ba2);
        main_ba2.setVisibility(View.GONE);
        ImageView fab = getActivity().findViewById(R.id.fab);
        fab.setVisibility(View.VISIBLE);
        ImageView addAddrissIcon = getActivity().findViewById(R.id.addAddrissIcon);
        addAddrissIcon.setVisibility(View.INVISIBLE);
        RelativeLayout titleLin = getActivity().findViewById(R.id.titleLin);
        titleLin.setVisibility(View.GONE);
        RelativeLayout cartRala = getActivity().findViewById(R.id.cartRala);
        cartRala.setVisibility(View.VISIBLE);
        ImageView SearchIcon = getActivity().findViewById(R.id.SearchIcon);
        SearchIcon.setVisibility(View.GONE);
        // Back goes through the activity, the same as the system back key.
        mBinding.backbtw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        // For Arabic the back arrow is turned 180 degrees so it points the other way in a
        // right-to-left layout.
        if (productDetailsViewModel.getLanguage().equals("ar")) {
            mBinding.backbtw.setRotation(180);
        }
        // Keeps the dot indicator on the pager's page; only page selection matters, so the other
        // two callbacks are empty.
        mBinding.pager1.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mBinding.pageIndicatorView.setSelection(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // requireArguments throws when the fragment has no arguments, and fromBundle throws when
        // "myProduct" is missing or null.
        MyProduct = ProductDetailsFragmentArgs.fromBundle(requireArguments()).getMyProduct();
        SliderAdapter sliderAdapter = new SliderAdapter(getContext(), MyProduct.getImage());
        mBinding.pager1.setAdapter(sliderAdapter);

        // Preselects the first size; when the list is empty or null, the exception is swallowed
        // and the size fields stay null.
        try {
            ProdSize = MyProduct.getSizes().get(0).getName();
            ProdSizeID = MyProduct.getSizes().get(0).getId();
            ProdSizePrice = MyProduct.getSizes().get(0).getPrice();
        } catch (Exception e) {

        }

        mBinding.Name.setText(MyProduct.getName());
        mBinding.desc.setText(MyProduct.getDescription());
        mBinding.price.setText(MyProduct.getFinal_price());

        // A quantity of 0, also written "0.0", counts as sold out. A non-numeric value throws here.
        if (Double.parseDouble(MyProduct.getQuantity()) == 0) {
            mBinding.curent.setText(R.string.sold_out);
           mBinding.curent.setTextColor(getResources().getColor(R.color.empty));
            mBinding.quantity.setVisibility(View.GONE);
            mBinding.kg.setVisibility(View.GONE);
        } else {
            // Stock is shown to two decimals, e.g. "2.456" shows as 2.46 after round.
            double quanNum = Double.parseDouble(MyProduct.getQuantity());
            double rounded = round(quanNum, 2);
            mBinding.quantity.setText(Double.toString(rounded));
        }

        // Only "0" and "1" change the button; any other value leaves it as the layout defines it.
        if (MyProduct.getAvailable().equals("0")) {
            mBinding.addCartBut.setBackgroundResource(R.drawable.our_button_gray);
            mBinding.addCartBut.setText(R.string.unavailable);
            mBinding.addCartBut.setEnabled(false);
        } else if (MyProduct.getAvailable().equals("1")) {
            mBinding.addCartBut.setBackgroundResource(R.drawable.our_button);
            mBinding.addCartBut.setText(getResources().getText(R.string.add_to_cart));
            mBinding.addCartBut.setEnabled(true);
        }

        sizeAdapter = new ArtistSpinnerAdapter(getActivity(),
                R.layout.item_artist_spinner_normal, MyProduct.getSizes());
        mBinding.artSpiner.setAdapter(sizeAdapter);
        mBinding.artSpiner.setOnItemSelectedListener(this);
        // Default label, kept only if reading the first cleaning below fails.
        ProdTandef = getResources().getString(R.string.clean);

        // Appends an "other" cleaning option with id "0" and price "0" to the product's own
        // cleanings list. The product is the very object of the list it was tapped in, so the
        // option is added once per product. getCleanings() must not return null here, because
        // this block has no catch.
        ArrayList<Product.Data.cleanings> list = MyProduct.getCleanings();
        if (list.isEmpty() || !list.get(list.size() - 1).getId().equals("0")) {
            cleaningItem = new Product.Data.cleanings();
            cleaningItem.setPrice("0");
            cleaningItem.setId("0");
            cleaningItem.setName(getString(R.string.other));
            list.add(cleaningItem);
            MyProduct.setCleanings(list);
        }

        // Preselects the first cleaning; after the block above, this is the "other" entry only
        // when the product had no cleanings of its own, and then the note field shows at once.
        try {
            ProdTandef = MyProduct.getCleanings().get(0).getName();
            ProdTandefID = MyProduct.getCleanings().get(0).getId();
            ProdTandefPirce = MyProduct.getCleanings().get(0).getPrice();
            if (ProdTandefID.equals("0")) {
                mBinding.productNote.setVisibility(View.VISIBLE);
            } else {
                mBinding.productNote.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Reached when the first cleaning has no id, because the equals call then throws.
            Toast.makeText(getContext(), "Please don't try this product the data is not complete from Backend", Toast.LENGTH_LONG).show();
        }
        // The adapter shows the same list, "other" included, so spinner positions match the
        // indexes onItemSelected reads from MyProduct.getCleanings().
        cleaningAdapter = new SizesSpinnerForDetailsAdapter(getActivity(),
                R.layout.item_artist_spinner_normal, MyProduct.getCleanings());
        mBinding.artSpiner2.setAdapter(cleaningAdapter);
        mBinding.artSpiner2.setOnItemSelectedListener(this);

        mBinding.toVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The video screen receives the whole product through
                // ProductDetailsFragmentDirections, not just the video.
                if (MyProduct.getVideo() != null) {

                    NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
                    navController.navigate(ProductDetailsFragmentDirections.actionProductDetailsFragmentToFullScreenFragment
                            (MyProduct));
                } else {
                    Toast.makeText(getContext(), R.string.no_video, Toast.LENGTH_LONG).show();
                }
            }


        });

        // The stepper starts at the minimum buyable quantity, which is also the step used by plus
        // and minus.
        mBinding.quanNum.setText(MyProduct.getMin_buyable_quantity());
        mBinding.plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps up only while the result stays within stock. For example, with min 0.5 and
                // stock 2, 1.5 becomes 2.0, and the next press is refused with a toast. The step is
                // added as decimals, so with min 0.1 three presses make 0.3, not 0.30000000000000004.
                Double newValue = new BigDecimal(mBinding.quanNum.getText().toString())
                        .add(new BigDecimal(MyProduct.getMin_buyable_quantity())).doubleValue();
                if (newValue <= Double.parseDouble(MyProduct.getQuantity())) {
                    mBinding.quanNum.setText(Double.toString(newValue));
                }else{
                    Toast.makeText(requireContext(), getString(R.string.available_stock_up_to) + " "+MyProduct.getQuantity()+" "+ getString(R.string.kg), Toast.LENGTH_LONG).show();
                }

            }
        });

        mBinding.minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps down only while above the minimum, so the value never drops below it; e.g.
                // with min 0.5, 1.0 becomes 0.5 and the next press shows the minimum toast.
                if (Double.parseDouble(mBinding.quanNum.getText().toString()) > Double.parseDouble(MyProduct.getMin_buyable_quantity())) {
                    mBinding.quanNum.setText(Double.toString(new BigDecimal(mBinding.quanNum.getText().toString())
                            .subtract(new BigDecimal(MyProduct.getMin_buyable_quantity())).doubleValue()));
                }else{
                    Toast.makeText(requireContext(), getString(R.string. minimum_buyable_quantity)+" "+MyProduct.getMin_buyable_quantity()+" "+ getString(R.string.kg), Toast.LENGTH_LONG).show();
                }

            }
        });

        mBinding.addCartBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: stock must not be zero, a note is required when the "other"
                // cleaning is chosen, and the user must be logged in; a failed check only shows a
                // toast or dialog.
                if (Double.parseDouble(MyProduct.getQuantity()) != 0) {
                    if (ProdTandefID.equals("0")) {
                        if (mBinding.productNote.getText().toString().equals("")) {
                            Toast.makeText(getContext(), getString(R.string.please_enter_the_clean_note), Toast.LENGTH_LONG).show();
                        } else {
                            if (productDetailsViewModel.isLoged()) {
                                // getCartItem serves as a lookup: returning normally means this
                                // product with the same size and Tandef name is already in the
                                // cart, so the user is told and sent to the cart; any exception
                                // counts as not found, and the catch adds a new item.
                                try {
                                    CartObject contact = db.getCartItem(Integer.parseInt(MyProduct.getId()),
                                            ProdSize,
                                            ProdTandef);
                                    CommonUtils.mainAlert(getActivity(),
                                            "CART", (String) getResources().getText(R.string.fount_in_cart));
                                    NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
                                    navController.navigate(R.id.CartFragment);

                                } catch (Exception e) {

                                    String OfferAmount;
                                    String productPrice = MyProduct.getPrice();
                                    if (mBinding.offerPrice.getVisibility() == View.VISIBLE) {
                                        OfferAmount = mBinding.offerPrice.getText().toString();
                                    }
                                    // Falls back to "non" when the product has no images or the
                                    // list is null.
                                    String image;
                                    try {
                                        image = MyProduct.getImage().get(0).getImage();
                                    } catch (Exception failed) {
                                        image = "non";
                                    }

                                    // The cart row holds the chosen size and Tandef with their ids
                                    // and prices, the quantity from quanNum, the minimum and stock
                                    // quantities, and whatever text the note field holds.
                                    CartObject item = new CartObject(Integer.parseInt(MyProduct.getId()),
                                            MyProduct.getName(),
                                            ProdSizePrice,
                                            ProdSize,
                                            ProdTandef,
                                            mBinding.quanNum.getText().toString(),
                                            image, ProdTandefID, ProdSizeID
                                            , ProdTandefPirce,
                                            ProdSizePrice, MyProduct.getMin_buyable_quantity(),
                                            MyProduct.getQuantity(),
                                            mBinding.productNote.getText().toString());
                                    db.addToCart(item);
                                    // The badge count is recounted from the whole cart rather than
                                    // incremented, then written to
                                    // MainActivityViewModel.notify_count.
                                    List<CartObject> conts = productDetailsViewModel.getAllCart(getContext());
                                    MainActivityViewModel.notify_count.set(Integer.toString(conts.size()));
                                    NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
                                    navController.navigate(R.id.CartFragment);

                                }

                            } else {
                                CommonUtils.LoginDialog(getActivity());
                            }
                        }
                    } else {
                        // Same lookup and insert as the branch above, without the note check, for
                        // any cleaning other than "other".
                        if (productDetailsViewModel.isLoged()) {


                            try {
                                CartObject contact = db.getCartItem(Integer.parseInt(MyProduct.getId()),
                                        ProdSize,
                                        ProdTandef);
                                CommonUtils.mainAlert(getActivity(),
                                        "CART", (String) getResources().getText(R.string.fount_in_cart));
                                NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
                                navController.navigate(R.id.CartFragment);

                            } catch (Exception e) {

                                String OfferAmount;
                                String productPrice = MyProduct.getPrice();
                                if (mBinding.offerPrice.getVisibility() == View.VISIBLE) {
                                    OfferAmount = mBinding.offerPrice.getText().toString();
                                }
                                String image;
                                try {
                                    image = MyProduct.getImage().get(0).getImage();
                                } catch (Exception failed) {
                                    image = "non";
                                }

                                CartObject item = new CartObject(Integer.parseInt(MyProduct.getId()),
                                        MyProduct.getName(),
                                        ProdSizePrice,
                                        ProdSize,
                                        ProdTandef,
                                        mBinding.quanNum.getText().toString(),
                                        image, ProdTandefID, ProdSizeID, ProdTandefPirce,
                                        ProdSizePrice, MyProduct.getMin_buyable_quantity(),
                                        MyProduct.getQuantity(),
                                        mBinding.productNote.getText().toString());
                                db.addToCart(item);
                                List<CartObject> conts = productDetailsViewModel.getAllCart(getContext());
                                MainActivityViewModel.notify_count.set(Integer.toString(conts.size()));
                                NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
                                navController.navigate(R.id.CartFragment);

                            }


                        } else {
                            CommonUtils.LoginDialog(getActivity());
                        }
                    }
                } else {
                    // Reached when the stock quantity parses to zero.
                    Toast.makeText(getContext(), R.string.can_not_added, Toast.LENGTH_LONG).show();
                }
            }
        });

        // When getOffer() returns null, the call throws and the catch leaves the offer hidden and
        // the price plain; a non-numeric offer or price ends the same way. Otherwise the offer is
        // subtracted as an amount, e.g. price 100 with offer 20 shows 80.0 and strikes through the
        // price.
        try {
            if (!MyProduct.getOffer().equals(null)) {
                mBinding.offerPrice.setText(Double.toString((Double.parseDouble(MyProduct.getPrice()) - Double.parseDouble(MyProduct.getOffer()))));
                mBinding.offerPrice.setVisibility(View.VISIBLE);
                mBinding.price.setPaintFlags(mBinding.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                mBinding.price.setTextColor(getResources().getColor(R.color.offer_color));
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clears the note each time the fragment starts again, e.g. on return from the cart, so an
        // earlier note is not carried over.
        mBinding.productNote.setText("");
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Spinner spinner = (Spinner) parent;
        if (spinner.getId() == R.id.art_spiner) {
            ProdSize = MyProduct.getSizes().get(position).getName();
            ProdSizeID = MyProduct.getSizes().get(position).getId();
            ProdSizePrice = MyProduct.getSizes().get(position).getPrice();
        }
        if (spinner.getId() == R.id.art_spiner2) {
            ProdTandef = MyProduct.getCleanings().get(position).getName();
            ProdTandefID = MyProduct.getCleanings().get(position).getId();
            ProdTandefPirce = MyProduct.getCleanings().get(position).getPrice();
            if (ProdTandefID.equals("0")) {
                mBinding.productNote.setVisibility(View.VISIBLE);
            } else {
                mBinding.productNote.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Rounds to the given number of decimals by scaling, rounding to a long and scaling back, e.g.
     * 1.237 with precision 2 becomes 123.7, then 124, then 1.24. A negative precision throws
     * IllegalArgumentException.
     */
    public static double round(double value, int precision) {
        if (precision < 0) throw new IllegalArgumentException();

        long factor = (long) Math.pow(10, precision);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;

    }
}
