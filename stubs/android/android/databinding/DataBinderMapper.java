// Stands in for the data-binding runtime's DataBinderMapper (android.databinding library 3.x, not served).
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout ids to binding classes. Each module has one; DataBindingUtil asks the merged one.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one uses; none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<DataBinderMapper>();
    }
}
