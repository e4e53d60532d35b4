/*
 * Stand-in for the data-binding runtime's own mapper (its base adapters), under the short name the
 * app's ViewDataBinderMapper names as its dependency: it has no layouts, so it binds nothing.
 */
package b.j.g.b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import b.j.b_2;
import b.j.d_2;

import java.util.Collections;
import java.util.List;

public class a_2 extends b_2 {

    @Override
    public ViewDataBinding a(d_2 component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding a(d_2 component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public List<b_2> a() {
        return Collections.emptyList();
    }
}
