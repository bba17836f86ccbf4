/*
 * Holds the category layout's views and the CategoryViewModel bound to it, and gives the static
 * ways to get an instance. Each inflate or bind variant without a component passes
 * DataBindingUtil's default component to its deprecated twin. That twin either inflates
 * R.layout.fragment_categorry through ViewDataBinding.inflateInternal or wraps an already inflated
 * view through ViewDataBinding.bind. The view model reaches the views only through the abstract
 * setViewModel, whose subclass stores it in mViewModel for getViewModel to read.
 */
package valdatra.upbeat.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.category.CategoryViewModel;

/**
 * Exposes the views of fragment_categorry: the category grid and the loader.
 */
public abstract class FragmentCategorryBinding extends ViewDataBinding {

    /**
     * FragmentCategorryBindingImpl shows this view when the view model's isLoading is true and
     * hides it otherwise.
     */
    @NonNull
    public final RelativeLayout loader;

    @NonNull
    public final RecyclerView resCatego;

    /**
     * Null until setViewModel is called; getViewModel returns whatever was last set, null
     * included.
     */
    @Bindable
    protected CategoryViewModel mViewModel;

    /**
     * Views are assigned once, in parameter order.
     */
    protected FragmentCategorryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout loader, RecyclerView resCatego) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loader = loader;
        this.resCatego = resCatego;
    }

    public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

    @Nullable
    public CategoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCategorryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategorryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null nothing is attached and attachToRoot has no effect; when root is
        // given, it also supplies the layout parameters.
        return ViewDataBinding.<FragmentCategorryBinding>inflateInternal(inflater,
                R.layout.fragment_categorry, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCategorryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategorryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, so the caller must add the returned root view to a hierarchy.
        return ViewDataBinding.<FragmentCategorryBinding>inflateInternal(inflater,
                R.layout.fragment_categorry, null, false, component);
    }

    public static FragmentCategorryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategorryBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_categorry layout, since the layout id
        // decides which binding class is built before this cast.
        return (FragmentCategorryBinding) bind(component, view, R.layout.fragment_categorry);
    }
}
