/*
 * Shows the cart's address-and-phone step: it lists saved addresses and phones, lets the user pick
 * one of each, and recomputes shipping, fees and total before moving on to payment. The view model
 * loads both lists and reports back through the navigator callbacks, which build the two
 * RecyclerView adapters. The adapters report picks through getAddressID and getPhoneID. Picking an
 * address fetches its shipping value, and getShippingValue rewrites the static totals on
 * AddressCartViewModel that the layout binds to. Starting totals are copied from CartViewModel's
 * static fields, and the chosen IDs are handed on through the static AddressState fields.
 */
package valdatra.upbeat.digital.ui.home.addresscart;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import valdatra.upbeat.digital.AddAddressState;
import valdatra.upbeat.digital.AddressState;
import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.data.model.Addresses;
import valdatra.upbeat.digital.data.model.Phones;
import valdatra.upbeat.digital.data.model.ShippingValue;
import valdatra.upbeat.digital.databinding.FragmentAddressCartBinding;
import valdatra.upbeat.digital.ui.adapter.AddressCartAdapter;
import valdatra.upbeat.digital.ui.adapter.AddressPhoneAdapter;
import valdatra.upbeat.digital.ui.base.BaseFragment;
import valdatra.upbeat.digital.ui.home.addaddress.ChooseAddressClick;
import valdatra.upbeat.digital.ui.home.address.AddressNavigator;
import valdatra.upbeat.digital.ui.home.address.DeleteAddressClickAdapter;
import valdatra.upbeat.digital.ui.home.cart.CartViewModel;
import valdatra.upbeat.digital.utils.ValidationUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddressCartFragment extends BaseFragment<FragmentAddressCartBinding, AddressCartViewModel>
        implements AddressNavigator, DeleteAddressClickAdapter, ChooseAddressClick, PhoneClick {

    /**
     * Holds the picked address ID; "no" means nothing is picked yet, and the payment button checks
     * for this marker. PhoneId uses the same marker.
     */
    String AddressId = "no";
    String PhoneId = "no";
    /**
     * Becomes true once the first address list arrives, so onResume reloads only when the user
     * returns to this screen; the view model already loads once when it is built.
     */
    boolean done = false;
    @Inject
    ViewModelProviderFactory factory;
    private AddressCartViewModel addressCartViewModel;
    private FragmentAddressCartBinding mBinding;
    AddressCartAdapter addressAdapter;
    AddressPhoneAdapter addressPhoneAdapter;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_address_cart;
    }

    @Override
    public AddressCartViewModel getViewModel() {
        // ViewModelProviders keeps one instance per fragment, so repeated calls return the same
        // view model. The field is assigned only here, so the other methods need this to have run
        // first.
        addressCartViewModel = ViewModelProviders.of(this, factory).get(AddressCartViewModel.class);
        return addressCartViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        addressCartViewModel.setNavigator(this);
        // Seeds the bound totals from the cart's static values before any shipping value is known.
        addressCartViewModel.FirstTotal.set(CartViewModel.FirstTotal.get());
        addressCartViewModel.LastTotal.set(CartViewModel.LastTotal.get());
        addressCartViewModel.Fees.set(CartViewModel.Fees.get());

        // Adjusts shared views in the host activity for this screen: shows the title bar, back
        // button, fab and cart layout, and hides the delete row and search icon.
        getActivity().findViewById(R.id.deleteLin).setVisibility(View.GONE);
        getActivity().findViewById(R.id.main_bar).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.main_ba2).setVisibility(View.VISIBLE);
        ((TextView) getActivity().findViewById(R.id.fragmenttitle)).setText(getResources().getString(R.string.address));
        getActivity().findViewById(R.id.fab).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.addAddrissIcon).setVisibility(View.INVISIBLE);
        getActivity().findViewById(R.id.titleLin).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.cartRala).setVisibility(View.VISIBLE);
        ImageView back = getActivity().findViewById(R.id.backbt);
        back.setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.SearchIcon).setVisibility(View.GONE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        mBinding.addAddressLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddressState.addressState = "Cart";
                AddAddressState.state = "Cart";
                Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                        .navigate(R.id.AddAddressFragment);
            }
        });
        mBinding.addPhoneLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                        .navigate(R.id.AddPhoneFragment);

            }
        });

        // The phone shown is the data manager's stored number, read once when the view is created.
        mBinding.myPhone.setText(addressCartViewModel.getPhone());
        mBinding.toPayMent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Payment needs both an address and a phone; if either still holds "no", a toast
                // asks for a choice and nothing else happens.
                if (AddressId.equals("no") || PhoneId.equals("no")) {
                    Toast.makeText(getContext(), R.string.choose_address, Toast.LENGTH_LONG).show();
                } else {
                    // The picked IDs go into AddressState's static fields before navigating, so
                    // they outlast this fragment.
                    AddressState.AddressID = AddressId;
                    AddressState.PhoneID = PhoneId;
                    Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                            .navigate(R.id.PaymetFragment);
                }
            }

        });

    }

    @Override
    public void showAlertDialog(String errorMsg, String errorType) {

    }

    @Override
    public void addressSuccess(ArrayList<Addresses.Data> addres) {
        generateAddresses(addres);
        done = true;
    }

    @Override
    public void phoneSuccess(ArrayList<Phones.Data> phones) {
        generatePhones(phones);
    }

    @Override
    public void getShippingValue(ArrayList<ShippingValue.Data> shippingValues) {
        // Only the first entry is read, so an empty list throws IndexOutOfBoundsException and a
        // non-numeric value throws NumberFormatException. For example, "20.456" is rounded to
        // 20.46.
        double value = round(Double.parseDouble(shippingValues.get(0).getShipping_value()), 2);
        addressCartViewModel.ShippingValue.set((Double.toString(value)));

        // Fees are 5% of the subtotal plus shipping: FirstTotal "100" and shipping "20.46" give
        // 120.46 × 0.05 = 6.023 before roundAmount. The total then adds the stored, rounded fee
        // rather than the raw 6.023, so it must be computed after Fees is set.
        Double Fees = ((Double.parseDouble(addressCartViewModel.FirstTotal.get()) + Double.parseDouble(addressCartViewModel.ShippingValue.get())) *
                Double.parseDouble("0.05"));
        addressCartViewModel.Fees.set(String.valueOf(ValidationUtils.roundAmount(Fees,2)));

        Double total = Double.parseDouble(addressCartViewModel.FirstTotal.get()) + Double.parseDouble(addressCartViewModel.ShippingValue.get())
                + Double.parseDouble(addressCartViewModel.Fees.get());
        addressCartViewModel.LastTotal.set(String.valueOf(ValidationUtils.roundAmount(total,2)));
        mBinding.shoppingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void deleteAddress(String address_id) {

    }

    @Override
    public void chooseAddress(Addresses.Data data) {

    }


    /**
     * Returns 5% of the cart subtotal alone, with no shipping, passed through roundAmount with 2
     * places.
     */
    Double calculateFees() {
        return ValidationUtils.roundAmount((Double.parseDouble(CartViewModel.FirstTotal.get()) *
                Double.parseDouble("0.05")), 2);
    }

    private void generateAddresses(ArrayList<Addresses.Data> addresses) {
        if (getContext() != null) {
            // Each load builds a fresh adapter that replaces the old one; the fragment is passed
            // twice, filling both listener roles the adapter takes.
            addressAdapter = new AddressCartAdapter(getContext(), addresses, this,this);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mBinding.resAddress.setLayoutManager(layoutManager);
        mBinding.resAddress.setAdapter(addressAdapter);
    }


    private void generatePhones(ArrayList<Phones.Data> phones) {
        Log.d("Phone_sizesd", Integer.toString(phones.size()));

        if (getContext() != null) {
            addressPhoneAdapter = new AddressPhoneAdapter(getContext(), phones, this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            mBinding.resPhone.setLayoutManager(layoutManager);
            mBinding.resPhone.setAdapter(addressPhoneAdapter);
        }
    }

    public void onResume() {
        super.onResume();
        if (done) {
            addressCartViewModel.getMyAddress();
            addressCartViewModel.getPhones();
        }

    }

    @Override
    public void getAddressID(String Address_ID) {
        // Selecting an address stores its ID and requests its shipping value, which comes back
        // through getShippingValue to refresh the totals.
        this.AddressId = Address_ID;
        addressCartViewModel.getShippingValue(Address_ID);

    }

    @Override
    public void getPhoneID(String Phone_ID) {
        this.PhoneId = Phone_ID;
    }

    /**
     * Rounds half up to the given number of decimal places by scaling by 10^spaces, rounding to a
     * long and dividing back: 20.456 with 2 gives 2045.6, then 2046, then 20.46. Negative places
     * throw IllegalArgumentException.
     */
    public static double round(double value, int spaces) {
        if (spaces < 0) {
            throw new IllegalArgumentException();
        }

        long factor = (long) Math.pow(10, spaces);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

}
