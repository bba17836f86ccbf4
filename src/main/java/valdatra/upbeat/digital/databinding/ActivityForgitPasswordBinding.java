/*
 * Gives typed access to the views of the activity_forgit_password layout and holds the
 * ForgitPasswordViewModel attached to it. The static inflate and bind methods create or attach a
 * binding, while the concrete subclass finds the views and implements setViewModel. The view
 * fields are final and filled once by the constructor, so they keep pointing at the same views for
 * the binding's whole life.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.auth.forgetpassword.ForgitPasswordViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityForgitPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backbt;

  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final EditText email;

  @NonNull
  public final GifImageView loader;

  @NonNull
  public final Button login;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until that has been called.
   */
  @Bindable
  protected ForgitPasswordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the subclass
   * passes zero.
   */
  protected ActivityForgitPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backbt, CardView cvInfo, EditText email, GifImageView loader, Button login) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbt = backbt;
    this.cvInfo = cvInfo;
    this.email = email;
    this.loader = loader;
    this.login = login;
  }

  public abstract void setViewModel(@Nullable ForgitPasswordViewModel viewModel);

  @Nullable
  public ForgitPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgitPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null when no default component has been set, and
    // that null is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgitPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgitPasswordBinding>inflateInternal(inflater, R.layout.activity_forgit_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgitPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself, for example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgitPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgitPasswordBinding>inflateInternal(inflater, R.layout.activity_forgit_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from this same layout instead of inflating a new one.
   */
  public static ActivityForgitPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgitPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgitPasswordBinding)bind(component, view, R.layout.activity_forgit_password);
  }
}
