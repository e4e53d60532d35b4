/*
 * Stand-in for the data-binding runtime's DataBinderMapper, which the app's ViewDataBinderMapper
 * extends: it builds the binding for a layout's root view.
 */
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    /** The mappers this one depends on, asked when it binds nothing. */
    public abstract List<DataBinderMapper> collectDependencies();
}
