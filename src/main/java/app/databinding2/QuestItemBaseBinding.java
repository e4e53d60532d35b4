/*
 * Abstract binding for a quest list row. It holds a status icon, the row's root LinearLayout and
 * three text views for number, status and title.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class QuestItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView titleText;

    /**
     * Arguments come in this fixed order, not in layout slot order; QuestItemBinding passes slot 4
     * first and slot 0 second.
     */
    public QuestItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView statusIcon, LinearLayout rootLayout, TextView numberText, TextView statusText
        , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = statusIcon;
        this.rootLayout = rootLayout;
        this.numberText = numberText;
        this.statusText = statusText;
        this.titleText = titleText;
    }

}
