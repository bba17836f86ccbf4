/*
 * Declares the eight views of fragment_profile that code can reach, plus the inflate and bind
 * factories for that layout. The protected constructor receives the views from
 * FragmentProfileBindingImpl in a fixed order and stores each in a final field, so the references
 * stay the same for the binding's life. Inflate and bind overloads without a component argument
 * forward to the deprecated versions with DataBindingUtil's default component.
 */
package valdatra.upbeat.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.profile.ProfileViewModel;

/**
 * The views of fragment_profile; ProfileFragment fills them from the stored profile.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView edEmail;

  @NonNull
  public final TextView edName;

  @NonNull
  public final TextView edPass;

  @NonNull
  public final TextView edPhone;

  @NonNull
  public final Button myAddress;

  @NonNull
  public final ImageView myImage;

  @NonNull
  public final LinearLayout profileLin;

  @NonNull
  public final Button toEdit;

  /**
   * Stored by FragmentProfileBindingImpl.setViewModel and returned by getViewModel; it is null
   * until a view model is set.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edEmail, TextView edName, TextView edPass, TextView edPhone, Button myAddress, ImageView myImage, LinearLayout profileLin, Button toEdit) {
    // The parameter order must match the casts in FragmentProfileBindingImpl, which passes slot 4
    // (id edEmail) first and slot 7 (id toEdit) last. Swapping two TextView parameters would still
    // compile but would bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.edEmail = edEmail;
    this.edName = edName;
    this.edPass = edPass;
    this.edPhone = edPhone;
    this.myAddress = myAddress;
    this.myImage = myImage;
    this.profileLin = profileLin;
    this.toEdit = toEdit;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and LayoutInflater applies no parent
    // layout parameters to its root.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the given view rather than inflating; the layout id selects FragmentProfileBinding as
    // the binding type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
