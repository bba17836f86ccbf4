package valdatra.upbeat.digital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.rateorder.RateOrderViewModel;

/**
 * Binding of fragment_rate_order. Its views are plain id lookups: RateOrderFragment listens to the
 * rating bars and fills the courier section itself.
 */
public class FragmentRateOrderBindingImpl extends FragmentRateOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view carries a binding tag: slot 0 is the root and the id-only views fill slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rateBarOrder, 1);
        sViewsWithIds.put(R.id.orderRateText, 2);
        sViewsWithIds.put(R.id.deliveryLayout, 3);
        sViewsWithIds.put(R.id.delvery_image, 4);
        sViewsWithIds.put(R.id.delvery_name, 5);
        sViewsWithIds.put(R.id.orderDate, 6);
        sViewsWithIds.put(R.id.rateBarDelivery, 7);
        sViewsWithIds.put(R.id.delivRateTest, 8);
        sViewsWithIds.put(R.id.rateBut, 9);
    }

    /**
     * Bit 1 means the view model was replaced and bit 2 means full invalidation. No view reads
     * either, so executeBindings only clears them.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentRateOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentRateOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: the layout binds no observable.
        super(bindingComponent, root, 0, (TextView) bindings[8], (LinearLayout) bindings[3],
                (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[2], (RatingBar) bindings[7], (RatingBar) bindings[1],
                (Button) bindings[9]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setViewModel((RateOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RateOrderViewModel ViewModel) {
        // Only stored: no expression in the layout reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
