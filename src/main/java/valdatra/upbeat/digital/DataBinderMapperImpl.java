package valdatra.upbeat.digital;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Makes the binding of an inflated layout, as the binding compiler's mapper would have: the root's tag
 * "layout/<name>_0" names the class databinding.<CamelCaseName>BindingImpl, built with its
 * (DataBindingComponent, View) constructor. DataBindingUtil finds this class by the app's package.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Object tag = view.getTag();
        if (!(tag instanceof String)) {
            throw new RuntimeException("view must have a tag");
        }
        String layout = (String) tag;
        StringBuilder name = new StringBuilder("valdatra.upbeat.digital.databinding.");
        for (String word : layout.substring(layout.indexOf('/') + 1, layout.lastIndexOf('_')).split("_")) {
            name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        name.append("BindingImpl");
        try {
            return (ViewDataBinding) Class.forName(name.toString())
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(bindingComponent, view);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("No binding " + name + " for the layout tagged " + layout, e);
        }
    }
}
