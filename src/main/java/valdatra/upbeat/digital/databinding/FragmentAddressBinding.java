/*
 * Holds typed access to the loader overlay, empty-state image and RecyclerView of
 * fragment_address, plus the stored AddressViewModel. The protected constructor keeps the three
 * views a subclass maps from the layout. The inflate overloads create views from
 * R.layout.fragment_address, and the bind overloads attach to views already inflated. All of them
 * use DataBindingUtil.getDefaultComponent() unless a component is given.
 */
package valdatra.upbeat.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.address.AddressViewModel;

/**
 * Exposes the views of fragment_address and the view model, which is bound as variable
 * BR.viewModel. Here noProductText is an ImageView, not a text.
 */
public abstract class FragmentAddressBinding extends ViewDataBinding {

    /**
     * loader is a RelativeLayout, so changing its visibility shows or hides all of its children
     * together.
     */
    @NonNull
    public final RelativeLayout loader;

    @NonNull
    public final ImageView noProductText;

    /**
     * No adapter or layout manager is set on the list in this class.
     */
    @NonNull
    public final RecyclerView resAddress;

    /**
     * Null until setViewModel stores a model; getViewModel returns this field as it stands.
     */
    @Bindable
    protected AddressViewModel mViewModel;

    /**
     * Parameters run alphabetically by field name (loader, noProductText, resAddress), which is
     * the order a subclass must pass its cast slots in.
     */
    protected FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RelativeLayout loader, ImageView noProductText, RecyclerView resAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loader = loader;
        this.noProductText = noProductText;
        this.resAddress = resAddress;
    }

    public abstract void setViewModel(@Nullable AddressViewModel viewModel);

    @Nullable
    public AddressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params.
        return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached and without parent layout params.
        return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, null, false, component);
    }

    public static FragmentAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_address.
        return (FragmentAddressBinding) bind(component, view, R.layout.fragment_address);
    }

}
