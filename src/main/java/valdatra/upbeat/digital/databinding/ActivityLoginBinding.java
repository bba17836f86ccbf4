/*
 * Gives typed access to the ten id-bearing views of the activity_login layout, including the email
 * and password fields, the two social login rows and a loader, and holds the LoginViewModel
 * attached to it. The static inflate and bind methods create or attach a binding, while the
 * concrete subclass finds the views and implements setViewModel. The view fields are final and set
 * once in the constructor, so callers can keep references to them.
 */
package valdatra.upbeat.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.auth.login.LoginViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btLog;

  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final TextView edForget;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final TextView edSignup;

  @NonNull
  public final LinearLayout facebookLogin;

  @NonNull
  public final LinearLayout googleLogin;

  @NonNull
  public final GifImageView loader;

  @NonNull
  public final TextView teGuist;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until that has been called.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Parameters follow the field order, not the order the views occur in the layout; the subclass
   * reorders its lookup results to match, so both sides must change together when a view is added.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLog, CardView cvInfo, EditText edEmail, TextView edForget, EditText edPassword,
      TextView edSignup, LinearLayout facebookLogin, LinearLayout googleLogin, GifImageView loader,
      TextView teGuist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLog = btLog;
    this.cvInfo = cvInfo;
    this.edEmail = edEmail;
    this.edForget = edForget;
    this.edPassword = edPassword;
    this.edSignup = edSignup;
    this.facebookLogin = facebookLogin;
    this.googleLogin = googleLogin;
    this.loader = loader;
    this.teGuist = teGuist;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null when no default component has been set, and
    // that null is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself, for example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_login instead of inflating a new one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
