/*
 * Abstract binding that exposes a single description text view; a subclass maps the views and
 * passes that view in.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DescriptionBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView descriptionText;

    public DescriptionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
    }

}
