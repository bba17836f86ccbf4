/*
 * Abstract data binding for the main activity layout. It holds final references to the bar,
 * navigation and icon views by id, plus the bindable MainActivityViewModel.
 * ActivityMainBindingImpl supplies these views from its mapped bindings array and implements
 * setViewModel, which stores the model and schedules a rebind.
 */
package valdatra.upbeat.digital.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import valdatra.upbeat.digital.ui.home.MainActivityViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView SearchIcon;

  @NonNull
  public final ImageView addAddrissIcon;

  @NonNull
  public final ImageView backbt;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final RelativeLayout mainBar;

  @NonNull
  public final ImageView notif;

  @NonNull
  public final ImageView toAll;

  @NonNull
  public final LinearLayout toAllLin;

  @NonNull
  public final ImageView toCat;

  @NonNull
  public final LinearLayout toCatLin;

  @NonNull
  public final ImageView toHome;

  @NonNull
  public final LinearLayout toHomeLin;

  @NonNull
  public final ImageView toUser;

  @NonNull
  public final LinearLayout toUserLin;

  /**
   * Read by the subclass's executeBindings. It stays null until setViewModel runs, and while it is
   * null no badge text is bound.
   */
  @Bindable
  protected MainActivityViewModel mViewModel;

  /**
   * The parameter order must match the indexes the subclass casts from its bindings array, 2
   * through 15. Swapping two views of the same type would still compile but bind the wrong view.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView SearchIcon, ImageView addAddrissIcon, ImageView backbt, ImageView fab,
      RelativeLayout mainBar, ImageView notif, ImageView toAll, LinearLayout toAllLin,
      ImageView toCat, LinearLayout toCatLin, ImageView toHome, LinearLayout toHomeLin,
      ImageView toUser, LinearLayout toUserLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SearchIcon = SearchIcon;
    this.addAddrissIcon = addAddrissIcon;
    this.backbt = backbt;
    this.fab = fab;
    this.mainBar = mainBar;
    this.notif = notif;
    this.toAll = toAll;
    this.toAllLin = toAllLin;
    this.toCat = toCat;
    this.toCatLin = toCatLin;
    this.toHome = toHome;
    this.toHomeLin = toHomeLin;
    this.toUser = toUser;
    this.toUserLin = toUserLin;
  }

  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  /**
   * Returns the last model passed to setViewModel, or null if none was set.
   */
  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }
}
