/*
 * Keeps the loading state of an AddressViewModel visible in fragment_address: the loader layout
 * and the GIF view are VISIBLE while the model's isLoading flag is true and GONE otherwise.
 * Changes travel through the bit set mDirtyFlags, where bit 1 marks an isLoading change, bit 2 a
 * new view model and bit 4 a full refresh. setViewModel, invalidateAll and the isLoading listener
 * set bits and ask for a rebind. executeBindings later takes and clears the bits in one locked
 * step and applies them. The constructor's call to invalidateAll makes sure the first pass draws
 * the views.
 */
package valdatra.upbeat.digital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.address.AddressViewModel;

import pl.droidsonroids.gif.GifImageView;

public class FragmentAddressBindingImpl extends FragmentAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views that are only looked up, not bound, to their slots in the bindings
        // array: no_product_text goes to slot 3 and res_address to slot 4, and the constructor
        // passes these on as the ImageView and the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_product_text, 3);
        sViewsWithIds.put(R.id.res_address, 4);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    private final GifImageView mboundView2;

    public FragmentAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills 5 slots, one more than the highest
        // slot index 4 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding listens to, here only isLoading as local
        // field 0; slot 1 is the loader, slot 3 the ImageView and slot 4 the RecyclerView.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[1], (ImageView) bindings[3], (RecyclerView) bindings[4]);

        // Clears the tag by which mapBindings found this view.
        loader.setTag(null);

        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);

        mboundView2 = (GifImageView) bindings[2];
        mboundView2.setTag(null);

        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 on its own is enough: the only mask in
            // executeBindings, 7, includes it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the starting value -1, means executeBindings still has work
            // to do.
            return mDirtyFlags != 0 || false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is taken. Any other id returns false so the caller knows it
        // was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((AddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressViewModel ViewModel) {
        // The field is written before the bit is set so the next pass reads the new model; bit 2
        // makes that pass fetch isLoading again and move the listener to the new model's
        // observable.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Only local field 0 exists, so any other id is ignored; returning true is what makes the
        // base class schedule a rebind.
        return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
    }

    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // BR._all is the whole-object change that ObservableBoolean.set sends. Other ids do not
        // affect the bound value.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Because the flags are copied and zeroed under the lock, a change that arrives during
        // this pass sets fresh bits and gets a pass of its own instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewGoneViewVISIBLE = 0;
        AddressViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;

        // Mask 7 covers all three causes. Example: the view model is set to null, so bit 2 is set,
        // isLoading stays null, updateRegistration drops the old listener, safeUnbox gives false
        // and both views become GONE.
        if ((dirtyFlags & 7L) != 0) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.getIsLoading();
            }
            // Registering on each pass moves the listener to whatever observable the current model
            // returns, or removes it when that is null.
            updateRegistration(0, viewModelIsLoading);

            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
            if ((dirtyFlags & 7L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewGoneViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 7L) != 0) {

            // Both views take the same computed value, so they always show and hide together.
            this.loader.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewGoneViewVISIBLE);

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewGoneViewVISIBLE);
        }

    }

}
