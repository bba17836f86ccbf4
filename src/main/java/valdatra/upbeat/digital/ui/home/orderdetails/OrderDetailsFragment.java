/*
 * Shows one past order passed in through the navigation arguments, filling the bound layout with
 * its totals, contact, status, delivery person and items. It also lets the user open the chat,
 * reorder, or open the rating screen. onViewCreated first sets the host activity's toolbar views,
 * then reads the CartList argument and fills the layout inside a try block whose catch does
 * nothing, then wires handlers that reuse the stored cartList. Reordering copies each item into
 * the local DatabaseHandler cart and publishes the cart size through
 * MainActivityViewModel.notify_count.
 */
package valdatra.upbeat.digital.ui.home.orderdetails;

import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import valdatra.upbeat.digital.AddressState;
import valdatra.upbeat.digital.DatabaseHandler;
import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.data.model.CartList;
import valdatra.upbeat.digital.data.model.CartObject;
import valdatra.upbeat.digital.databinding.FragmentOrderDetailsBinding;
import valdatra.upbeat.digital.ui.adapter.CartAdapterOrder;
import valdatra.upbeat.digital.ui.base.BaseFragment;
import valdatra.upbeat.digital.ui.base.BaseNavigator;
import valdatra.upbeat.digital.ui.home.MainActivityViewModel;

import com.bumptech.glide.Glide;

import java.util.List;

import javax.inject.Inject;

