/*
 * Holds the toolbar's two views as final fields, set once by subclass constructors such as
 * ToolbarBinding after they map the layout; the other three constructor arguments pass unchanged
 * to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the included toolbar, holding its title and its navigation (Back) button.
 */
public abstract class BaseToolbarBinding extends ViewDataBinding {

    @NonNull
    public final Button navigationButton;

    @NonNull
    public final TextView title;

    public BaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button navigationButton, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationButton = navigationButton;
        this.title = title;
    }

}
