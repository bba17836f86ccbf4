/*
 * Holds typed references to the views of the fragment_search layout and the SearchViewModel
 * variable bound to it. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_search, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). FragmentSearchBindingImpl supplies setViewModel and finds
 * the views, while this type only keeps the views handed to its constructor.
 */
package valdatra.upbeat.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.searchfragment.SearchViewModel;

/**
 * Exposes the views of fragment_search: its own back button, the search field, the clear button,
 * the result list and the loader.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backbt;

    @NonNull
    public final ImageView close;

    @NonNull
    public final EditText edSearch;

    @NonNull
    public final RelativeLayout loader;

    @NonNull
    public final RecyclerView resProducts;

    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * Views are assigned once, in parameter order.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backbt, ImageView close, EditText edSearch,
            RelativeLayout loader, RecyclerView resProducts) {
        // _localFieldCount is the number of observable slots the subclass may register; the search
        // implementation passes 1, for the view model's isLoading.
        super(_bindingComponent, _root, _localFieldCount);
        this.backbt = backbt;
        this.close = close;
        this.edSearch = edSearch;
        this.loader = loader;
        this.resProducts = resProducts;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; null is accepted and
     * leaves the loader hidden.
     */
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        // Null until setViewModel is called.
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater,
                R.layout.fragment_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater,
                R.layout.fragment_search, null, false, component);
    }

    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchBinding) bind(component, view, R.layout.fragment_search);
    }
}
