/*
 * Gives typed access to the fragment_address_cart layout: public final fields hold its ten named
 * views, and the protected mViewModel holds the AddressCartViewModel that a subclass applies to
 * them. Callers get an instance from one of the static inflate or bind methods, each of which
 * hands the layout id to the data binding library and returns the binding it builds. They then
 * call setViewModel, whose body lives in the subclass.
 */
package valdatra.upbeat.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.addresscart.AddressCartViewModel;

public abstract class FragmentAddressCartBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout addAddressLin;

    @NonNull
    public final LinearLayout addPhoneLin;

    @NonNull
    public final CardView cvInfo;

    @NonNull
    public final TextView firstTotal;

    @NonNull
    public final RelativeLayout loader;

    @NonNull
    public final EditText myPhone;

    @NonNull
    public final RecyclerView resAddress;

    @NonNull
    public final RecyclerView resPhone;

    @NonNull
    public final LinearLayout shoppingLayout;

    @NonNull
    public final Button toPayMent;

    @Bindable
    protected AddressCartViewModel mViewModel;

    /**
     * Only stores the references and changes no view; the subclass passes the views already cast
     * from its bindings array, and _localFieldCount is the number of observables it tracks.
     */
    protected FragmentAddressCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout addAddressLin, LinearLayout addPhoneLin, CardView cvInfo, TextView firstTotal,
                                         RelativeLayout loader, EditText myPhone, RecyclerView resAddress, RecyclerView resPhone,
                                         LinearLayout shoppingLayout, Button toPayMent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddressLin = addAddressLin;
        this.addPhoneLin = addPhoneLin;
        this.cvInfo = cvInfo;
        this.firstTotal = firstTotal;
        this.loader = loader;
        this.myPhone = myPhone;
        this.resAddress = resAddress;
        this.resPhone = resPhone;
        this.shoppingLayout = shoppingLayout;
        this.toPayMent = toPayMent;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so the views
     * change on a later pass rather than during this call.
     */
    public abstract void setViewModel(@Nullable AddressCartViewModel viewModel);

    @Nullable
    public AddressCartViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddressCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_address_cart and returns the binding the
        // library creates for that layout.
        return ViewDataBinding.<FragmentAddressCartBinding>inflateInternal(inflater, R.layout.fragment_address_cart, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddressCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddressCartBinding>inflateInternal(inflater, R.layout.fragment_address_cart, null, false, component);
    }

    /**
     * Binds to a view tree that was already inflated from fragment_address_cart, using the default
     * component.
     */
    public static FragmentAddressCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddressCartBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library chooses the binding class that belongs to
        // fragment_address_cart.
        return (FragmentAddressCartBinding) bind(component, view, R.layout.fragment_address_cart);
    }

}
