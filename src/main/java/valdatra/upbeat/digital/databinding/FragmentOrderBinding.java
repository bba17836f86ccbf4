/*
 * Gives typed access to the fragment_order views and holds the OrderViewModel variable. The
 * protected constructor takes ten views from a subclass and stores each one once. The inflate
 * overloads build the layout with its binding, and the bind overloads wrap a view that is already
 * inflated. Those without a component delegate with DataBindingUtil's default one, and
 * getViewModel simply returns mViewModel.
 */
package valdatra.upbeat.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.orders.OrderViewModel;

/**
 * Holds the views of fragment_order: the three tab headers (each a label over a strip) and the
 * order list. A subclass supplies the view model setter.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  /**
   * All ten view fields are final and non-null, and each is assigned once in the constructor.
   */
  @NonNull
  public final TextView btCur;

  @NonNull
  public final TextView btPrv;

  @NonNull
  public final TextView btRej;

  /**
   * currentDown, prevDown and reqDown are typed only as View, so any view class in the layout fits
   * them.
   */
  @NonNull
  public final View currentDown;

  @NonNull
  public final LinearLayout currentUp;

  @NonNull
  public final View prevDown;

  @NonNull
  public final LinearLayout prevUp;

  @NonNull
  public final View reqDown;

  @NonNull
  public final LinearLayout reqUp;

  @NonNull
  public final RecyclerView resOrders;

  /**
   * Null until a subclass stores a model.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCur, TextView btPrv, TextView btRej, View currentDown, LinearLayout currentUp,
      View prevDown, LinearLayout prevUp, View reqDown, LinearLayout reqUp, RecyclerView resOrders) {
    // The local field count tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCur = btCur;
    this.btPrv = btPrv;
    this.btRej = btRej;
    this.currentDown = currentDown;
    this.currentUp = currentUp;
    this.prevDown = prevDown;
    this.prevUp = prevUp;
    this.reqDown = reqDown;
    this.reqUp = reqUp;
    this.resOrders = resOrders;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view comes back standalone.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so view should be the root of a fragment_order layout.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
