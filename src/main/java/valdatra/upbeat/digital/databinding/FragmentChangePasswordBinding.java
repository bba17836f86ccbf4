/*
 * Holds the change-password form's three EditTexts and its update Button, plus the
 * ChangePasswordViewModel bound to it. The inflate and bind variants without a component forward
 * DataBindingUtil's default component to their deprecated twins. Those twins inflate
 * R.layout.fragment_change_password through ViewDataBinding.inflateInternal or wrap an already
 * inflated view through ViewDataBinding.bind. Callers read and write the form through the public
 * final fields, while setViewModel is left to the subclass, and FragmentChangePasswordBindingImpl
 * only stores the model.
 */
package valdatra.upbeat.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.changepassword.ChangePasswordViewModel;

/**
 * The form of fragment_change_password; ChangePasswordFragment checks it on btUpdate.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  /**
   * Filled from the slot that FragmentChangePasswordBindingImpl maps to R.id.bt_update; no
   * expression is bound to it, so any click handling is attached by the caller.
   */
  @NonNull
  public final Button btUpdate;

  /**
   * The three EditTexts reach the constructor in alphabetical field order, not in slot order (old,
   * new, confirm), so a subclass must follow the parameter order exactly.
   */
  @NonNull
  public final EditText edConfirmnewpassword;

  @NonNull
  public final EditText edNewpassword;

  @NonNull
  public final EditText edOldpassword;

  /**
   * Null until setViewModel runs; getViewModel returns the last value set.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btUpdate, EditText edConfirmnewpassword, EditText edNewpassword, EditText edOldpassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUpdate = btUpdate;
    this.edConfirmnewpassword = edConfirmnewpassword;
    this.edNewpassword = edNewpassword;
    this.edOldpassword = edOldpassword;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then nothing is attached and attachToRoot has no effect.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an inflated fragment_change_password layout, since the layout id
    // picks the binding class cast here.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
