/*
 * Abstract binding for a settings layout. It holds four buttons, a version text view and the
 * binding of an included toolbar. The constructor also links that toolbar binding back to this
 * one.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button contactButton;

    @NonNull
    public final Button hintShopButton;

    @NonNull
    public final Button rateButton;

    @NonNull
    public final Button soundsButton;

    @NonNull
    public final BaseToolbarBinding toolbarBinding;

    @NonNull
    public final TextView versionText;

    public SettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button contactButton, Button hintShopButton, Button rateButton
        , Button soundsButton, BaseToolbarBinding toolbarBinding, TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactButton = contactButton;
        this.hintShopButton = hintShopButton;
        this.rateButton = rateButton;
        this.soundsButton = soundsButton;
        // Assigned before the link below, so the null check reads the stored value.
        this.toolbarBinding = toolbarBinding;
        // Link the included toolbar back to this binding.
        ViewDataBinding toolbar = this.toolbarBinding;
        // A null toolbar binding is skipped rather than linked.
        if (toolbar != null) {
            // With the containing binding set, rebind requests made by the toolbar go through this
            // binding, so both are refreshed in one pass.
            toolbar.mContainingBinding = this;
        }
        this.versionText = versionText;
    }

}
