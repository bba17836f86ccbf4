/*
 * Gives typed access to the eight row layouts of fragment_mazed and holds the MazedViewModel
 * variable. FragmentMazedBindingImpl finds the rows, passes them to the protected constructor and
 * implements setViewModel. The inflate overloads build the layout with its binding, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component delegate with
 * DataBindingUtil's default one.
 */
package valdatra.upbeat.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.mazed.MazedViewModel;

/**
 * The rows of the More menu (fragment_mazed); MazedFragment sets their clicks.
 */
public abstract class FragmentMazedBinding extends ViewDataBinding {
  /**
   * Each row field is final and non-null, assigned once in the constructor.
   */
  @NonNull
  public final LinearLayout LinAbout;

  @NonNull
  public final LinearLayout LinCall;

  @NonNull
  public final LinearLayout LinChat;

  @NonNull
  public final LinearLayout LinLang;

  @NonNull
  public final LinearLayout LinLogout;

  @NonNull
  public final LinearLayout LinOrders;

  @NonNull
  public final LinearLayout LinRate;

  @NonNull
  public final LinearLayout LinTerms;

  /**
   * Null until setViewModel stores one; getViewModel returns it unchanged.
   */
  @Bindable
  protected MazedViewModel mViewModel;

  protected FragmentMazedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinAbout, LinearLayout LinCall, LinearLayout LinChat, LinearLayout LinLang, LinearLayout LinLogout, LinearLayout LinOrders, LinearLayout LinRate, LinearLayout LinTerms) {
    // The local field count is the number of observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.LinAbout = LinAbout;
    this.LinCall = LinCall;
    this.LinChat = LinChat;
    this.LinLang = LinLang;
    this.LinLogout = LinLogout;
    this.LinOrders = LinOrders;
    this.LinRate = LinRate;
    this.LinTerms = LinTerms;
  }

  public abstract void setViewModel(@Nullable MazedViewModel viewModel);

  @Nullable
  public MazedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMazedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the layout is added to root; the binding still wraps the layout's
    // own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMazedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMazedBinding>inflateInternal(inflater, R.layout.fragment_mazed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMazedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMazedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back standalone.
    return ViewDataBinding.<FragmentMazedBinding>inflateInternal(inflater, R.layout.fragment_mazed, null, false, component);
  }

  public static FragmentMazedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMazedBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so view should be the root of a fragment_mazed layout.
    return (FragmentMazedBinding)bind(component, view, R.layout.fragment_mazed);
  }
}
