/*
 * Offers typed access to the phone button and number field of fragment_add_phone, together with
 * the AddPhoneViewModel reference and the factories that create or attach the binding. Every
 * inflate and bind overload ends with R.layout.fragment_add_phone. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). FragmentAddPhoneBindingImpl supplies the two views
 * through the protected constructor and implements setViewModel.
 */
package valdatra.upbeat.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.addphone.AddPhoneViewModel;

/**
 * Exposes the views of fragment_add_phone and the view model.
 */
public abstract class FragmentAddPhoneBinding extends ViewDataBinding {

    @NonNull
    public final Button btPhone;

    @NonNull
    public final EditText phoneNumber;

    /**
     * getViewModel returns null until setViewModel has stored a model.
     */
    @Bindable
    protected AddPhoneViewModel mViewModel;

    /**
     * btPhone comes before phoneNumber here, which is the reverse of their slot numbers (2 and 1)
     * in FragmentAddPhoneBindingImpl. Callers must pass the views in this parameter order.
     */
    protected FragmentAddPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      Button btPhone, EditText phoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btPhone = btPhone;
        this.phoneNumber = phoneNumber;
    }

    public abstract void setViewModel(@Nullable AddPhoneViewModel viewModel);

    @Nullable
    public AddPhoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and does not receive the view as
        // a child.
        return ViewDataBinding.<FragmentAddPhoneBinding>inflateInternal(inflater, R.layout.fragment_add_phone, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the view is detached and gets no parent layout params.
        return ViewDataBinding.<FragmentAddPhoneBinding>inflateInternal(inflater, R.layout.fragment_add_phone, null, false, component);
    }

    public static FragmentAddPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from fragment_add_phone; the cast assumes that layout.
        return (FragmentAddPhoneBinding) bind(component, view, R.layout.fragment_add_phone);
    }

}
