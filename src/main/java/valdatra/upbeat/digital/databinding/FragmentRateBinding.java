/*
 * Gives callers typed access to three views of fragment_rate, and creates bindings for that layout
 * either by inflating it or by wrapping an existing view. Factories without a component argument
 * use DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.fragment_rate. FragmentRateBindingImpl supplies
 * setViewModel and passes the views into the protected constructor.
 */
package valdatra.upbeat.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.rate.RateFragmentViewModel;

/**
 * The rating bar, its label and the submit button of fragment_rate.
 */
public abstract class FragmentRateBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar rateBar;

  @NonNull
  public final Button rateBut;

  @NonNull
  public final TextView rateType;

  @Bindable
  protected RateFragmentViewModel mViewModel;

  /**
   * FragmentRateBindingImpl passes slot 1 (id rateBar), then slot 3 (id rateBut), then slot 2 (id
   * rateType), so the parameters follow the field names, not the slot numbers.
   */
  protected FragmentRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar rateBar, Button rateBut, TextView rateType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rateBar = rateBar;
    this.rateBut = rateBut;
    this.rateType = rateType;
  }

  public abstract void setViewModel(@Nullable RateFragmentViewModel viewModel);

  @Nullable
  public RateFragmentViewModel getViewModel() {
    // Null until setViewModel has been called with a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRateBinding>inflateInternal(inflater, R.layout.fragment_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller places the returned root view itself.
    return ViewDataBinding.<FragmentRateBinding>inflateInternal(inflater, R.layout.fragment_rate, null, false, component);
  }

  public static FragmentRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRateBinding)bind(component, view, R.layout.fragment_rate);
  }
}
