/*
 * Holds final references to the payment layout's views and a bindable PaymentViewModel slot, and
 * provides static factories that inflate R.layout.fragment_payment or attach to a view already
 * inflated from it. A subclass finds the views and passes them to the constructor, which stores
 * them once. Overloads without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated overloads that call into ViewDataBinding. Whether setting a model
 * refreshes the views is left to the subclass's setViewModel.
 */
package valdatra.upbeat.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.payment.PaymentViewModel;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
  /**
   * Backing store for the view model variable, returned by getViewModel and written by the
   * subclass's setViewModel.
   */
  @Bindable
  protected PaymentViewModel mViewModel;

  @NonNull
  public final EditText ammountEdit;

  @NonNull
  public final ImageView cashImage;

  @NonNull
  public final LinearLayout cashLay;

  @NonNull
  public final LinearLayout cashLayOut;

  @NonNull
  public final ImageView cashRight;

  @NonNull
  public final TextView cashText;

  @NonNull
  public final ImageView cridetImage;

  @NonNull
  public final LinearLayout cridetLay;

  @NonNull
  public final LinearLayout cridetLayOut;

  @NonNull
  public final ImageView cridetRight;

  @NonNull
  public final TextView cridetText;

  @NonNull
  public final RadioButton donnotKnowRadio;

  @NonNull
  public final RadioButton haveRadio;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final Button toPayOnline;

  @NonNull
  public final Button topaycash;

  @NonNull
  public final RadioButton writeAmountRadio;

  /**
   * Views are stored in parameter order; _localFieldCount is passed through to ViewDataBinding as
   * the number of observable slots the subclass may register.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ammountEdit, ImageView cashImage, LinearLayout cashLay, LinearLayout cashLayOut,
      ImageView cashRight, TextView cashText, ImageView cridetImage, LinearLayout cridetLay,
      LinearLayout cridetLayOut, ImageView cridetRight, TextView cridetText,
      RadioButton donnotKnowRadio, RadioButton haveRadio, RelativeLayout loader,
      Button toPayOnline, Button topaycash, RadioButton writeAmountRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ammountEdit = ammountEdit;
    this.cashImage = cashImage;
    this.cashLay = cashLay;
    this.cashLayOut = cashLayOut;
    this.cashRight = cashRight;
    this.cashText = cashText;
    this.cridetImage = cridetImage;
    this.cridetLay = cridetLay;
    this.cridetLayOut = cridetLayOut;
    this.cridetRight = cridetRight;
    this.cridetText = cridetText;
    this.donnotKnowRadio = donnotKnowRadio;
    this.haveRadio = haveRadio;
    this.loader = loader;
    this.toPayOnline = toPayOnline;
    this.topaycash = topaycash;
    this.writeAmountRadio = writeAmountRadio;
  }

  /**
   * Implementations decide whether a new model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the payment layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToRoot false, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View view) {
    // Wraps a view inflated from the payment layout elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's layout maps to this binding type.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
