/*
 * Builds the add-address binding by mapping seven views from the inflated tree and handing six of
 * them to the parent class. No expression reads the view model. So setViewModel only stores it,
 * onFieldChange turns every change away, and executeBindings just clears the dirty bits.
 * invalidateAll still schedules a pass, and after that pass hasPendingBindings reports false.
 */
package valdatra.upbeat.digital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.addaddress.AddAddressViewModel;

/**
 * No view of this layout is bound to data: the binding only holds the views and the view model.
 */
public class FragmentAddAddressBindingImpl extends FragmentAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; the id-only views fill slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_name, 1);
        sViewsWithIds.put(R.id.ed_city, 2);
        sViewsWithIds.put(R.id.cityId, 3);
        sViewsWithIds.put(R.id.et_address, 4);
        sViewsWithIds.put(R.id.ed_map, 5);
        sViewsWithIds.put(R.id.bt_address, 6);
    }

    /**
     * Bit 1 means the view model was replaced and bit 2 means full invalidation.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six id-only views at 1 to 6, matching sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered. Each slot is cast to
        // the parent's parameter type; for example, slot 6 (bt_address) becomes the Button
        // btAddress.
        super(bindingComponent, root, 0, (EditText) bindings[1], (Button) bindings[6], (TextView) bindings[3],
                (Button) bindings[2], (TextView) bindings[5], (EditText) bindings[4]);
        mboundView0 = (RelativeLayout) bindings[0];
        // Only the root has a binding tag to clear; the id-only views carry none.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No bit changes any view here. The value only keeps hasPendingBindings true until the
            // scheduled pass runs.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddAddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddAddressViewModel ViewModel) {
        // No dirty bit or rebind follows, since no view depends on the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observables are registered, so no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
