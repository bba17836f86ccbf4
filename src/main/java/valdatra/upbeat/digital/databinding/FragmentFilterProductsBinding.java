/*
 * Gives typed access to the product-filter layout and holds the FilterViewModel bound to it. The
 * component-less inflate and bind variants pass DataBindingUtil's default component on to
 * deprecated twins. Those twins inflate R.layout.fragment_filter_products through
 * ViewDataBinding.inflateInternal or wrap an already inflated view through ViewDataBinding.bind.
 * The loader is the one view driven by the view model: FragmentFilterProductsBindingImpl registers
 * the model's isLoading and shows or hides the loader from it, while every other view is left to
 * the caller.
 */
package valdatra.upbeat.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.filterproducts.FilterViewModel;

/**
 * Exposes the views of fragment_filter_products: the category, size and price-order spinners, the
 * offers switch, the filter button and the loader. The spinner ids tell the spinners apart.
 */
public abstract class FragmentFilterProductsBinding extends ViewDataBinding {

    /**
     * Filled from slot 3, which FragmentFilterProductsBindingImpl maps to R.id.cat_spiner;
     * costSpiner comes from slot 5 and sizeSpiner from slot 4, so the parameter order differs from
     * the slot order.
     */
    @NonNull
    public final Spinner catSpiner;

    @NonNull
    public final Spinner costSpiner;

    @NonNull
    public final Button filterBut;

    /**
     * Its visibility is overwritten on each rebind after the view model or its isLoading changes,
     * so setting it by hand lasts only until then.
     */
    @NonNull
    public final RelativeLayout loader;

    @NonNull
    public final Spinner sizeSpiner;

    /**
     * No expression is bound to this switch or to the spinners; the caller reads and sets their
     * state.
     */
    @NonNull
    public final Switch switch1;

    /**
     * Written by setViewModel, which in FragmentFilterProductsBindingImpl also marks the binding
     * dirty and requests a rebind, so the loader follows the new model.
     */
    @Bindable
    protected FilterViewModel mViewModel;

    /**
     * Views are assigned once, in parameter order.
     */
    protected FragmentFilterProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Spinner catSpiner, Spinner costSpiner, Button filterBut,
            RelativeLayout loader, Spinner sizeSpiner, Switch switch1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catSpiner = catSpiner;
        this.costSpiner = costSpiner;
        this.filterBut = filterBut;
        this.loader = loader;
        this.sizeSpiner = sizeSpiner;
        this.switch1 = switch1;
    }

    public abstract void setViewModel(@Nullable FilterViewModel viewModel);

    @Nullable
    public FilterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFilterProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFilterProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; then nothing is attached and attachToRoot has no effect.
        return ViewDataBinding.<FragmentFilterProductsBinding>inflateInternal(inflater,
                R.layout.fragment_filter_products, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFilterProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFilterProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFilterProductsBinding>inflateInternal(inflater,
                R.layout.fragment_filter_products, null, false, component);
    }

    public static FragmentFilterProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFilterProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for the root of an inflated fragment_filter_products layout, since the layout
        // id selects the binding class cast here.
        return (FragmentFilterProductsBinding) bind(component, view, R.layout.fragment_filter_products);
    }
}
