/*
 * Shows the loader GIF of fragment_call_us while the CallusViewModel's isLoading flag is true and
 * hides it otherwise; the other views are only looked up by id. A listener on isLoading (local
 * field 0), setViewModel and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads the flag and sets the
 * visibility. The constructor's invalidateAll ensures the first pass runs.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.callus.CallusViewModel;

import pl.droidsonroids.gif.GifImageView;

public class FragmentCallUsBindingImpl extends FragmentCallUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 7 receive the text fields and buttons; slot 0 is the root and slot 1 the
        // loader, which the constructor reads directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_email, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.et_message, 5);
        sViewsWithIds.put(R.id.bt_callus, 6);
        sViewsWithIds.put(R.id.bt_wts, 7);
    }

    /**
     * Bit 1 means isLoading changed, bit 2 a new view model and bit 4 a full refresh; the value
     * stays -1 until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentCallUsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // 8 slots, one more than the highest index, 7, used in sViewsWithIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentCallUsBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // One local field, isLoading. The views follow the parent's parameter order, btCallus,
        // btWts, etEmail, etMessage, etName, etPhone and then loader, which is why the slot
        // numbers are not in sequence.
        super(bindingComponent, root, 1,
                (Button) bindings[6], (Button) bindings[7], (EditText) bindings[3],
                (EditText) bindings[5], (EditText) bindings[2], (EditText) bindings[4],
                (GifImageView) bindings[1]);

        loader.setTag(null);

        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough because the only mask in executeBindings, 7, includes it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0 || false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel is reported back as not taken.
        if (BR.viewModel == variableId) {
            setViewModel((CallusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CallusViewModel ViewModel) {
        // The model is assigned before the bit is set so the pass reads it and moves the listener
        // to its isLoading.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0 is registered; a true result from the handler makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only the whole-value change id marks the flag dirty.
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewGoneViewVISIBLE = 0;
        CallusViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;

        // Example: the model's isLoading is set to true, so bit 1 is set, 1 & 7 is non-zero,
        // safeUnbox gives true and the loader becomes VISIBLE; a null model or flag gives false
        // and GONE.
        if ((dirtyFlags & 7L) != 0) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.getIsLoading();
            }
            // Moves the listener to the current model's observable, or removes it when there is
            // none.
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

            // Only the loader's visibility is bound; the fields and buttons are never written
            // here.
            this.loader.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewGoneViewVISIBLE);
        }
    }

}
