/*
 * Abstract binding for a main menu layout. It exposes a play button and a settings button that a
 * subclass maps and passes in.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class MainMenuBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton playButton;

    @NonNull
    public final AppCompatButton settingsButton;

    public MainMenuBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton playButton
        , AppCompatButton settingsButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playButton = playButton;
        this.settingsButton = settingsButton;
    }

}
