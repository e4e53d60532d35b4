package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a single text view; GameBindingImpl casts each of its 25 included cells to this type.
 */
public abstract class TextBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView textView;

    public TextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

}
