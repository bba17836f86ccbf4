package valdatra.upbeat.digital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.orders.OrderViewModel;

/**
 * Binding of fragment_order. Its views are plain id lookups: OrderFragment colours the tabs and
 * fills the list itself.
 */
public class FragmentOrderBindingImpl extends FragmentOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view carries a binding tag: slot 0 is the root and the id-only views fill slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.currentUp, 1);
        sViewsWithIds.put(R.id.btCur, 2);
        sViewsWithIds.put(R.id.currentDown, 3);
        sViewsWithIds.put(R.id.prevUp, 4);
        sViewsWithIds.put(R.id.btPrv, 5);
        sViewsWithIds.put(R.id.prevDown, 6);
        sViewsWithIds.put(R.id.reqUp, 7);
        sViewsWithIds.put(R.id.btRej, 8);
        sViewsWithIds.put(R.id.reqDown, 9);
        sViewsWithIds.put(R.id.res_orders, 10);
    }

    /**
     * Bit 1 means the view model was replaced and bit 2 means full invalidation. No view reads
     * either, so executeBindings only clears them.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: the layout binds no observable.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[5],
                (TextView) bindings[8], (View) bindings[3], (LinearLayout) bindings[1],
                (View) bindings[6], (LinearLayout) bindings[4], (View) bindings[9],
                (LinearLayout) bindings[7], (RecyclerView) bindings[10]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setViewModel((OrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderViewModel ViewModel) {
        // Only stored: no expression in the layout reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
