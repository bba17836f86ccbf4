/*
 * Shows the about text from an AboutFragmentViewModel inside a scroll view and refreshes it
 * whenever the view model's aboutText observable changes. Construction maps two slots, clears
 * their tags and schedules a first pass. setViewModel and onFieldChange mark dirty bits under the
 * instance lock. executeBindings clears the bits, moves the listener to the current aboutText
 * observable and copies its value into the text view.
 */
package valdatra.upbeat.digital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the aboutText text view, which carries a binding tag; no view has only an id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the ScrollView root at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives room for the single observable registered at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.aboutText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty value to 4 and schedules the pass that first fills the text.
        invalidateAll();
    }

    /**
     * Bit 1 means aboutText changed, bit 2 means the view model was replaced, and bit 4 means
     * full invalidation.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setViewModel((valdatra.upbeat.digital.ui.home.aboutus.AboutFragmentViewModel) variable);
        } else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable valdatra.upbeat.digital.ui.home.aboutus.AboutFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 alone is enough, because executeBindings recomputes everything when any of
            // bits 1, 2 or 4 is set.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only slot 0 (the view model's aboutText) is registered.
        if (localFieldId != 0 || fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // A set on the aboutText observable lands here. Bit 1 plus the true result lead to a
            // pass that writes the new text.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Bits are read and cleared together, so a change made during the pass schedules another
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local variable, so the whole pass works with a single
        // value.
        valdatra.upbeat.digital.ui.home.aboutus.AboutFragmentViewModel viewModel = mViewModel;
        if ((dirtyFlags & 7L) != 0) {
            ObservableField<String> viewModelAboutText = viewModel != null ? viewModel.getAboutText() : null;
            // Replaces the listener on any earlier aboutText observable. With a null view model,
            // slot 0 ends up empty.
            updateRegistration(0, viewModelAboutText);
            // Before the text arrives (or without a view model) the text view is empty.
            TextViewBindingAdapter.setText(this.aboutText, viewModelAboutText != null ? viewModelAboutText.get() : null);
        }
    }
}
