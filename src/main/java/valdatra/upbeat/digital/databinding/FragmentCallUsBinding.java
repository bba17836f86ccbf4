/*
 * Gives typed access to the fragment_call_us layout: public final fields hold its two buttons,
 * four text fields and the loader GIF, and the protected mViewModel holds the CallusViewModel. The
 * static inflate and bind methods hand the layout id to the data binding library and return the
 * binding it builds. A subclass implements setViewModel and applies the model to the views.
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
import valdatra.upbeat.digital.ui.home.callus.CallusViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentCallUsBinding extends ViewDataBinding {

    @NonNull
    public final Button btCallus;

    @NonNull
    public final Button btWts;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etMessage;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final GifImageView loader;

    @Bindable
    protected CallusViewModel mViewModel;

    /**
     * Only stores the references; the subclass passes the views already cast from its bindings
     * array, and loader here is a GifImageView rather than a layout.
     */
    protected FragmentCallUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    Button btCallus, Button btWts, EditText etEmail, EditText etMessage, EditText etName,
                                    EditText etPhone, GifImageView loader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCallus = btCallus;
        this.btWts = btWts;
        this.etEmail = etEmail;
        this.etMessage = etMessage;
        this.etName = etName;
        this.etPhone = etPhone;
        this.loader = loader;
    }

    /**
     * The implementation saves the model, marks it dirty and asks for a rebind, so the views
     * update on a later pass.
     */
    public abstract void setViewModel(@Nullable CallusViewModel viewModel);

    @Nullable
    public CallusViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; when attachToRoot is true the inflated tree is added to root,
     * and when false root only supplies layout parameters.
     */
    @NonNull
    public static FragmentCallUsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCallUsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCallUsBinding>inflateInternal(inflater,
                R.layout.fragment_call_us, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the returned root view.
     */
    @NonNull
    public static FragmentCallUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCallUsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<FragmentCallUsBinding>inflateInternal(inflater,
                R.layout.fragment_call_us, null, false, component);
    }

    /**
     * Binds a tree already inflated from fragment_call_us; the layout id passed on lets the
     * library choose the matching binding class.
     */
    public static FragmentCallUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCallUsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCallUsBinding) bind(component, view, R.layout.fragment_call_us);
    }

}
