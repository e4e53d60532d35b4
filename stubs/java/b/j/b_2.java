/*
 * Stand-in for the data-binding runtime's mapper type (DataBinderMapper), under the short name the
 * app's ViewDataBinderMapper extends: it builds the binding for a layout's root view.
 */
package b.j;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class b_2 {

    public abstract ViewDataBinding a(d_2 component, View view, int layoutId);

    public abstract ViewDataBinding a(d_2 component, View[] views, int layoutId);

    /** The mappers this one depends on, asked when it binds nothing. */
    public abstract List<b_2> a();
}
