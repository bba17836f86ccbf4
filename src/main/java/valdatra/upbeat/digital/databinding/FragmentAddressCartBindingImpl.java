/*
 * Pushes values from AddressCartViewModel into the fragment_address_cart views: four observable
 * strings become the text of firstTotal and three unnamed TextViews, and an observable isLoading
 * flag shows or hides the loader and a GIF view. Each observable is tracked as a numbered local
 * field whose change listener sets one bit in mDirtyFlags, and setViewModel and invalidateAll set
 * bits of their own. executeBindings takes the bits, re-reads only the values whose masks they
 * hit, moves the listeners with updateRegistration and writes only the affected views. The four
 * strings are read as static fields of AddressCartViewModel, while isLoading comes from the model
 * instance.
 */
package valdatra.upbeat.digital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.addresscart.AddressCartViewModel;

import pl.droidsonroids.gif.GifImageView;

public class FragmentAddressCartBindingImpl extends FragmentAddressCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that are only found by id and never bound: slots 7 to 14 become the two
        // RecyclerViews, the three LinearLayouts, the card, the EditText and the button passed to
        // the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.res_address, 7);
        sViewsWithIds.put(R.id.add_address_lin, 8);
        sViewsWithIds.put(R.id.cv_Info, 9);
        sViewsWithIds.put(R.id.myPhone, 10);
        sViewsWithIds.put(R.id.res_phone, 11);
        sViewsWithIds.put(R.id.add_phone_lin, 12);
        sViewsWithIds.put(R.id.shoppingLayout, 13);
        sViewsWithIds.put(R.id.toPayMent, 14);
    }

    /**
     * Bit meanings: 1 Fees, 2 LastTotal, 4 FirstTotal, 8 ShippingValue, 16 isLoading, 32 a new
     * view model and 64 a full refresh; it stays -1 until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final GifImageView mboundView6;

    public FragmentAddressCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 to 6 hold the bound views and 7 to 14 the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentAddressCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five observables handled in onFieldChange; firstTotal comes
        // from slot 1 and loader from slot 5, the rest from the id slots.
        super(bindingComponent, root, 5, (LinearLayout) bindings[8], (LinearLayout) bindings[12], (CardView) bindings[9], (TextView) bindings[1], (RelativeLayout) bindings[5], (EditText) bindings[10], (RecyclerView) bindings[7], (RecyclerView) bindings[11], (LinearLayout) bindings[13], (Button) bindings[14]);

        firstTotal.setTag(null);

        loader.setTag(null);

        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);

        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);

        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);

        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);

        mboundView6 = (GifImageView) bindings[6];
        mboundView6.setTag(null);

        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is part of every mask in executeBindings, so this single bit makes the next
            // pass refresh every view.
            mDirtyFlags = 64L;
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
        if (BR.viewModel == variableId) {
            setViewModel((AddressCartViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 32 is only part of the isLoading mask 112: the four text values are static and
            // do not depend on which model is set, so a new model alone does not make the pass
            // re-read them.
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Each case casts to the type registered under that index in executeBindings; the indices
        // here, the bits set by the handlers and the masks there have to stay in step.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelFees((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelLastTotal((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelFirstTotal((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelShippingValue((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Like the other four handlers, this marks its own bit only for BR._all, the id that a set
     * call on an ObservableField or ObservableBoolean reports.
     */
    private boolean onChangeViewModelFees(ObservableField<String> ViewModelFees, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelLastTotal(ObservableField<String> ViewModelLastTotal, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelFirstTotal(ObservableField<String> ViewModelFirstTotal, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelShippingValue(ObservableField<String> ViewModelShippingValue, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a change that arrives mid-pass set fresh bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        androidx.databinding.ObservableField<java.lang.String> viewModelFees = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelFees = null;
        AddressCartViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastTotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstTotal = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelLastTotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShippingValue = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelShippingValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelFirstTotal = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewGoneViewVISIBLE0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;

        // Mask 65 is Fees (1) plus full refresh (64). Example: only LastTotal changes, so bit 2 is
        // set; 2 & 65, 2 & 68, 2 & 72 and 2 & 112 are all 0 while 2 & 66 is not, so only
        // mboundView4 gets new text.
        if ((dirtyFlags & 65L) != 0) {
            // Read from the class, not from viewModel, so this value is bound even while the model
            // is null.
            viewModelFees = AddressCartViewModel.Fees;
            // Registering on every pass keeps the listener for local field 0 on the current Fees
            // object, and removes it if the field is null.
            updateRegistration(0, viewModelFees);

            // A null field gives null text, which the TextView shows as empty.
            androidxDatabindingViewDataBindingSafeUnboxViewModelFees = viewModelFees != null ? viewModelFees.get() : null;
        }
        if ((dirtyFlags & 66L) != 0) {
            viewModelLastTotal = AddressCartViewModel.LastTotal;
            updateRegistration(1, viewModelLastTotal);

            androidxDatabindingViewDataBindingSafeUnboxViewModelLastTotal = viewModelLastTotal != null ? viewModelLastTotal.get() : null;
        }
        if ((dirtyFlags & 68L) != 0) {
            viewModelFirstTotal = AddressCartViewModel.FirstTotal;
            updateRegistration(2, viewModelFirstTotal);

            androidxDatabindingViewDataBindingSafeUnboxViewModelFirstTotal = viewModelFirstTotal != null ? viewModelFirstTotal.get() : null;
        }
        if ((dirtyFlags & 72L) != 0) {
            viewModelShippingValue = AddressCartViewModel.ShippingValue;
            updateRegistration(3, viewModelShippingValue);

            androidxDatabindingViewDataBindingSafeUnboxViewModelShippingValue = viewModelShippingValue != null ? viewModelShippingValue.get() : null;
        }
        // Mask 112 is isLoading (16), a new model (32) and full refresh (64). With a null model
        // the observable stays null, safeUnbox turns the missing value into false and both views
        // become GONE.
        if ((dirtyFlags & 112L) != 0) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.getIsLoading();
            }
            updateRegistration(4, viewModelIsLoading);

            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
            if ((dirtyFlags & 112L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewGoneViewVISIBLE0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? View.VISIBLE : View.GONE);
        }

        // Views are written only after all values are computed, and each write uses the same mask
        // that computed its value, so no view receives a value that was skipped.
        if ((dirtyFlags & 68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTotal, androidxDatabindingViewDataBindingSafeUnboxViewModelFirstTotal);
        }
        if ((dirtyFlags & 112L) != 0) {

            // The loader and the GIF view take one shared value, so they always toggle together.
            this.loader.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewGoneViewVISIBLE0);

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewGoneViewVISIBLE0);
        }
        if ((dirtyFlags & 72L) != 0) {
            // mboundView2 shows the shipping value, mboundView3 the fees and mboundView4 the last
            // total.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelShippingValue);
        }
        if ((dirtyFlags & 65L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelFees);
        }
        if ((dirtyFlags & 66L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelLastTotal);
        }

    }

}
