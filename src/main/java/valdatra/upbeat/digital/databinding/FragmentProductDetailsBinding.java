/*
 * Holds final references to the product details layout's views and a bindable
 * ProductDetailsViewModel slot, and provides static factories that inflate
 * R.layout.fragment_product_details or attach to a view already inflated from it. A subclass
 * locates the views and passes them to the constructor, which stores each one once. Overloads
 * without a component argument use DataBindingUtil's default component and forward to deprecated
 * overloads that call ViewDataBinding. How a new model reaches the views is left to the abstract
 * setViewModel.
 */
package valdatra.upbeat.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.productdetails.ProductDetailsViewModel;

import com.rd.PageIndicatorView;

public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView Name;

  @NonNull
  public final Button addCartBut;

  @NonNull
  public final Spinner artSpiner;

  @NonNull
  public final Spinner artSpiner2;

  @NonNull
  public final ImageView backbtw;

  @NonNull
  public final TextView curent;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView kg;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final TextView offerPrice;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ViewPager pager1;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final TextView price;

  @NonNull
  public final EditText productNote;

  @NonNull
  public final TextView quanNum;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final ImageView toVideo;

  /**
   * Backing store for the view model variable; getViewModel returns it and the subclass's
   * setViewModel assigns it.
   */
  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * Each view is stored under the field of the same name, in parameter order; _localFieldCount is
   * handed to ViewDataBinding as the observable slot count.
   */
  protected FragmentProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Name, Button addCartBut, Spinner artSpiner, Spinner artSpiner2, ImageView backbtw,
      TextView curent, TextView desc, TextView kg, ImageView minus, TextView offerPrice,
      PageIndicatorView pageIndicatorView, ViewPager pager1, ImageView plus, TextView price,
      EditText productNote, TextView quanNum, TextView quantity, ImageView toVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Name = Name;
    this.addCartBut = addCartBut;
    this.artSpiner = artSpiner;
    this.artSpiner2 = artSpiner2;
    this.backbtw = backbtw;
    this.curent = curent;
    this.desc = desc;
    this.kg = kg;
    this.minus = minus;
    this.offerPrice = offerPrice;
    this.pageIndicatorView = pageIndicatorView;
    this.pager1 = pager1;
    this.plus = plus;
    this.price = price;
    this.productNote = productNote;
    this.quanNum = quanNum;
    this.quantity = quantity;
    this.toVideo = toVideo;
  }

  /**
   * Implementations choose whether setting a model also refreshes the views.
   */
  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, root contributes only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the product details layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToRoot false, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, null, false, component);
  }

  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    // Binds an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's layout resolves to this binding type.
    return (FragmentProductDetailsBinding)bind(component, view, R.layout.fragment_product_details);
  }
}
