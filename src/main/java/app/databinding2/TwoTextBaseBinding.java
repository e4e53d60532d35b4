/*
 * Abstract binding for a layout with a root LinearLayout and two text views. A subclass maps these
 * views and passes them to the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    /**
     * The subclass must pass the views in this order: root first, then the first and second text
     * views.
     */
    public TwoTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout, AppCompatTextView firstText, AppCompatTextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
