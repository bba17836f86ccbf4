/*
 * Binds the chat layout without data expressions: it locates the views and keeps the dirty-flag
 * bookkeeping ViewDataBinding needs, but never pushes a value into a view. mapBindings fills a
 * four-slot array, with slot 0 the RelativeLayout root and slots 1 to 3 the ids in sViewsWithIds.
 * The private constructor passes those slots to the parent in its parameter order (btFire,
 * chatMessage, resChat). The constructor's invalidateAll schedules a rebind whose executeBindings
 * only clears the flags.
 */
package valdatra.upbeat.digital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;

public class FragmentChatBindingImpl extends FragmentChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indexes read back in the private constructor; renumbering one
        // side alone would cast the wrong view.
        sViewsWithIds.put(R.id.res_chat, 1);
        sViewsWithIds.put(R.id.chat_message, 2);
        sViewsWithIds.put(R.id.bt_fire, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value, which the field initializer sets before the
                // constructor body runs, with a single bit.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Null passes the cast; an object of another type throws ClassCastException.
            setViewModel((valdatra.upbeat.digital.ui.home.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable valdatra.upbeat.digital.ui.home.chat.ChatViewModel ViewModel) {
        // Sets neither a flag nor a rebind, since the layout reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is no observable change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
