/*
 * Holds the views of fragment_update_profile (update and change-password buttons, four text fields
 * and an image) plus the UpdateProfileViewModel set on it. Each inflate and bind overload resolves
 * to ViewDataBinding.inflateInternal or bind with R.layout.fragment_update_profile, and the
 * shorter overloads add DataBindingUtil.getDefaultComponent(). The constructor only copies the
 * views that FragmentUpdateProfileBindingImpl finds.
 */
package valdatra.upbeat.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.updateprofile.UpdateProfileViewModel;

/**
 * The edit-profile form of fragment_update_profile.
 */
public abstract class FragmentUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btUpdate;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edFirstName;

  @NonNull
  public final EditText edLastName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView myImage;

  @NonNull
  public final Button toChangePassword;

  /**
   * Only stored and returned here; the implementation's executeBindings never reads it.
   */
  @Bindable
  protected UpdateProfileViewModel mViewModel;

  protected FragmentUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btUpdate, EditText edEmail, EditText edFirstName, EditText edLastName, EditText edPhone, ImageView myImage, Button toChangePassword) {
    // The implementation passes 0 local fields, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btUpdate = btUpdate;
    this.edEmail = edEmail;
    this.edFirstName = edFirstName;
    this.edLastName = edLastName;
    this.edPhone = edPhone;
    this.myImage = myImage;
    this.toChangePassword = toChangePassword;
  }

  /**
   * The implementation only stores the model, so setting it changes no view.
   */
  public abstract void setViewModel(@Nullable UpdateProfileViewModel viewModel);

  @Nullable
  public UpdateProfileViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, null, false, component);
  }

  public static FragmentUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_update_profile instead of inflating a new one.
    return (FragmentUpdateProfileBinding)bind(component, view, R.layout.fragment_update_profile);
  }
}
