/*
 * Gives typed access to the fragment_notification list and holds the NotificationViewModel
 * variable. The protected constructor takes the list from a subclass that implements setViewModel.
 * The inflate overloads build the layout and its binding, and the bind overloads wrap a view that
 * is already inflated. The overloads without a component pass DataBindingUtil's default one.
 */
package valdatra.upbeat.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.notification.NotificationViewModel;

/**
 * Holds the views of fragment_notification: the notification list.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once by the constructor.
   */
  @NonNull
  public final RecyclerView resNotf;

  /**
   * Null until set; getViewModel returns the stored value.
   */
  @Bindable
  protected NotificationViewModel mViewModel;

  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView resNotf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resNotf = resNotf;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the layout is added to root; the binding still wraps the layout's
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view is returned standalone.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so view should be the root of a fragment_notification
    // layout.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
