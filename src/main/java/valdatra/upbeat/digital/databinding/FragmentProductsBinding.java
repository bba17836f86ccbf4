/*
 * Declares the views of fragment_products that callers can reach, and the factory methods that
 * inflate or bind that layout. Each inflate overload without a component argument forwards to its
 * deprecated counterpart with DataBindingUtil's default component, and those call inflateInternal
 * with the layout id. bind works the same way on a view that is already inflated.
 * FragmentProductsBindingImpl supplies setViewModel and fills the three view fields through the
 * protected constructor.
 */
package valdatra.upbeat.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.products.ProductsViewModel;

/**
 * Exposes the views of fragment_products: the product grid, its empty text and the loader.
 */
public abstract class FragmentProductsBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout loader;

    @NonNull
    public final TextView noProductText;

    @NonNull
    public final RecyclerView resProd;

    /**
     * Set by the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected ProductsViewModel mViewModel;

    /**
     * Views are assigned once, in parameter order.
     */
    protected FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout loader, TextView noProductText, RecyclerView resProd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loader = loader;
        this.noProductText = noProductText;
        this.resProd = resProd;
    }

    public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

    @Nullable
    public ProductsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to the given parent, as LayoutInflater
        // does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater,
                R.layout.fragment_products, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the inflated view comes back detached and
        // the caller must add it to a container.
        return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater,
                R.layout.fragment_products, null, false, component);
    }

    public static FragmentProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding class to build for this view; the cast
        // expects the view to come from fragment_products.
        return (FragmentProductsBinding) bind(component, view, R.layout.fragment_products);
    }
}
