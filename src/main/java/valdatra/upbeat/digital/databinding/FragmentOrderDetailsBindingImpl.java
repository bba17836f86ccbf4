/*
 * Implements the order details binding: it collects the layout's views into a bindings array,
 * passes them to the base constructor and keeps the rating bar in step with an observable rating.
 * mDirtyFlags records what changed, with bit 0x1 set when the observed rating field fires and 0x4
 * set by invalidateAll. executeBindings takes and clears the bits under the object lock and pushes
 * the rating when 0x1 or 0x4 is set. The rating comes from a static field of
 * OrderDetailsViewModel, so the stored instance does not affect what is shown, and setViewModel
 * marks nothing dirty.
 */
package valdatra.upbeat.digital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderNum, 2);
        sViewsWithIds.put(R.id.order_image, 3);
        sViewsWithIds.put(R.id.orderState, 4);
        sViewsWithIds.put(R.id.orderDate, 5);
        sViewsWithIds.put(R.id.rateBottom, 6);
        sViewsWithIds.put(R.id.rattingLin, 7);
        sViewsWithIds.put(R.id.rattingLine, 8);
        sViewsWithIds.put(R.id.res_cart, 9);
        sViewsWithIds.put(R.id.notes, 10);
        sViewsWithIds.put(R.id.myNum, 11);
        sViewsWithIds.put(R.id.total, 12);
        sViewsWithIds.put(R.id.paymentDetails, 13);
        sViewsWithIds.put(R.id.product_cost, 14);
        sViewsWithIds.put(R.id.shipping_cost, 15);
        sViewsWithIds.put(R.id.feesCost, 16);
        sViewsWithIds.put(R.id.grand_total, 17);
        sViewsWithIds.put(R.id.paymentMethod, 18);
        sViewsWithIds.put(R.id.deleveryCard, 19);
        sViewsWithIds.put(R.id.delvery_image, 20);
        sViewsWithIds.put(R.id.delvery_name, 21);
        sViewsWithIds.put(R.id.address_name, 22);
        sViewsWithIds.put(R.id.distime, 23);
        sViewsWithIds.put(R.id.tochat, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentOrderDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size, one slot for each index 0 through 24 that the constructor below
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count; executeBindings registers the rating field in slot
        // 0. Each index is cast to the type of the matching base parameter, so a view of another
        // type in that slot throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RatingBar) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and rating bar tags are cleared once their views are captured, and setRootTag
        // then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.rateBar.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the rating bar gets its value without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, but 0x4 falls inside the 0x5 mask, so a full pass
                // still runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setViewModel((valdatra.upbeat.digital.ui.home.orderdetails.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable valdatra.upbeat.digital.ui.home.orderdetails.OrderDetailsViewModel ViewModel) {
        // Only stores the model; views refresh through invalidateAll or a rating change, not
        // through this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRatting((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRatting(androidx.databinding.ObservableField<java.lang.Float> ViewModelRatting, int fieldId) {
        // A BR._all notification is the one that marks the rating dirty; any other field id
        // returns false and triggers no rebind.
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
        // Copying and zeroing the bits under the lock means a change flagged mid-bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float viewModelRattingGet = null;
        float viewModelRatting = 0f;
        androidx.databinding.ObservableField<java.lang.Float> viewModelRatting1 = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // read viewModel.ratting
                viewModelRatting1 = valdatra.upbeat.digital.ui.home.orderdetails.OrderDetailsViewModel.ratting;
                // Registers the current ratting field in slot 0 so its later changes reach
                // onFieldChange, replacing whatever slot 0 held before.
                updateRegistration(0, viewModelRatting1);


                if (viewModelRatting1 != null) {
                    // read Float.valueOf(viewModel.ratting)
                    viewModelRattingGet = viewModelRatting1.get();
                }
                // A null field or null value leaves the rating at 0f; a stored 3.5f is unboxed and
                // set as a rating of 3.5.
                if (viewModelRattingGet != null) {
                    // read Float.valueOf(viewModel.ratting)
                    viewModelRatting = viewModelRattingGet.floatValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rateBar, viewModelRatting);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ratting
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
