/*
 * Shows the user's orders in three tabs (current, previous and rejected) and opens an order's
 * details when one is picked. OrderViewModel fetches the orders and calls back through
 * OrdersNavigator: getMyOrders sorts them by status into three lists and shows the current ones.
 * Each tab's click handler recolours the tab bar and rebuilds the RecyclerView adapter from its
 * own list. OrdersAdapter reports a picked order through OrderClick. getSelectedOrder then turns
 * that order's items into CartObjects and navigates to the details screen with them.
 */
package valdatra.upbeat.digital.ui.home.orders;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import valdatra.upbeat.digital.AddressState;
import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.data.model.CartList;
import valdatra.upbeat.digital.data.model.CartObject;
import valdatra.upbeat.digital.data.model.MyOrder;
import valdatra.upbeat.digital.databinding.FragmentOrderBinding;
import valdatra.upbeat.digital.ui.adapter.OrdersAdapter;
import valdatra.upbeat.digital.ui.base.BaseFragment;
import valdatra.upbeat.digital.utils.CommonUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class OrderFragment extends BaseFragment<FragmentOrderBinding, OrderViewModel> implements OrdersNavigator, OrderClick {

    @Inject
    ViewModelProviderFactory factory;
    private FragmentOrderBinding mBinding;
    private OrderViewModel orderViewModel;
    OrdersAdapter ordersAdapter;
    /**
     * Each list is replaced with a new instance on every fetch result. The tab listeners read
     * these fields when clicked, not when registered, so they always use the latest lists.
     */
    ArrayList<MyOrder.Data> CurrentmyOrders = new ArrayList<>();
    ArrayList<MyOrder.Data> Rejected = new ArrayList<>();
    ArrayList<MyOrder.Data> Previous = new ArrayList<>();

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    public OrderViewModel getViewModel() {
        // Keeps the instance in orderViewModel, which onViewCreated and generateOrders read.
        orderViewModel = ViewModelProviders.of(this, factory).get(OrderViewModel.class);
        return orderViewModel;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        // orderViewModel is only set inside getViewModel, so that must have run before this line,
        // or this throws a NullPointerException.
        orderViewModel.setNavigator(this);
        // These views belong to the host activity's layout, not this fragment's. Each id must
        // exist there, or the call on the null lookup result throws.
        getActivity().findViewById(R.id.deleteLin).setVisibility(View.GONE);
        ((TextView) getActivity().findViewById(R.id.fragmenttitle)).setText(getResources().getString(R.string.orders));
        getActivity().findViewById(R.id.main_bar).setVisibility(View.GONE);
        getActivity().findViewById(R.id.fab).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.addAddrissIcon).setVisibility(View.INVISIBLE);
        getActivity().findViewById(R.id.titleLin).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.cartRala).setVisibility(View.VISIBLE);
        ImageView backBT = getActivity().findViewById(R.id.backbt);
        backBT.setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.SearchIcon).setVisibility(View.GONE);
        getActivity().findViewById(R.id.main_ba2).setVisibility(View.GONE);
        backBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to the activity, so the back icon behaves like the system back button.
                getActivity().onBackPressed();
            }
        });

        // The three tab listeners follow one pattern. The chosen tab's bar gets R.color.selct and
        // white text, the other two get colorPrimary and order_not_selected, then the list is
        // rebuilt from that tab's orders.
        mBinding.currentUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.currentDown.setBackgroundColor(getResources().getColor(R.color.selct));
                mBinding.prevDown.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                mBinding.reqDown.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                mBinding.btCur.setTextColor(getResources().getColor(R.color.white));
                mBinding.btPrv.setTextColor(getResources().getColor(R.color.order_not_selected));
                mBinding.btRej.setTextColor(getResources().getColor(R.color.order_not_selected));
                generateOrders(CurrentmyOrders);

            }
        });

        mBinding.prevUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.currentDown.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                mBinding.prevDown.setBackgroundColor(getResources().getColor(R.color.selct));
                mBinding.reqDown.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                mBinding.btCur.setTextColor(getResources().getColor(R.color.order_not_selected));
                mBinding.btPrv.setTextColor(getResources().getColor(R.color.white));
                mBinding.btRej.setTextColor(getResources().getColor(R.color.order_not_selected));
                generateOrders(Previous);

            }
        });
        mBinding.reqUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.currentDown.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                mBinding.prevDown.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                mBinding.reqDown.setBackgroundColor(getResources().getColor(R.color.selct));
                mBinding.btCur.setTextColor(getResources().getColor(R.color.order_not_selected));
                mBinding.btPrv.setTextColor(getResources().getColor(R.color.order_not_selected));
                mBinding.btRej.setTextColor(getResources().getColor(R.color.white));
                generateOrders(Rejected);

            }
        });

    }

    @Override
    public void showAlertDialog(String message, String flag) {
        CommonUtils.mainAlert(getActivity(), flag, message);
    }

    @Override
    public void getMyOrders(ArrayList<MyOrder.Data> myOrders) {
        // Fresh lists rather than clear(), so a repeated fetch never appends to orders sorted
        // earlier.
        CurrentmyOrders = new ArrayList<>();
        Rejected = new ArrayList<>();
        Previous = new ArrayList<>();
        for (int i = 0; i < myOrders.size(); i++) {
            // Matching is exact and case-sensitive. "Ongoing" goes to current and "Declined" to
            // rejected. "declined", or any other status, lands in previous. getStatus() must not
            // return null, or equals throws.
            if ((myOrders.get(i).getStatus().equals("New Request") || myOrders.get(i).getStatus().equals("Accepted") || myOrders.get(i).getStatus().equals("Ongoing") || myOrders.get(i).getStatus().equals("Out For Delivery"))) {
                CurrentmyOrders.add(myOrders.get(i));
            } else if (myOrders.get(i).getStatus().equals("Declined")) {
                Rejected.add(myOrders.get(i));
            } else {
                Previous.add(myOrders.get(i));
            }

        }
        // After each fetch the current list is shown, whichever tab was highlighted before.
        generateOrders(CurrentmyOrders);

        // Marks that the three lists hold fetched data, so onResume may rebuild from them.
        done = true;
    }

    boolean done = false;

    private void generateOrders(ArrayList<MyOrder.Data> myOrders) {
        // Without a context the adapter is not replaced, and whatever ordersAdapter already holds
        // is set below.
        if (getContext() != null) {
            ordersAdapter = new OrdersAdapter(getContext(), myOrders, this, orderViewModel.getCurrentLang());
        }

        // A new layout manager each call, because the RecyclerView is given a new adapter every
        // time a tab is shown.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.resOrders.setLayoutManager(linearLayoutManager);
        mBinding.resOrders.setAdapter(ordersAdapter);
    }


    @Override
    public void getSelectedOrder(MyOrder.Data myOrder) {
        // Converts every item of the picked order into a CartObject, in item order, and sends them
        // with the order itself to the details screen.
        CartList cartList = new CartList();
        ArrayList<CartObject> dataList = new ArrayList<>();
        for (int i = 0; i < myOrder.getItems().size(); i++) {
            // If any step of the first-image lookup throws (no images, a null product list and so
            // on), "unknown" is kept. A lookup that succeeds but yields null becomes "nop".
            String images = "unknown";
            try {
                images = myOrder.getItems().get(i).getProduct().getImage().get(0).getImage();
            } catch (Exception et) {
            }

            if (images == null) {
                images = "nop";
            }
            CartObject cartObject;

            // The product id must be a decimal integer string, or parseInt throws. With no
            // cleaning, the name falls back to R.string.other and the id and price to "0". A null
            // others_cleaning becomes "".
            cartObject = new CartObject(Integer.parseInt(myOrder.getItems().get(i).getProduct().getId()),
                    myOrder.getItems().get(i).getProduct().getName(), myOrder.getItems().get(i).getCost(),
                    myOrder.getItems().get(i).getSize().getName(), myOrder.getItems().get(i).getCleaning() == null ? getString(R.string.other) : myOrder.getItems().get(i).getCleaning().getName(),
                    myOrder.getItems().get(i).getQuantity(), images, myOrder.getItems().get(i).getCleaning() == null ? "0" : myOrder.getItems().get(i).getCleaning().getId(),
                    myOrder.getItems().get(i).getSize().getId(), myOrder.getItems().get(i).getCleaning() == null ? "0" : myOrder.getItems().get(i).getCleaning().getPrice(),
                    myOrder.getItems().get(i).getSize().getPrice(),
                    myOrder.getItems().get(i).getProduct().getMin_buyable_quantity(), myOrder.getItems().get(i).getProduct().getQuantity(),
                    myOrder.getItems().get(i).getOthers_cleaning() == null ? "" : myOrder.getItems().get(i).getOthers_cleaning());

            dataList.add(cartObject);
        }
        cartList.setCarts(dataList);
        cartList.setMyOrder(myOrder);
        NavDirections action = OrderFragmentDirections.actionOrdersToOrderDetailsFragment(cartList);
        Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(action);
        // Set after navigate() returns, so the flag is in place for code that reads it once the
        // details screen is shown.
        AddressState.rates = "Order";
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before the first fetch result, done is false and no adapter is built here.
        if (done) {
            generateOrders(CurrentmyOrders);
        }
        // The bar is reset to highlight the current tab, which matches the list rebuilt above.
        mBinding.currentDown.setBackgroundColor(getResources().getColor(R.color.selct));
        mBinding.prevDown.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        mBinding.reqDown.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        mBinding.btCur.setTextColor(getResources().getColor(R.color.white));
        mBinding.btPrv.setTextColor(getResources().getColor(R.color.order_not_selected));
        mBinding.btRej.setTextColor(getResources().getColor(R.color.order_not_selected));

    }
}
