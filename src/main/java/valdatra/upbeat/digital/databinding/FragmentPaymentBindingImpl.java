/*
 * Implements the payment binding, showing or hiding the loader and a GIF image together according
 * to the view model's isLoading flag. Three dirty bits drive it: 0x1 when the observed flag
 * changes, 0x2 when a new model is set and 0x4 from invalidateAll. executeBindings takes and
 * clears them under the lock and reapplies visibility if any is set. Each pass reads isLoading
 * from the current model and re-registers it in observable slot 0, so replacing the model moves
 * observation to the new model's flag.
 */
package valdatra.upbeat.digital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cashLay, 3);
        sViewsWithIds.put(R.id.cashImage, 4);
        sViewsWithIds.put(R.id.cashText, 5);
        sViewsWithIds.put(R.id.cridetLay, 6);
        sViewsWithIds.put(R.id.cridetImage, 7);
        sViewsWithIds.put(R.id.cridetText, 8);
        sViewsWithIds.put(R.id.cashRight, 9);
        sViewsWithIds.put(R.id.cridetRight, 10);
        sViewsWithIds.put(R.id.cashLayOut, 11);
        sViewsWithIds.put(R.id.haveRadio, 12);
        sViewsWithIds.put(R.id.write_amountRadio, 13);
        sViewsWithIds.put(R.id.ammountEdit, 14);
        sViewsWithIds.put(R.id.donnot_knowRadio, 15);
        sViewsWithIds.put(R.id.topaycash, 16);
        sViewsWithIds.put(R.id.cridetLayOut, 17);
        sViewsWithIds.put(R.id.toPayOnline, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final pl.droidsonroids.gif.GifImageView mboundView2;

    public FragmentPaymentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers slots 0 through 18, which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to RelativeLayout and becomes the loader; a different view type there
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[16]
            , (android.widget.RadioButton) bindings[13]
            );
        // The loader and GIF image are the two views whose visibility executeBindings sets; their
        // tags and the root's are cleared once captured.
        this.loader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (pl.droidsonroids.gif.GifImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests the first bind so visibility reflects isLoading before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which the 0x7 mask in executeBindings still
                // catches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constructor's initial 0x4, counts as pending work.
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
            // Any other type for the viewModel variable fails the cast with a ClassCastException.
            setViewModel((valdatra.upbeat.digital.ui.home.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable valdatra.upbeat.digital.ui.home.payment.PaymentViewModel ViewModel) {
        // Replacing the view model sets the view model flag (0x2), notifies listeners for
        // BR.viewModel, and schedules a rebind. That makes the visibility track the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the isLoading observable; other ids are not registered and report
                // no change.
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a BR._all notification marks isLoading dirty; other field ids return false without
        // scheduling a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock keeps a change flagged mid-bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        valdatra.upbeat.digital.ui.home.payment.PaymentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model viewModelIsLoading stays null, and registering null in slot 0
                // drops the observation of any earlier flag.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                updateRegistration(0, viewModelIsLoading);


                // A null model or flag keeps the default false; true makes both views VISIBLE,
                // false makes them GONE, removing them from layout space.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.loader.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
