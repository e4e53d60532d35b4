/*
 * Abstract binding for the level screen that stores only the included toolbar and links it back to
 * itself; levelContainer is accepted in its position but not kept.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class LevelBinding extends ViewDataBinding {
    @NonNull
    public final BaseToolbarBinding toolbar;

    public LevelBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView levelContainer, BaseToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // link the included toolbar binding to this one
        ViewDataBinding toolbarBinding = this.toolbar;
        // A null toolbar is stored without a containing link.
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
    }
}
