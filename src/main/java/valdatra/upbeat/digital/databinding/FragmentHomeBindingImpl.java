/*
 * Binds fragment_home to a HomeFragmentViewModel so that the loader and its GIF show only while
 * the model's isLoading flag is true. The constructor maps eight view slots, passes six of them to
 * the parent and forces a first bind. setViewModel, a change in isLoading and invalidateAll each
 * set a dirty bit under the lock and request a rebind. executeBindings then takes the bits,
 * re-reads and re-registers isLoading, and sets both visibilities.
 */
package valdatra.upbeat.digital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.homefragment.HomeFragmentViewModel;

import com.google.android.material.tabs.TabLayout;
import com.rd.PageIndicatorView;
import pl.droidsonroids.gif.GifImageView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 to 2 are the root, the loader and its GIF, which carry binding tags; the id-only
        // views follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager1, 3);
        sViewsWithIds.put(R.id.pageIndicatorView, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.cat_res, 6);
        sViewsWithIds.put(R.id.res_prod, 7);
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

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, which is the highest slot used (7, for res_prod) plus one; mapBindings
        // fills the array from the binding tags and from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model's isLoading, registered at slot 0.
        super(bindingComponent, root, 1,
                (RecyclerView) bindings[6],
                (RelativeLayout) bindings[1],
                (PageIndicatorView) bindings[4],
                (ViewPager) bindings[3],
                (RecyclerView) bindings[7],
                (TabLayout) bindings[5]);
        // Tagged views have their binding tags cleared once they are mapped, which leaves their
        // view tags free; the root gets this binding through setRootTag instead.
        loader.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (GifImageView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings so the loader gets a visibility right away; with no
        // view model set yet, it starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 alone covers every binding, and it replaces the
            // initial all-ones value.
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
            setViewModel((HomeFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORed in so that a pending isLoading change (bit 1) or a full invalidation (bit 4) is
            // kept.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is scheduled, not run here, so several setter calls before the next frame
        // lead to a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only slot 0 (isLoading) is registered, and only its whole-value change (BR._all) matters.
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
            // Reading and clearing the flags under the lock means a change that arrives during the
            // bind sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every bit leads to the same work. For example, with only the view model replaced the
        // flags are 2, 2 & 7 is 2, and isLoading is re-read and re-registered.
        if ((dirtyFlags & 7L) != 0) {
            HomeFragmentViewModel viewModel = mViewModel;
            ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.getIsLoading() : null;
            // A null view model registers null, which drops the listener on a previous observable.
            updateRegistration(0, viewModelIsLoading);
            // true maps to VISIBLE and false (or no view model) to GONE, for the loader and its GIF.
            boolean viewModelIsLoadingValue = ViewDataBinding.safeUnbox(
                    viewModelIsLoading != null ? viewModelIsLoading.get() : null);
            // If isLoading is later cleared, onFieldChange fires for slot 0 and sets bit 1, and
            // the next pass turns both views GONE.
            int loaderVisibility = viewModelIsLoadingValue ? View.VISIBLE : View.GONE;
            this.loader.setVisibility(loaderVisibility);
            this.mboundView2.setVisibility(loaderVisibility);
        }
    }
}
