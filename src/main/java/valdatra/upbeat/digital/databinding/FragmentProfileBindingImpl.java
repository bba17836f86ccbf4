/*
 * Connects the fragment_profile layout to FragmentProfileBinding by finding the ScrollView root
 * and eight views by id. mapBindings fills a nine-slot array from the id table, and the private
 * constructor casts each slot and passes it to the superclass. Nothing in the layout reads the
 * view model, so the dirty flag only records a requested rebind: invalidateAll sets it, and
 * executeBindings clears it without touching any view.
 */
package valdatra.upbeat.digital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes cast in the private constructor; for example, slot 8
        // is read back as the myAddress Button.
        sViewsWithIds.put(R.id.profileLin, 1);
        sViewsWithIds.put(R.id.myImage, 2);
        sViewsWithIds.put(R.id.edName, 3);
        sViewsWithIds.put(R.id.edEmail, 4);
        sViewsWithIds.put(R.id.edPhone, 5);
        sViewsWithIds.put(R.id.edPass, 6);
        sViewsWithIds.put(R.id.toEdit, 7);
        sViewsWithIds.put(R.id.myAddress, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 for the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is registered, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 2 is the full-invalidation bit; during construction it replaces the
                // initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((valdatra.upbeat.digital.ui.home.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable valdatra.upbeat.digital.ui.home.profile.ProfileViewModel ViewModel) {
        // Sets no dirty bit and calls no notifyPropertyChanged, so replacing the view model
        // schedules no rebind and leaves hasPendingBindings unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
