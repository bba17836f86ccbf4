/*
 * Holds final references to the views of the order details layout and a bindable
 * OrderDetailsViewModel slot, and offers static factories that inflate that layout or attach to a
 * view already inflated from it. A subclass finds the views and hands them to the constructor, so
 * each public field is set once per binding and never reassigned. The inflate and bind overloads
 * without a component argument supply DataBindingUtil's default component and forward to their
 * deprecated counterparts, which do the work through ViewDataBinding. Setting the view model is
 * abstract, so whether a new model refreshes the views depends on the subclass.
 */
package valdatra.upbeat.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.orderdetails.OrderDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  /**
   * Backing store for the view model variable, read by getViewModel and written by the subclass's
   * setViewModel.
   */
  @Bindable
  protected OrderDetailsViewModel mViewModel;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final CardView deleveryCard;

  @NonNull
  public final CircleImageView delveryImage;

  @NonNull
  public final TextView delveryName;

  @NonNull
  public final TextView distime;

  @NonNull
  public final TextView feesCost;

  @NonNull
  public final TextView grandTotal;

  @NonNull
  public final TextView myNum;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final CircleImageView orderImage;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderState;

  @NonNull
  public final LinearLayout paymentDetails;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView productCost;

  @NonNull
  public final RatingBar rateBar;

  @NonNull
  public final Button rateBottom;

  @NonNull
  public final LinearLayout rattingLin;

  @NonNull
  public final LinearLayout rattingLine;

  @NonNull
  public final RecyclerView resCart;

  @NonNull
  public final TextView shippingCost;

  @NonNull
  public final Button tochat;

  @NonNull
  public final TextView total;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observable slots the
   * subclass can register; the view arguments are stored in the same order as the fields they
   * fill.
   */
  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressName, CardView deleveryCard, CircleImageView delveryImage,
      TextView delveryName, TextView distime, TextView feesCost, TextView grandTotal,
      TextView myNum, TextView notes, TextView orderDate, CircleImageView orderImage,
      TextView orderNum, TextView orderState, LinearLayout paymentDetails,
      TextView paymentMethod, TextView productCost, RatingBar rateBar, Button rateBottom,
      LinearLayout rattingLin, LinearLayout rattingLine, RecyclerView resCart,
      TextView shippingCost, Button tochat, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressName = addressName;
    this.deleveryCard = deleveryCard;
    this.delveryImage = delveryImage;
    this.delveryName = delveryName;
    this.distime = distime;
    this.feesCost = feesCost;
    this.grandTotal = grandTotal;
    this.myNum = myNum;
    this.notes = notes;
    this.orderDate = orderDate;
    this.orderImage = orderImage;
    this.orderNum = orderNum;
    this.orderState = orderState;
    this.paymentDetails = paymentDetails;
    this.paymentMethod = paymentMethod;
    this.productCost = productCost;
    this.rateBar = rateBar;
    this.rateBottom = rateBottom;
    this.rattingLin = rattingLin;
    this.rattingLine = rattingLine;
    this.resCart = resCart;
    this.shippingCost = shippingCost;
    this.tochat = tochat;
    this.total = total;
  }

  /**
   * The subclass decides whether storing a model also marks state dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  @Nullable
  public OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}
