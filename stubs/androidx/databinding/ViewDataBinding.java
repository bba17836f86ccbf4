// Stand-in for androidx.databinding.ViewDataBinding (data-binding runtime, which no registry here serves):
// the base of the binding classes under valdatra.upbeat.digital.databinding. It finds the views of an
// inflated layout by their tags and ids, listens to the observables a binding registers and re-runs the
// binding's executeBindings on the main thread when one of them changes.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

public abstract class ViewDataBinding extends BaseObservable {

    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;

    /**
     * One listener per local field id; a slot is empty while nothing is registered there.
     */
    private final WeakPropertyListener[] mLocalFieldObservers;

    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    private boolean mPendingRebind;

    private boolean mIsExecutingPendingBindings;

    private LifecycleOwner mLifecycleOwner;

    /**
     * The component is not kept: the app has no instance binding adapters.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new WeakPropertyListener[localFieldCount];
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Fills the bindings array from the view tree under root: root (tag "layout/<name>_0") goes to its
     * index after the last '_', a view tagged "binding_<n>" to n, and an untagged view whose id is in
     * viewsWithIds to the index stored there. Included layouts are not supported (includes is always
     * null here).
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagName = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagName != null && tagName.startsWith("layout")) {
            index = Integer.parseInt(tagName.substring(tagName.lastIndexOf('_') + 1));
        } else if (tagName != null && tagName.startsWith(BINDING_TAG_PREFIX)) {
            index = Integer.parseInt(tagName.substring(BINDING_TAG_PREFIX.length()));
        } else if (view.getId() != View.NO_ID && viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /**
     * The root's plain tag holds the binding afterwards, which also keeps the binding alive as long as
     * its views (observables hold their bindings only weakly).
     */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    public View getRoot() {
        return mRoot;
    }

    /**
     * With an owner, the bindings follow its lifecycle: a rebind asked for while it is not started
     * waits for ON_START.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(new OnStartListener(this));
        }
    }

    /**
     * Runs executeBindings once on the main thread, however many changes ask for it before then.
     */
    protected void requestRebind() {
        if (mLifecycleOwner != null && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    /**
     * Runs the pending bindings now, on the calling thread (the main thread).
     */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        executeBindings();
        mIsExecutingPendingBindings = false;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /**
     * Listens to observable in slot localFieldId instead of what was there (null only drops the old
     * one). A change of it calls onFieldChange and, when that returns true, requestRebind.
     *
     * @return whether the registration changed
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        WeakPropertyListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null) {
            if (listener.mTarget == observable) {
                return false;
            }
            listener.mTarget.removeOnPropertyChangedCallback(listener);
            mLocalFieldObservers[localFieldId] = null;
        }
        if (observable == null) {
            return listener != null;
        }
        listener = new WeakPropertyListener(this, localFieldId, observable);
        mLocalFieldObservers[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    /**
     * Holds its binding weakly, so an observable that outlives the screen (a static field) does not
     * keep the binding; it drops itself once the binding is gone.
     */
    private static class WeakPropertyListener extends Observable.OnPropertyChangedCallback {

        private final WeakReference<ViewDataBinding> mBinding;

        private final int mLocalFieldId;

        private final Observable mTarget;

        WeakPropertyListener(ViewDataBinding binding, int localFieldId, Observable target) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                mTarget.removeOnPropertyChangedCallback(this);
                return;
            }
            if (binding.onFieldChange(mLocalFieldId, sender, propertyId)) {
                binding.requestRebind();
            }
        }
    }

    /**
     * Runs the pending bindings when the owner starts; holds its binding weakly, as the owner (a
     * fragment) can outlive its views.
     */
    private static class OnStartListener implements LifecycleEventObserver {

        private final WeakReference<ViewDataBinding> mBinding;

        OnStartListener(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            ViewDataBinding binding = mBinding.get();
            if (event == Lifecycle.Event.ON_START && binding != null) {
                binding.executePendingBindings();
            }
        }
    }

    /**
     * The layouts of included bound layouts; no layout here includes one, so the binding classes pass
     * null and this is only the type they name.
     */
    public static class IncludedLayouts {
    }
}
