/*
 * Shows a screen where the user rates an order and its delivery person on two rating bars, then
 * sends both scores through RateOrderViewModel. The order arrives as a CartList navigation
 * argument. Each bar's listener keeps its latest score as a string, and the button passes both
 * scores with the order id to the view model. The view model answers through showAlertDialog,
 * which shows the message, stores the order score in OrderDetailsViewModel.ratting and returns to
 * the home destination.
 */
package valdatra.upbeat.digital.ui.home.rateorder;

import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import valdatra.upbeat.digital.AddressState;
import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.data.model.CartList;
import valdatra.upbeat.digital.databinding.FragmentRateOrderBinding;
import valdatra.upbeat.digital.ui.base.BaseFragment;
import valdatra.upbeat.digital.ui.base.BaseNavigator;
import valdatra.upbeat.digital.ui.home.orderdetails.OrderDetailsViewModel;
import valdatra.upbeat.digital.utils.CommonUtils;

import com.bumptech.glide.Glide;

import javax.inject.Inject;

public class RateOrderFragment extends
        BaseFragment<FragmentRateOrderBinding, RateOrderViewModel> implements BaseNavigator.ShowAlert {
    private FragmentRateOrderBinding mBinding;

    private RateOrderViewModel rateOrderViewModel;
    CartList cartList;
    /**
     * Scores are kept as Float.toString text; "0.0" is what gets sent for a bar the user never
     * moves.
     */
    String OrderRate="0.0";
    String DelvRate="0.0";
    @Inject
    ViewModelProviderFactory factory;

    @Override
    public RateOrderViewModel getViewModel() {
        // rateOrderViewModel is assigned only here, so getViewModel must have run before
        // onViewCreated calls setNavigator on it.
        rateOrderViewModel= ViewModelProviders.of(this,factory).get(RateOrderViewModel.class);
        return rateOrderViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rate_order;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        // Registers this fragment as the ShowAlert target, so every reply to rateOrder comes back
        // to showAlertDialog.
        rateOrderViewModel.setNavigator(this);
        // These views belong to the hosting activity's layout, not to this fragment's binding, so
        // they are looked up through getActivity.
        getActivity().findViewById(R.id.deleteLin).setVisibility(View.GONE);
        getActivity().findViewById(R.id.main_bar).setVisibility(View.GONE);
        getActivity().findViewById(R.id.main_ba2).setVisibility(View.GONE);
        // fromBundle throws IllegalArgumentException when orderDetails is missing or null, so
        // cartList is non-null past this line.
        cartList = RateOrderFragmentArgs.fromBundle(requireArguments()).getOrderDetails();
        // The delivery block is filled in and shown only when the order has a delivery person;
        // otherwise it stays hidden and its fields are left untouched.
        if (cartList.getMyOrder().getDelivery()!=null){
            mBinding.orderDate.setText(cartList.getMyOrder().getCreated_at());
            mBinding.delveryName.setText(cartList.getMyOrder().getDelivery().getName());
            Glide.with(getContext()).load(cartList.getMyOrder().getDelivery().getImage()).into(mBinding.delveryImage);
            mBinding.deliveryLayout.setVisibility(View.VISIBLE);
        }else {
            mBinding.deliveryLayout.setVisibility(View.GONE);
        }

        mBinding.rateBarOrder.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // The thresholds are strict: 4.5 gives exelent, 4.0 gives very_good, 2.5 gives
                // good, and 1.0 or 0.0 gives bad.
                OrderRate=Float.toString(rating);
                if (rating>4)
                    mBinding.orderRateText.setText(R.string.exelent);
                else if (rating>3)
                    mBinding.orderRateText.setText(R.string.very_good);
                else if (rating>2)
                    mBinding.orderRateText.setText(R.string.good);
                else if (rating>1)
                    mBinding.orderRateText.setText(R.string.fair);
                else
                    mBinding.orderRateText.setText(R.string.bad);

            }
        });

        mBinding.rateBarDelivery.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Same mapping as the order bar, but it writes to the delivery label and to
                // DelvRate.
                DelvRate=Float.toString(rating);
                if (rating>4)
                    mBinding.delivRateTest.setText(R.string.exelent);
                else if (rating>3)
                    mBinding.delivRateTest.setText(R.string.very_good);
                else if (rating>2)
                    mBinding.delivRateTest.setText(R.string.good);
                else if (rating>1)
                    mBinding.delivRateTest.setText(R.string.fair);
                else
                    mBinding.delivRateTest.setText(R.string.bad);

            }
        });



        mBinding.rateBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Sends whatever scores are held at click time; the view model answers
               // asynchronously through showAlertDialog.
               rateOrderViewModel.rateOrder(OrderRate, cartList.myOrder.getId(), DelvRate);
            }
        });

    }

    @Override
    public void showAlertDialog(String massage, String tag) {

        // Runs the same steps for every tag, so success, error and no-connection replies all end
        // on the home screen.
        CommonUtils.mainAlert(getActivity(),tag,massage);
        // OrderRate only ever holds Float.toString output or "0.0", so parseFloat here always gets
        // a valid number.
        OrderDetailsViewModel.ratting.set(Float.parseFloat(OrderRate));
        NavController navController= Navigation.findNavController(getActivity(),R.id.nav_host_fragment);
        navController.navigate(R.id.homeFragment);
        // Leaves a static marker on AddressState after navigating away, where other screens can
        // read it.
        AddressState.rates="Rate";
    }
}
