/*
 * Abstract data binding for the sign-up layout. It holds final references to the form fields, the
 * city and map controls, the sign-up button and the loader, plus the bindable SignUpViewModel. The
 * static inflate and bind methods are how an instance is obtained. Each overload forwards to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_signup and, unless one is given,
 * the default component from DataBindingUtil. The concrete setViewModel is left to a subclass.
 */
package valdatra.upbeat.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.auth.singup.SignUpViewModel;

public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final Button btSignup;

  @NonNull
  public final EditText edAddress;

  /**
   * edCity is a Button and edMap is a TextView, unlike the EditText fields around them. Code that
   * treats every ed field as an EditText will not compile for these two.
   */
  @NonNull
  public final Button edCity;

  @NonNull
  public final EditText edConfirmPassword;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edFirstName;

  @NonNull
  public final EditText edLastName;

  @NonNull
  public final TextView edMap;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final RelativeLayout loader;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * Each view must be passed in this exact parameter order. Views of the same type, such as the
   * EditText fields, can be swapped without any compile error.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSignup, EditText edAddress, Button edCity, EditText edConfirmPassword,
      EditText edEmail, EditText edFirstName, EditText edLastName, TextView edMap,
      EditText edPassword, EditText edPhone, RelativeLayout loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSignup = btSignup;
    this.edAddress = edAddress;
    this.edCity = edCity;
    this.edConfirmPassword = edConfirmPassword;
    this.edEmail = edEmail;
    this.edFirstName = edFirstName;
    this.edLastName = edLastName;
    this.edMap = edMap;
    this.edPassword = edPassword;
    this.edPhone = edPhone;
    this.loader = loader;
  }

  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the deprecated overload below performs the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_signup under root, attaching it only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root is left unattached and its layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_signup. The cast assumes the binding returned
    // belongs to that layout.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
