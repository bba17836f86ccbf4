/*
 * Connects the fragment_product_details layout to its binding class by finding eighteen views by
 * id and handing them, with the root, to the superclass. The static table maps each view id to a
 * slot in the array that mapBindings fills, and the private constructor casts each slot to its
 * widget type. The layout binds no expression, so the dirty flags only track whether a rebind was
 * requested: invalidateAll sets them, executeBindings clears them, and hasPendingBindings reports
 * whether any are set. A view model passed through setVariable or setViewModel is only stored.
 */
package valdatra.upbeat.digital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.productdetails.ProductDetailsViewModel;

import com.rd.PageIndicatorView;

public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; nothing is bound, so every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay in step with the casts in the private constructor: slot 1 is read
        // back as an ImageView, slot 2 as a ViewPager, and so on.
        sViewsWithIds.put(R.id.backbtw, 1);
        sViewsWithIds.put(R.id.pager1, 2);
        sViewsWithIds.put(R.id.pageIndicatorView, 3);
        sViewsWithIds.put(R.id.toVideo, 4);
        sViewsWithIds.put(R.id.Name, 5);
        sViewsWithIds.put(R.id.desc, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.offerPrice, 8);
        sViewsWithIds.put(R.id.curent, 9);
        sViewsWithIds.put(R.id.quantity, 10);
        sViewsWithIds.put(R.id.kg, 11);
        sViewsWithIds.put(R.id.art_spiner, 12);
        sViewsWithIds.put(R.id.art_spiner2, 13);
        sViewsWithIds.put(R.id.productNote, 14);
        sViewsWithIds.put(R.id.minus, 15);
        sViewsWithIds.put(R.id.quanNum, 16);
        sViewsWithIds.put(R.id.plus, 17);
        sViewsWithIds.put(R.id.addCartBut, 18);
    }

    /**
     * Bit 1 means the view model was replaced and bit 2 means full invalidation; no view depends on
     * either.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 is the root at index 0 plus the 18 ids in the table, so a new entry in the
        // table needs this number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 5,
        // the view with id Name, comes first, and slot 18, the view with id addCartBut, comes
        // second as a Button. The zero local-field count means no observable is registered, which
        // is why onFieldChange returns false.
        super(bindingComponent, root, 0,
                (TextView) bindings[5],
                (Button) bindings[18],
                (Spinner) bindings[12],
                (Spinner) bindings[13],
                (ImageView) bindings[1],
                (TextView) bindings[9],
                (TextView) bindings[6],
                (TextView) bindings[11],
                (ImageView) bindings[15],
                (TextView) bindings[8],
                (PageIndicatorView) bindings[3],
                (ViewPager) bindings[2],
                (ImageView) bindings[17],
                (TextView) bindings[7],
                (EditText) bindings[14],
                (TextView) bindings[16],
                (TextView) bindings[10],
                (ImageView) bindings[4]);
        mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it, and setRootTag then records this
        // binding on the root view.
        mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so hasPendingBindings is
        // true until that pass runs.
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
            setViewModel((ProductDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductDetailsViewModel ViewModel) {
        // The layout binds no expression to the view model, so nothing needs a rebind.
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
