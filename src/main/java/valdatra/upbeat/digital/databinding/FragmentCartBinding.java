/*
 * Gives typed access to fragment_cart: public final fields hold its scroll view, two text views,
 * note field, cart list and button, and mViewModel holds the CartViewModel. Callers get an
 * instance from inflate or bind, which pass the layout id to the data binding library, and a
 * subclass implements setViewModel to apply the model to the views.
 */
package valdatra.upbeat.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.cart.CartViewModel;

/**
 * Exposes the views of fragment_cart and the view model, which is bound as variable BR.viewModel
 * elsewhere.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstTotal;

    @NonNull
    public final ScrollView horo;

    @NonNull
    public final TextView noProductText;

    @NonNull
    public final EditText notesEd;

    @NonNull
    public final RecyclerView resCart;

    @NonNull
    public final Button toaddressBut;

    @Bindable
    protected CartViewModel mViewModel;

    /**
     * Only assigns the references; the caller passes views already found in the inflated tree, and
     * _localFieldCount tells the base class how many observables the subclass tracks.
     */
    protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView firstTotal, ScrollView horo, TextView noProductText, EditText notesEd,
                                  RecyclerView resCart, Button toaddressBut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTotal = firstTotal;
        this.horo = horo;
        this.noProductText = noProductText;
        this.notesEd = notesEd;
        this.resCart = resCart;
        this.toaddressBut = toaddressBut;
    }

    /**
     * getViewModel returns mViewModel, so an implementation has to store the model there for it to
     * be readable.
     */
    public abstract void setViewModel(@Nullable CartViewModel viewModel);

    @Nullable
    public CartViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_cart and returns the binding the library
        // creates for it.
        return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_cart, using the default component.
     */
    public static FragmentCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library picks the binding class that belongs to
        // fragment_cart.
        return (FragmentCartBinding) bind(component, view, R.layout.fragment_cart);
    }

}