public class OrderDetailsFragment extends BaseFragment<FragmentOrderDetailsBinding, OrderDetailsViewModel>
        implements BaseNavigator.ShowAlert {

    /**
     * Cached by getViewModel. onViewCreated and reOrder read it, so getViewModel must have run
     * before the view is created.
     */
    private OrderDetailsViewModel orderDetailsViewModel;

    private FragmentOrderDetailsBinding mBinding;

    /**
     * Set by OrderDetailsFragment_MembersInjector before the view model is requested.
     */
    @Inject
    ViewModelProviderFactory factory;

    CartAdapterOrder adapter;

    /**
     * Created in onViewCreated and used by reOrder to add rows to the local cart.
     */
    DatabaseHandler db;

    /**
     * The order argument; the chat, reorder and rating handlers read it after onViewCreated
     * returns.
     */
    CartList cartList;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_details;
    }

    @Override
    public OrderDetailsViewModel getViewModel() {
        // The factory builds the view model with its constructor dependencies, and
        // ViewModelProviders returns the same instance for this fragment on repeated calls.
        orderDetailsViewModel = ViewModelProviders.of(this, factory).get(OrderDetailsViewModel.class);
        return orderDetailsViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        orderDetailsViewModel.setNavigator(this);
        db = new DatabaseHandler(getContext());
        // These views live in the host activity's layout, not in this fragment's binding, so the
        // activity must contain every id looked up below.
        LinearLayout deleteCart = getActivity().findViewById(R.id.deleteLin);
        deleteCart.setVisibility(View.GONE);
        TextView titleFr = getActivity().findViewById(R.id.fragmenttitle);
        titleFr.setText(getResources().getString(R.string.orders));

        RelativeLayout cartLin = getActivity().findViewById(R.id.main_bar);
        cartLin.setVisibility(View.GONE);
        RelativeLayout cartLinR = getActivity().findViewById(R.id.main_ba2);
        cartLinR.setVisibility(View.GONE);

        ImageView fav = getActivity().findViewById(R.id.fab);
        fav.setVisibility(View.VISIBLE);
        ImageView addressIcon = getActivity().findViewById(R.id.addAddrissIcon);
        addressIcon.setVisibility(View.INVISIBLE);
        RelativeLayout titleLin = getActivity().findViewById(R.id.titleLin);
        titleLin.setVisibility(View.VISIBLE);
        RelativeLayout cartBut = getActivity().findViewById(R.id.cartRala);
        cartBut.setVisibility(View.VISIBLE);
        ImageView backBut = getActivity().findViewById(R.id.backbt);
        backBut.setVisibility(View.VISIBLE);
        ImageView SearchIcon = getActivity().findViewById(R.id.SearchIcon);
        SearchIcon.setVisibility(View.GONE);
        try{
            // fromBundle throws IllegalArgumentException when the "orderDetails" key is missing or
            // null, and the catch below then skips every remaining fill.
            cartList = OrderDetailsFragmentArgs.fromBundle(requireArguments()).getOrderDetails();
            generateOrderItems(cartList.getCarts());
            mBinding.orderNum.setText(cartList.getMyOrder().getId());
            mBinding.orderDate.setText(cartList.getMyOrder().getCreated_at());
            mBinding.total.setText(cartList.getMyOrder().getTotal_cost());
            mBinding.myNum.setText(orderDetailsViewModel.getMyPhone());
            // The order's phone replaces the saved number set just above. The saved number shows
            // only if the order has no phone.
            if (cartList.getMyOrder().getPhone() != null)
                mBinding.myNum.setText(cartList.getMyOrder().getPhone().getPhone());
            mBinding.notes.setText(cartList.getMyOrder().getComment());
            mBinding.paymentMethod.setText(cartList.getMyOrder().getPayment_method());

            // Each money field is the R.string.aed text, a space, then the raw value, so a cost of
            // "45.5" shows as that label followed by " 45.5".
            mBinding.productCost.setText(requireContext().getResources().getString(R.string.aed)+" "+cartList.getMyOrder().getCost());
            mBinding.shippingCost.setText(requireContext().getResources().getString(R.string.aed)+" "+cartList.getMyOrder().getShipping_value());
            mBinding.feesCost.setText(requireContext().getResources().getString(R.string.aed)+" "+cartList.getMyOrder().getTax());
            mBinding.grandTotal.setText(requireContext().getResources().getString(R.string.aed)+" "+cartList.getMyOrder().getTotal_cost());

            // The rating is preloaded, in every language, only when AddressState.rates is
            // "Order". An order with no rate, or one that is not a number, shows no stars rather
            // than the shared rating's previous value.
            try{
                if (AddressState.rates.equals("Order")){
                    // The value goes into the static field shared by every OrderDetailsViewModel,
                    // so it outlives this fragment until something sets it again.
                    OrderDetailsViewModel.ratting.set(Float.parseFloat(cartList.getMyOrder().getOrder_rate()));
                }
            }catch (Exception e){
                OrderDetailsViewModel.ratting.set(0f);
            }

            // In Arabic each known status gets a fixed Arabic label, and each known status except
            // "Done" also hides the rating row and its divider; an unknown status leaves
            // orderState unchanged. Any other language shows the raw status and does not hide the
            // rating row.
            if (orderDetailsViewModel.getLang().equals("ar")){
                if (cartList.getMyOrder().getStatus().equals("New Request")){
                    mBinding.orderState.setText("جاري التنفيذ");
                    mBinding.rattingLin.setVisibility(View.GONE);
                    mBinding.rattingLine.setVisibility(View.GONE);
                }else if(cartList.getMyOrder().getStatus().equals("Accepted")){
                    mBinding.orderState.setText("تم الموافقه");
                    mBinding.rattingLin.setVisibility(View.GONE);
                    mBinding.rattingLine.setVisibility(View.GONE);
                }else if(cartList.getMyOrder().getStatus().equals("Ongoing")){
                    mBinding.orderState.setText("جاي تجهيز الطلب");
                    mBinding.rattingLin.setVisibility(View.GONE);
                    mBinding.rattingLine.setVisibility(View.GONE);
                }else if(cartList.getMyOrder().getStatus().equals("Out For Delivery")){
                    mBinding.orderState.setText("جاري التوصيل");
                    mBinding.rattingLin.setVisibility(View.GONE);
                    mBinding.rattingLine.setVisibility(View.GONE);
                }else if(cartList.getMyOrder().getStatus().equals("Done")){
                    mBinding.orderState.setText("تم التوصيل");

                }else if(cartList.getMyOrder().getStatus().equals("Declined")){
                    mBinding.orderState.setText("مرفوضة");
                    mBinding.rattingLin.setVisibility(View.GONE);
                    mBinding.rattingLine.setVisibility(View.GONE);
                    // Declined orders swap the order image for the rejected colour in both
                    // language branches.
                    mBinding.orderImage.setImageResource(R.color.rejected_color);
                }

            }else{
                mBinding.orderState.setText(cartList.getMyOrder().getStatus());
                if(cartList.getMyOrder().getStatus().equals("Declined")){
                    mBinding.orderImage.setImageResource(R.color.rejected_color);
                }
            }

            // rateBottom is the reorder button, offered only for "Done" orders; INVISIBLE keeps
            // its space in the layout, unlike GONE.
            if(cartList.getMyOrder().getStatus().equals("Done")){
                mBinding.rateBottom.setVisibility(View.VISIBLE);
            }else{
                mBinding.rateBottom.setVisibility(View.INVISIBLE);
            }

        // Without a delivery person the whole card is hidden and the address is never filled,
        // since it is set only in the else branch.
        if (cartList.getMyOrder().getDelivery()==null){
            mBinding.deleveryCard.setVisibility(View.GONE);
        }else{
            mBinding.delveryName.setText(cartList.getMyOrder().getDelivery().getName()+" "+cartList.getMyOrder().getDelivery().getLast_name());
            // Glide loads the delivery person's image asynchronously into the card's image view.
            Glide.with(getContext()).load(cartList.getMyOrder().getDelivery().getImage()).into(mBinding.delveryImage);
            mBinding.addressName.setText(cartList.getMyOrder().getAddress().getAddress());

        }

        }catch (Exception e){

        }





        mBinding.tochat.setOnClickListener(v -> {
            // Uses the controller of the activity's nav_host_fragment rather than one found from
            // this fragment's view.
            NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
            navController.navigate(R.id.ChatF);
        });

        // puts the order's items back into the cart and opens it
        mBinding.rateBottom.setOnClickListener( v ->{
            // The cart is filled before navigating so the cart screen opens with the copied items.
            reOrder(cartList.getCarts());
            NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
            navController.navigate(R.id.CartFragment);
        });

        mBinding.rateBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger-up event navigates, passing the whole order to the rating
                // screen. Returning true for every event consumes all touches, so the bar itself
                // never changes under the user's finger.
                if(event.getAction() == MotionEvent.ACTION_UP){
                    NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
                    navController.navigate(OrderDetailsFragmentDirections.actionOrderDetailsFragmentToRateOrder(cartList));

                }
                return true;
            }
        });

        // distime shows the same creation time as orderDate.
        mBinding.distime.setText(cartList.getMyOrder().getCreated_at());

        Log.d("ratewew", Float.toString(OrderDetailsViewModel.ratting.get()));

    }

    /**
     * Without a context the adapter is not rebuilt, and whatever the field holds, possibly null,
     * is attached to the list.
     */
    private void generateOrderItems(List<CartObject> carts) {
        if (getContext() != null) {
            adapter = new CartAdapterOrder(getContext(), carts);
        }

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mBinding.resCart.setLayoutManager(mLayoutManager);
        mBinding.resCart.setAdapter(adapter);
    }

    /**
     * Each item is copied field by field into a fresh CartObject and added through db, which
     * onViewCreated must have created.
     */
    public void reOrder(List<CartObject> carts) {
        for (int i = 0; i < carts.size();i++)
        {
            CartObject cartObject = new CartObject(
                    carts.get(i).getId(),
                    carts.get(i).getProductName(),
                    carts.get(i).getPrice(),
                    carts.get(i).getSize(),
                    carts.get(i).getClean(),
                    carts.get(i).getCount(),
                    carts.get(i).getPhoto(),
                    carts.get(i).getCleanID(),
                    carts.get(i).getSizeID(),
                    carts.get(i).getCleanPrice(),
                    carts.get(i).getSizePrice(),
                    carts.get(i).getMin_buyable_quantity(),
                    carts.get(i).getStock_availability(),
                    carts.get(i).getProduct_note());

            db.addToCart(cartObject);

            // After every add the whole cart is read back and its size published as text. After
            // the last item the counter equals the number of cart rows then stored.
            List<CartObject> all_p = orderDetailsViewModel.getAllCart(getContext());
            MainActivityViewModel.notify_count.set(Integer.toString(all_p.size()));
        }
    }


    /**
     * Alerts from the view model are ignored on this screen.
     */
    @Override
    public void showAlertDialog(String error, String status) {

    }


}
