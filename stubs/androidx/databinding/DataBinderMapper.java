// Stand-in for androidx.databinding.DataBinderMapper (data-binding runtime, which no registry here
// serves): what DataBindingUtil asks for the binding of an inflated layout. The app's glue,
// <application package>.DataBinderMapperImpl, extends it.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    /**
     * Makes the binding for the root view of an inflated layout (its tag is "layout/<name>_0").
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
