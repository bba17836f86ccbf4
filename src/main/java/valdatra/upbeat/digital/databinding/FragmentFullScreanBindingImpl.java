/*
 * Binds the full-screen layout without data expressions, so it only locates views and keeps the
 * dirty-flag bookkeeping ViewDataBinding requires. mapBindings walks the root into a five-slot
 * array at the indexes given in sViewsWithIds. The private constructor hands slots 1 to 4 to the
 * parent in the parent's own parameter order. The constructor ends with invalidateAll, whose
 * rebind reaches executeBindings, which just clears the flags.
 */
package valdatra.upbeat.digital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.fullscreen.FullScreanViewModel;

public class FragmentFullScreanBindingImpl extends FragmentFullScreanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; nothing is bound, so every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        // Each value is the bindings index the private constructor reads; both sides must stay in
        // step, or a cast fails or the wrong view is exposed.
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.video_view_image, 2);
        sViewsWithIds.put(R.id.start, 3);
        sViewsWithIds.put(R.id.backbt, 4);
    }

    /**
     * Bit 1 means the view model was replaced and bit 2 means full invalidation; no view depends on
     * either.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentFullScreanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentFullScreanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered and onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0,
                (ImageView) bindings[4],
                (ImageView) bindings[3],
                (VideoView) bindings[1],
                (ImageView) bindings[2]);
        mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag stores this binding on the root, which
        // lets the binding be found from that view.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-ones value with the full-invalidation bit alone, keeping
            // hasPendingBindings true until executeBindings runs.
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
            // null passes the cast; an object of another type throws ClassCastException.
            setViewModel((FullScreanViewModel) variable);
        } else {
            variableSet = false;
        }
        // False tells the caller that the id names no variable of this layout.
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FullScreanViewModel ViewModel) {
        // The layout binds no expression to the view model, so nothing needs a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Always false: with no local field registered, there is no change to accept.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flags under the same lock that invalidateAll and hasPendingBindings take,
            // and that reset is a rebind's whole effect here.
            mDirtyFlags = 0;
        }
    }
}
