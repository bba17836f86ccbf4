/*
 * Shows the user's saved addresses in a list and sets up the host activity's shared toolbar for
 * this screen. The view model starts loading addresses as soon as it is built and hands the result
 * to addressSuccess, which stores it, sets done and builds a new adapter. onResume reloads only
 * once a first load has arrived, so coming back from the add/edit screen refreshes the list. The
 * adapter reports delete and select taps through DeleteAddressClickAdapter, which forward to the
 * view model or navigate to the edit screen. onViewCreated and deleteAddress use addressViewModel,
 * which is assigned only inside getViewModel.
 */
package valdatra.upbeat.digital.ui.home.address;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import valdatra.upbeat.digital.AddAddressState;
import valdatra.upbeat.digital.AddressState;
import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.data.model.Addresses;
import valdatra.upbeat.digital.data.model.Phones;
import valdatra.upbeat.digital.data.model.ShippingValue;
import valdatra.upbeat.digital.databinding.FragmentAddressBinding;
import valdatra.upbeat.digital.ui.adapter.AddressAdapter;
import valdatra.upbeat.digital.ui.base.BaseFragment;
import valdatra.upbeat.digital.utils.CommonUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddressFragment extends BaseFragment<FragmentAddressBinding, AddressViewModel> implements AddressNavigator, DeleteAddressClickAdapter {

    @Inject
    ViewModelProviderFactory factory;

    /**
     * Stays false until the first address list arrives, so onResume does not repeat the request
     * the view model already starts in its constructor.
     */
    Boolean done = false;

    AddressAdapter addressAdapter;

    ArrayList<Addresses.Data> addressData;

    private FragmentAddressBinding mBinding;

    private AddressViewModel addressViewModel;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_address;
    }

    @Override
    public AddressViewModel getViewModel() {
        // Stores the instance in a field because onViewCreated and deleteAddress call it directly;
        // ViewModelProviders returns the same cached instance for this fragment on repeated calls.
        addressViewModel = ViewModelProviders.of(this, factory).get(AddressViewModel.class);
        return addressViewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        // Registers this fragment as the callback target, so load and delete results reach
        // addressSuccess and showAlertDialog.
        addressViewModel.setNavigator(this);

        // These toolbar views belong to the activity layout and are shared between screens, so
        // each screen sets their visibility itself; here the delete bar and search icon are hidden
        // and the add icon and back button are shown.
        LinearLayout deleteLin = getActivity().findViewById(R.id.deleteLin);
        deleteLin.setVisibility(View.GONE);
        RelativeLayout main_bar = getActivity().findViewById(R.id.main_bar);
        main_bar.setVisibility(View.VISIBLE);
        RelativeLayout main_bar2 = getActivity().findViewById(R.id.main_ba2);
        main_bar2.setVisibility(View.VISIBLE);
        TextView fragmenttitle = getActivity().findViewById(R.id.fragmenttitle);
        fragmenttitle.setText(getResources().getString(R.string.address));
        ImageView fab = getActivity().findViewById(R.id.fab);
        fab.setVisibility(View.VISIBLE);
        ImageView addAddrissIcon = getActivity().findViewById(R.id.addAddrissIcon);
        addAddrissIcon.setImageResource(android.R.drawable.ic_menu_add);
        addAddrissIcon.setVisibility(View.VISIBLE);
        RelativeLayout titleLin = getActivity().findViewById(R.id.titleLin);
        titleLin.setVisibility(View.VISIBLE);
        RelativeLayout cartRala = getActivity().findViewById(R.id.cartRala);
        cartRala.setVisibility(View.VISIBLE);
        ImageView backbt = getActivity().findViewById(R.id.backbt);
        backbt.setVisibility(View.VISIBLE);
        ImageView searchIcon = getActivity().findViewById(R.id.SearchIcon);
        searchIcon.setVisibility(View.GONE);

        backbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes straight to ProfileFragment rather than popping the back stack.
                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.ProfileFragment);
            }
        });
        addAddrissIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the static state fields to "Add" and "Profile" before navigating so the
                // add-address screen can read them.
                AddressState.addressState = "Add";
                AddAddressState.state = "Profile";
                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.AddAddressFragment);
            }
        });
    }

    @Override
    public void showAlertDialog(String alert_msg, String cond) {
        CommonUtils.mainAlert(getActivity(), cond, alert_msg);
    }

    /**
     * Required by AddressNavigator; this screen ignores shipping and phone results.
     */
    @Override
    public void getShippingValue(ArrayList<ShippingValue.Data> mData) {

    }

    @Override
    public void phoneSuccess(ArrayList<Phones.Data> mData) {

    }

    @Override
    public void addressSuccess(ArrayList<Addresses.Data> mData) {
        addressData = mData;
        done = true;
        generateAddresses(mData);
    }

    @Override
    public void deleteAddress(String addressId) {
        // The delete request runs asynchronously, so this count check reads the adapter as it is
        // right after the request is queued; the list itself is not changed here.
        addressViewModel.deleteAddress(addressId);
        if (mBinding.resAddress.getAdapter().getItemCount() == 0) {
            mBinding.noProductText.setVisibility(View.VISIBLE);
        }
    }

    private void generateAddresses(ArrayList<Addresses.Data> mData) {
        // Skipped when the fragment has no Context, since the adapter needs one; each load
        // replaces the previous adapter and layout manager. An empty list makes noProductText
        // visible, and it is only ever made visible here.
        if (getContext() != null) {
            addressAdapter = new AddressAdapter(getContext(), mData,this);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
            mBinding.resAddress.setLayoutManager(mLayoutManager);
            mBinding.resAddress.setAdapter(addressAdapter);

            if (mBinding.resAddress.getAdapter().getItemCount() == 0) {
                mBinding.noProductText.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void chooseAddress(Addresses.Data addressData) {
        try {
            // Passes the chosen address as the orderDetails argument; any exception from
            // navigation, such as an unknown action for the current destination, is caught and the
            // tap does nothing.
            Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                    .navigate(AddressFragmentDirections.actionAddressFragmentToAddAddressFragment(addressData));
        } catch (Exception e) {
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume after the first load, picking up addresses added or edited on
        // another screen.
        if (done) {
            addressViewModel.getMyAddress();
        }
    }
}
