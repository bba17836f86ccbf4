/*
 * Shows the items saved in the local cart database as a list, with a notes field and a button that
 * continues to the address step. It sets up the host activity's shared bars and bottom icons and
 * wires the delete bar to clear the whole cart. It implements delete so the adapter can report
 * when items run out. Notes are handed on through the static AddressState.Notes rather than
 * navigation arguments. A logged-out user gets the login dialog instead of the address screen.
 */
package valdatra.upbeat.digital.ui.home.cart;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import valdatra.upbeat.digital.AddressState;
import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.DatabaseHandler;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.data.model.CartObject;
import valdatra.upbeat.digital.databinding.FragmentCartBinding;
import valdatra.upbeat.digital.ui.adapter.CartAdapter;
import valdatra.upbeat.digital.ui.base.BaseFragment;
import valdatra.upbeat.digital.ui.home.MainActivityViewModel;
import valdatra.upbeat.digital.utils.CommonUtils;

import java.util.List;

import javax.inject.Inject;

public class CartFragment extends BaseFragment<FragmentCartBinding, CartViewModel> implements CartNavigator {
    private CartViewModel cartViewModel;

    private FragmentCartBinding mBinding;
    @Inject
    ViewModelProviderFactory factory;
    CartAdapter adapter;
    /**
     * Only set when the delete bar is tapped; the list itself is read through the view model.
     */
    DatabaseHandler db;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cart;
    }

    @Override
    public CartViewModel getViewModel() {
        // Assigns cartViewModel, which onViewCreated uses, so this must run first.
        cartViewModel = ViewModelProviders.of(this, factory).get(CartViewModel.class);
        return cartViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        cartViewModel.setNavigator(this);

        LinearLayout deleteLin = getActivity().findViewById(R.id.deleteLin);
        // Shown here and given its click handler below; the contact screen hides this same view.
        deleteLin.setVisibility(View.VISIBLE);
        TextView titl = getActivity().findViewById(R.id.fragmenttitle);
        titl.setText(getResources().getString(R.string.cart));
        RelativeLayout mainBar = getActivity().findViewById(R.id.main_bar);
        mainBar.setVisibility(View.VISIBLE);
        RelativeLayout mainBar2 = getActivity().findViewById(R.id.main_ba2);
        mainBar2.setVisibility(View.VISIBLE);
        ImageView fab = getActivity().findViewById(R.id.fab);
        fab.setVisibility(View.VISIBLE);
        ImageView addAddrissIcon = getActivity().findViewById(R.id.addAddrissIcon);
        addAddrissIcon.setVisibility(View.INVISIBLE);
        RelativeLayout title = getActivity().findViewById(R.id.titleLin);
        title.setVisibility(View.VISIBLE);
        RelativeLayout rala = getActivity().findViewById(R.id.cartRala);
        rala.setVisibility(View.VISIBLE);
        ImageView back = getActivity().findViewById(R.id.backbt);
        back.setVisibility(View.VISIBLE);
        ImageView SearchIcon = getActivity().findViewById(R.id.SearchIcon);
        SearchIcon.setVisibility(View.GONE);
        // Resets the four bottom-bar icons to fixed images on entering this screen.
        ImageView toHome = getActivity().findViewById(R.id.toHome);
        toHome.setImageResource(R.drawable.home);
        ImageView toCat = getActivity().findViewById(R.id.toCat);
        toCat.setImageResource(R.drawable.th_large);
        ImageView toUser = getActivity().findViewById(R.id.toUser);
        toUser.setImageResource(R.drawable.userh);
        ImageView toAll = getActivity().findViewById(R.id.toAll);
        toAll.setImageResource(R.drawable.invalid_nameh);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    getActivity().onBackPressed();
                } catch (Exception e) {

                }

            }
        });

        // A failure while reading or showing the cart is swallowed, so the button handlers below
        // are still attached.
        try {

            generateCart(cartViewModel.getAllCart(getContext()));
        } catch (Exception e) {
        }
        mBinding.toaddressBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Notes are copied before the login check, so they stay in AddressState even when
                // the login dialog is shown instead.
                AddressState.Notes=mBinding.notesEd.getText().toString();
                if (cartViewModel.isLoged()) {
                    Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.AddressCartFragment);
                } else {
                    CommonUtils.LoginDialog(getActivity());
                }
            }
        });
        deleteLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After deleteAll, navigating to CartFragment again rebuilds this screen from the
                // database. The shared badge count is then set to "0" to match.
                db = new DatabaseHandler(getContext());
                db.deleteAll();
                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.CartFragment);
                MainActivityViewModel.notify_count.set("" + 0);
            }
        });
    }

    private void generateCart(final List<CartObject> cartItems) {
        if (getContext() != null) {
            // The adapter gets this fragment as its CartNavigator, which is how delete is called
            // back.
            adapter = new CartAdapter(getContext(), cartItems, this);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.resCart.setLayoutManager(linearLayoutManager);
        mBinding.resCart.setAdapter(adapter);
        // Only an empty list changes visibility: the no-products text appears and horo is hidden.
        // Otherwise both keep their layout state.
        if (mBinding.resCart.getAdapter().getItemCount() == 0) {
            mBinding.noProductText.setVisibility(View.VISIBLE);
            mBinding.horo.setVisibility(View.GONE);
        }
    }


    /**
     * Alerts sent to this screen are ignored.
     */
    @Override
    public void showAlertDialog(String messge, String type) {

    }


    @Override
    public void delete(int itemCount) {


        // At zero, navigating to CartFragment again rebuilds the screen so the empty state shows.
        // A positive count leaves the current list in place.
        if (itemCount == 0) {

            Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.CartFragment);

        }


    }

}
