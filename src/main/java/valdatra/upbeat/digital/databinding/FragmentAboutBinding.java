/*
 * Defines the typed handle for the fragment_about layout: the aboutText view, the view model field
 * and static factories. Every inflate and bind overload ends in a ViewDataBinding helper called
 * with R.layout.fragment_about. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). FragmentAboutBindingImpl supplies setViewModel and the
 * binding logic.
 */
package valdatra.upbeat.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.aboutus.AboutFragmentViewModel;

/**
 * fragment_about: one text view bound to the view model's aboutText.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutText;

  @Bindable
  protected AboutFragmentViewModel mViewModel;

  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutText) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutText = aboutText;
  }

  public abstract void setViewModel(@Nullable AboutFragmentViewModel viewModel);

  @Nullable
  public AboutFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the inflated view and does not
    // receive it as a child.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is inflated detached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from fragment_about. The cast
    // assumes the view came from that layout.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
