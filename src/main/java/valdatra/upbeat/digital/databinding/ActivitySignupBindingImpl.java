/*
 * Connects the signup layout's views to a SignUpViewModel and keeps the loading overlay in step
 * with the view model's isLoading flag. The constructor maps 13 views, passes eleven of them to
 * the parent class and calls invalidateAll so a first pass is scheduled. setViewModel and
 * onFieldChange set dirty bits under the instance lock. executeBindings then takes and clears
 * those bits, moves the listener to the current isLoading observable and sets one visibility on
 * both the loader and its GIF.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.auth.singup.SignUpViewModel;

import pl.droidsonroids.gif.GifImageView;

public class ActivitySignupBindingImpl extends ActivitySignupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 and 2 are the loader and its GIF, which carry binding tags; the id-only views
        // follow them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_first_name, 3);
        sViewsWithIds.put(R.id.ed_last_name, 4);
        sViewsWithIds.put(R.id.ed_phone, 5);
        sViewsWithIds.put(R.id.ed_email, 6);
        sViewsWithIds.put(R.id.ed_password, 7);
        sViewsWithIds.put(R.id.ed_confirm_password, 8);
        sViewsWithIds.put(R.id.ed_city, 9);
        sViewsWithIds.put(R.id.ed_address, 10);
        sViewsWithIds.put(R.id.ed_map, 11);
        sViewsWithIds.put(R.id.bt_signup, 12);
    }

    /**
     * Bit 1 means isLoading changed, bit 2 means the view model was replaced, and bit 4 means full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    private final GifImageView mboundView2;

    public ActivitySignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root at 0, the two tagged views at 1 and 2, and ten id-only
        // views at 3 to 12. mapBindings walks the view tree and fills the array by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivitySignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model's isLoading, registered at slot 0.
        super(bindingComponent, root, 1, (Button) bindings[12], (EditText) bindings[10],
                (Button) bindings[9], (EditText) bindings[8], (EditText) bindings[6],
                (EditText) bindings[3], (EditText) bindings[4], (TextView) bindings[11],
                (EditText) bindings[7], (EditText) bindings[5], (RelativeLayout) bindings[1]);
        // Clearing the binding tags on the tagged views keeps them from being read as binding
        // markers later. The root is linked to this binding through setRootTag instead.
        loader.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (GifImageView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // Leaves the dirty value at 4 and schedules the first pass, so the loader's visibility is
        // set even if no view model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone already makes executeBindings recompute
            // everything.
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
            setViewModel((SignUpViewModel) variable);
        } else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 makes the next pass read isLoading from the new view model and move the
            // listener to it.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only the isLoading observable is registered, at slot 0. Any other change returns false,
        // so no rebind is requested.
        if (localFieldId != 0 || fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Example: isLoading.set(true) lands here and sets bit 1. The true result lets the
            // library schedule a pass, where 1 & 7 is nonzero and the loader is shown.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the bits in one locked step means a change that arrives while
            // the views are being updated sets fresh bits and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 7L) != 0) {
            ObservableBoolean viewModelIsLoading = mViewModel != null ? mViewModel.getIsLoading() : null;
            // Registering at slot 0 drops the listener on any earlier observable. With a null view
            // model, slot 0 is left empty.
            updateRegistration(0, viewModelIsLoading);
            // true shows the loader and its GIF, false (or no view model) hides both.
            int loaderVisibility = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null)
                    ? View.VISIBLE : View.GONE;
            this.loader.setVisibility(loaderVisibility);
            this.mboundView2.setVisibility(loaderVisibility);
        }
    }
}
