/*
 * Concrete binding for the main activity. It maps the layout's views into fixed slots, keeps dirty
 * bits for what changed, and in executeBindings writes the shared notify_count value into the
 * badge TextView. Changes arrive three ways: setViewModel, the observable's change callback
 * through onFieldChange, and invalidateAll. Each sets a dirty bit. The framework then runs
 * executeBindings, which clears the bits and rebinds the badge.
 */
package valdatra.upbeat.digital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.MainActivityViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings resolves only views declared directly in
        // this layout.
        sIncludes = null;
        // Slot 1 is the cart badge, which carries a binding tag; the id-only views follow it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.SearchIcon, 2);
        sViewsWithIds.put(R.id.addAddrissIcon, 3);
        sViewsWithIds.put(R.id.backbt, 4);
        sViewsWithIds.put(R.id.fab, 5);
        sViewsWithIds.put(R.id.main_bar, 6);
        sViewsWithIds.put(R.id.notif, 7);
        sViewsWithIds.put(R.id.toAll, 8);
        sViewsWithIds.put(R.id.toAllLin, 9);
        sViewsWithIds.put(R.id.toCat, 10);
        sViewsWithIds.put(R.id.toCatLin, 11);
        sViewsWithIds.put(R.id.toHome, 12);
        sViewsWithIds.put(R.id.toHomeLin, 13);
        sViewsWithIds.put(R.id.toUser, 14);
        sViewsWithIds.put(R.id.toUserLin, 15);
    }

    /**
     * Bit 1 means the badge count changed, bit 2 means the view model was replaced, and bit 4
     * means full invalidation.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: index 0 is the root, 1 is the badge, and 2 to 15 are the id views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the shared notify_count observable, registered at slot 0.
        super(bindingComponent, root, 1, (ImageView) bindings[2], (ImageView) bindings[3],
                (ImageView) bindings[4], (ImageView) bindings[5], (RelativeLayout) bindings[6],
                (ImageView) bindings[7], (ImageView) bindings[8], (LinearLayout) bindings[9],
                (ImageView) bindings[10], (LinearLayout) bindings[11], (ImageView) bindings[12],
                (LinearLayout) bindings[13], (ImageView) bindings[14], (LinearLayout) bindings[15]);
        mboundView0 = (RelativeLayout) bindings[0];
        // The tags are cleared once mapBindings has used them to place the root and badge views.
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 4 so the first executeBindings binds the badge even before any view model
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses plain assignment, not OR, because full invalidation makes the other bits
            // irrelevant when executeBindings tests all three with one mask.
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
            setViewModel((MainActivityViewModel) variable);
        } else {
            // Returning false tells the caller this binding has no variable with that id, so the
            // value was ignored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only slot 0, the notify_count registration, and only whole-object changes count.
        // ObservableField.set reports BR._all, so each set marks bit 1. Returning true makes the
        // framework schedule a rebind.
        if (localFieldId != 0 || fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a change that lands during binding
            // sets fresh bits and is picked up on the next pass.
            mDirtyFlags = 0;
        }
        // Mask 7 covers bits 1, 2 and 4. For example, a badge change alone gives 1 & 7 = 1, which
        // still triggers the rebind.
        if ((dirtyFlags & 7L) != 0) {
            // notify_count is static: it is bound once a view model is set.
            ObservableField<String> viewModelNotifyCount = mViewModel != null ? MainActivityViewModel.notify_count : null;
            // Registers a listener on the observable in slot 0, replacing any earlier one. Passing
            // null unregisters it, so clearing the view model stops badge updates.
            updateRegistration(0, viewModelNotifyCount);
            // With no view model, the badge text is set to null.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelNotifyCount != null ? viewModelNotifyCount.get() : null);
        }
    }
}
