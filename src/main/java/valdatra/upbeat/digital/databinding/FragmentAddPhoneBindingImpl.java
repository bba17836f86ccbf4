/*
 * Creates the add-phone binding by mapping three slots from the inflated tree, passing the button
 * and number field to the parent class and keeping the root. Nothing is bound to data.
 * setViewModel only stores the model, onFieldChange rejects every change, and executeBindings only
 * clears the dirty bits that invalidateAll set.
 */
package valdatra.upbeat.digital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.addphone.AddPhoneViewModel;

/**
 * No view of this layout is bound to data: the binding only holds the views and the view model.
 */
public class FragmentAddPhoneBindingImpl extends FragmentAddPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; the id-only views fill slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_number, 1);
        sViewsWithIds.put(R.id.bt_phone, 2);
    }

    /**
     * Bit 1 means the view model was replaced and bit 2 means full invalidation.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentAddPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, phone_number at 1 and bt_phone at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentAddPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the parent takes btPhone before phoneNumber. A local field
        // count of 0 means no observable is registered.
        super(bindingComponent, root, 0, (Button) bindings[2], (EditText) bindings[1]);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value changes no view. It only keeps hasPendingBindings true until the scheduled
            // pass clears it.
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
            setViewModel((AddPhoneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddPhoneViewModel ViewModel) {
        // No dirty bit or rebind follows, because no view reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is registered, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
