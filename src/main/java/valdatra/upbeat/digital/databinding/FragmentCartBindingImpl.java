/*
 * Binds the cart layout's subtotal text to the static CartViewModel.FirstTotal observable and
 * keeps references to the other cart views. The constructor maps seven slots, passes six views to
 * the parent class and schedules a first pass. onFieldChange marks bit 1 when FirstTotal changes,
 * and setViewModel marks bit 2. executeBindings takes the bits under the lock, re-registers the
 * listener on FirstTotal and, when bit 1 or 4 is set, copies its text into the view.
 */
package valdatra.upbeat.digital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.cart.CartViewModel;

/**
 * Only firstTotal is bound to data. The scroll view, empty-state view, notes field, list and
 * button are only passed to the parent constructor.
 */
public class FragmentCartBindingImpl extends FragmentCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 1 is the subtotal text, which carries a binding tag; the id-only views follow it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horo, 2);
        sViewsWithIds.put(R.id.no_product_text, 3);
        sViewsWithIds.put(R.id.notes_ed, 4);
        sViewsWithIds.put(R.id.res_cart, 5);
        sViewsWithIds.put(R.id.toaddress_but, 6);
    }

    /**
     * Bit 1 means FirstTotal changed, bit 2 means the view model was replaced, and bit 4 means
     * full invalidation.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the tagged firstTotal at 1 and five id-only views at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the static FirstTotal observable, registered at slot 0.
        super(bindingComponent, root, 1, (TextView) bindings[1], (ScrollView) bindings[2],
                (TextView) bindings[3], (EditText) bindings[4], (RecyclerView) bindings[5], (Button) bindings[6]);
        // Only the tagged view and the root lose their binding tags; the id-only views carry none.
        firstTotal.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty value to 4, so the first pass fills firstTotal even when no view model is
        // set, because the total is read from the class.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 passes the mask 5 in executeBindings, which forces a fresh read of FirstTotal.
            mDirtyFlags = 4L;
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
            setViewModel((CartViewModel) variable);
        } else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // FirstTotal is read from the class, so replacing the view model does not re-read it.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 holds the FirstTotal observable. Anything else is ignored and requests no rebind.
        if (localFieldId != 0 || fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Example: FirstTotal.set lands here and sets bit 1. The true result schedules a pass
            // in which 1 & 5 is nonzero, so the text updates.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the bits together means a FirstTotal change during the pass
            // sets bit 1 again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 5 = 1|4, meaning FirstTotal changed or full invalidation.
        if ((dirtyFlags & 5L) != 0) {
            // The field is static, so every binding instance registers its own listener on the
            // same observable and shows the same total.
            ObservableField<String> viewModelFirstTotal = CartViewModel.FirstTotal;
            // Registering the same observable again keeps a single listener in slot 0.
            updateRegistration(0, viewModelFirstTotal);
            // If the observable or its value is null, the text view is left empty.
            TextViewBindingAdapter.setText(this.firstTotal, viewModelFirstTotal != null ? viewModelFirstTotal.get() : null);
        }
    }
}
