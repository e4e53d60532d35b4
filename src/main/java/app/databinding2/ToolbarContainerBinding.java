/*
 * Abstract binding holding a LinearLayout container and the binding of a toolbar included in it.
 * The constructor links that toolbar back to this binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContainerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final BaseToolbarBinding toolbarBinding;

    public ToolbarContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, BaseToolbarBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbarBinding = toolbarBinding;
        // Link the included toolbar back to this binding.
        ViewDataBinding toolbar = this.toolbarBinding;
        // A null toolbar binding is skipped rather than linked.
        if (toolbar != null) {
            // Once linked, rebind requests from the toolbar go through this binding, so both are
            // refreshed in one pass.
            toolbar.mContainingBinding = this;
        }
    }

}
