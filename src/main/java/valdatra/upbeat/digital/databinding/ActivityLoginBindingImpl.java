/*
 * Implements the login binding by finding the root and the ten id-bearing views in one tree walk
 * and passing them, reordered, to the parent constructor. A long of dirty flags tracks whether a
 * rebind is pending. Setting the view model only stores it, and executeBindings only clears the
 * flags, so no view is written from the model here.
 */
package valdatra.upbeat.digital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the layout order, slot 0 being the root; for example bt_log sits in
        // slot 5 and becomes btLog, while te_guist in slot 1 is passed last to the parent
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.te_guist, 1);
        sViewsWithIds.put(R.id.cv_Info, 2);
        sViewsWithIds.put(R.id.ed_email, 3);
        sViewsWithIds.put(R.id.ed_password, 4);
        sViewsWithIds.put(R.id.bt_log, 5);
        sViewsWithIds.put(R.id.facebookLogin, 6);
        sViewsWithIds.put(R.id.googleLogin, 7);
        sViewsWithIds.put(R.id.ed_forget, 8);
        sViewsWithIds.put(R.id.ed_signup, 9);
        sViewsWithIds.put(R.id.loader, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root in slot 0 plus the ten ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (pl.droidsonroids.gif.GifImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag before setRootTag attaches this binding to it, so a later bind
        // on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind as soon as the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set, and any non-zero value makes hasPendingBindings report
                // true.
                mDirtyFlags = 0x2L;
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
        // Returns true only for the viewModel id and leaves state untouched for any other id; a
        // value of the wrong type for that id throws ClassCastException at the cast, while null
        // passes through.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((valdatra.upbeat.digital.ui.auth.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable valdatra.upbeat.digital.ui.auth.login.LoginViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is updated from the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
