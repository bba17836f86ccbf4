// Stand-in for androidx.databinding.DataBindingUtil (data-binding runtime, which no registry here serves):
// inflates a layout or sets it as an activity's content and makes its binding through the app's mapper,
// the class <application package>.DataBinderMapperImpl (a DataBinderMapper), found by the package name
// of the view's context.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    private static DataBinderMapper sMapper;

    private DataBindingUtil() {
    }

    /**
     * No default component is ever set, so this is null.
     */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (parent != null && attachToParent) {
            // inflate returned the parent; the layout's root is the child it added last
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(bindingComponent, view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(getDefaultComponent(), content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) mapper(root).getDataBinder(bindingComponent, root, layoutId);
    }

    private static synchronized DataBinderMapper mapper(View root) {
        if (sMapper == null) {
            String name = root.getContext().getPackageName() + ".DataBinderMapperImpl";
            try {
                sMapper = (DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No data-binding mapper " + name, e);
            }
        }
        return sMapper;
    }
}
