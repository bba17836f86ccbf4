/*
 * Gives callers one entry point for creating or finding the binding of fragment_add_address. The
 * inflate overloads create new views through inflateInternal, and the bind overloads attach to
 * views already inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). FragmentAddAddressBindingImpl passes the six views in
 * through the protected constructor and implements setViewModel.
 */
package valdatra.upbeat.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.addaddress.AddAddressViewModel;

/**
 * Exposes the views of fragment_add_address and the view model. edCity and cityId are also found
 * by id from MainActivity.getCity, which fills them with the picked city.
 */
public abstract class FragmentAddAddressBinding extends ViewDataBinding {

    @NonNull
    public final EditText addressName;

    /**
     * btAddress and edCity are Buttons, and cityId and edMap are TextViews, so casting them to
     * EditText would throw a ClassCastException.
     */
    @NonNull
    public final Button btAddress;

    @NonNull
    public final TextView cityId;

    @NonNull
    public final Button edCity;

    @NonNull
    public final TextView edMap;

    @NonNull
    public final EditText etAddress;

    /**
     * getViewModel returns null until setViewModel has stored a model.
     */
    @Bindable
    protected AddAddressViewModel mViewModel;

    /**
     * Parameters run alphabetically by field name: addressName, btAddress, cityId, edCity, edMap,
     * etAddress. A subclass must cast and pass its slots in exactly this order.
     */
    protected FragmentAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        EditText addressName, Button btAddress, TextView cityId, Button edCity,
                                        TextView edMap, EditText etAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressName = addressName;
        this.btAddress = btAddress;
        this.cityId = cityId;
        this.edCity = edCity;
        this.edMap = edMap;
        this.etAddress = etAddress;
    }

    public abstract void setViewModel(@Nullable AddAddressViewModel viewModel);

    @Nullable
    public AddAddressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached and without parent layout params.
        return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, null, false, component);
    }

    public static FragmentAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from fragment_add_address. The
        // cast assumes that layout.
        return (FragmentAddAddressBinding) bind(component, view, R.layout.fragment_add_address);
    }

}
