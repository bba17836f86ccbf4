/*
 * Exposes nine views of fragment_rate_order to code as final fields and provides the inflate and
 * bind entry points for that layout. FragmentRateOrderBindingImpl finds the views by id and passes
 * them to the protected constructor, which stores each one once. Factories without a component
 * argument forward to the deprecated overloads with DataBindingUtil's default component. The view
 * model field is only held here and returned by getViewModel.
 */
package valdatra.upbeat.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.rateorder.RateOrderViewModel;

/**
 * Holds the views of fragment_rate_order: the order's rating bar and label, the courier section
 * with its own rating bar and label, and the send button.
 */
public abstract class FragmentRateOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView delivRateTest;

  @NonNull
  public final LinearLayout deliveryLayout;

  @NonNull
  public final ImageView delveryImage;

  @NonNull
  public final TextView delveryName;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderRateText;

  @NonNull
  public final RatingBar rateBarDelivery;

  @NonNull
  public final RatingBar rateBarOrder;

  @NonNull
  public final Button rateBut;

  /**
   * FragmentRateOrderBindingImpl only stores this value in setViewModel; no view is driven from
   * it.
   */
  @Bindable
  protected RateOrderViewModel mViewModel;

  protected FragmentRateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delivRateTest, LinearLayout deliveryLayout, ImageView delveryImage,
      TextView delveryName, TextView orderDate, TextView orderRateText, RatingBar rateBarDelivery,
      RatingBar rateBarOrder, Button rateBut) {
    // Arguments arrive in the order FragmentRateOrderBindingImpl casts them: slot 8 (id
    // delivRateTest) first, then slot 3 (id deliveryLayout), down to slot 9 (id rateBut). The two
    // RatingBars, rateBarDelivery from slot 7 and rateBarOrder from slot 1, share a type, so
    // swapping them would still compile but would bind the wrong bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.delivRateTest = delivRateTest;
    this.deliveryLayout = deliveryLayout;
    this.delveryImage = delveryImage;
    this.delveryName = delveryName;
    this.orderDate = orderDate;
    this.orderRateText = orderRateText;
    this.rateBarDelivery = rateBarDelivery;
    this.rateBarOrder = rateBarOrder;
    this.rateBut = rateBut;
  }

  public abstract void setViewModel(@Nullable RateOrderViewModel viewModel);

  @Nullable
  public RateOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root joins the given parent; with false the parent only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRateOrderBinding>inflateInternal(inflater, R.layout.fragment_rate_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRateOrderBinding>inflateInternal(inflater, R.layout.fragment_rate_order, null, false, component);
  }

  @NonNull
  public static FragmentRateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_rate_order view instead of inflating a new one.
    return (FragmentRateOrderBinding)bind(component, view, R.layout.fragment_rate_order);
  }
}
