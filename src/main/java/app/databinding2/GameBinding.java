/*
 * Gives code on the game screen typed access to that screen's views: the ad frame, the continue
 * and hint buttons, 25 slot bindings, the level-complete panel and text, the main container and
 * the toolbar. Code that holds it can reach these views without looking them up by id. The class
 * is abstract, so a concrete subclass finds the views and hands them to the constructor. The
 * constructor stores each one in a final field, and nothing here reassigns them afterwards.
 * Because the slots and the toolbar are themselves bindings, linking each one back to this binding
 * is the only work the constructor does beyond storing views.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Game screen binding: 25 included slot bindings and an included toolbar, each getting its field
 * mContainingBinding set to this binding.
 */
public abstract class GameBinding extends ViewDataBinding {
    /**
     * Frame for an ad view; this class only stores it and never adds anything to it.
     */
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final AppCompatButton btnContinue;
    @NonNull
    public final AppCompatButton btnHint;
    /**
     * The slots are 25 separate fields rather than an array, so code that visits every slot must
     * name each one. Adding or removing a slot means changing the field, the constructor parameter
     * and the linking block together, or the positional arguments shift.
     */
    @NonNull
    public final TextBaseBinding includedSlot1;
    @NonNull
    public final TextBaseBinding includedSlot2;
    @NonNull
    public final TextBaseBinding includedSlot3;
    @NonNull
    public final TextBaseBinding includedSlot4;
    @NonNull
    public final TextBaseBinding includedSlot5;
    @NonNull
    public final TextBaseBinding includedSlot6;
    @NonNull
    public final TextBaseBinding includedSlot7;
    @NonNull
    public final TextBaseBinding includedSlot8;
    @NonNull
    public final TextBaseBinding includedSlot9;
    @NonNull
    public final TextBaseBinding includedSlot10;
    @NonNull
    public final TextBaseBinding includedSlot11;
    @NonNull
    public final TextBaseBinding includedSlot12;
    @NonNull
    public final TextBaseBinding includedSlot13;
    @NonNull
    public final TextBaseBinding includedSlot14;
    @NonNull
    public final TextBaseBinding includedSlot15;
    @NonNull
    public final TextBaseBinding includedSlot16;
    @NonNull
    public final TextBaseBinding includedSlot17;
    @NonNull
    public final TextBaseBinding includedSlot18;
    @NonNull
    public final TextBaseBinding includedSlot19;
    @NonNull
    public final TextBaseBinding includedSlot20;
    @NonNull
    public final TextBaseBinding includedSlot21;
    @NonNull
    public final TextBaseBinding includedSlot22;
    @NonNull
    public final TextBaseBinding includedSlot23;
    @NonNull
    public final TextBaseBinding includedSlot24;
    /**
     * Last slot field; a caller that wants all slots in order reads includedSlot1 through
     * includedSlot25.
     */
    @NonNull
    public final TextBaseBinding includedSlot25;
    /**
     * Panel that holds the level-complete content, kept apart from mainContainer so each can be
     * handled as a whole.
     */
    @NonNull
    public final LinearLayout levelCompleteContainer;
    @NonNull
    public final LinearLayout mainContainer;
    /**
     * Included binding like the slots; the constructor links it back to this binding in the same
     * null-checked way.
     */
    @NonNull
    public final BaseToolbarBinding toolbarBinding;
    /**
     * Distinct from the constructor's levelComplete argument: this TextView is stored, that one is
     * dropped.
     */
    @NonNull
    public final TextView tvLevelComplete;

    /**
     * Arguments are positional: the 25 slots must arrive in order, and one shifted entry binds
     * every later slot to the wrong view. levelComplete is accepted but not kept as a field.
     */
    public GameBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, AppCompatButton btnContinue, AppCompatButton btnHint, TextBaseBinding includedSlot1, TextBaseBinding includedSlot2, TextBaseBinding includedSlot3, TextBaseBinding includedSlot4, TextBaseBinding includedSlot5, TextBaseBinding includedSlot6, TextBaseBinding includedSlot7, TextBaseBinding includedSlot8, TextBaseBinding includedSlot9, TextBaseBinding includedSlot10, TextBaseBinding includedSlot11, TextBaseBinding includedSlot12, TextBaseBinding includedSlot13, TextBaseBinding includedSlot14, TextBaseBinding includedSlot15, TextBaseBinding includedSlot16, TextBaseBinding includedSlot17, TextBaseBinding includedSlot18, TextBaseBinding includedSlot19, TextBaseBinding includedSlot20, TextBaseBinding includedSlot21, TextBaseBinding includedSlot22, TextBaseBinding includedSlot23, TextBaseBinding includedSlot24, TextBaseBinding includedSlot25, TextView levelComplete, LinearLayout levelCompleteContainer, LinearLayout mainContainer, BaseToolbarBinding toolbarBinding, TextView tvLevelComplete) {
        // The super call must come first, so ViewDataBinding receives the component, root view and
        // local field count before any view field below is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.btnContinue = btnContinue;
        this.btnHint = btnHint;
        // each included binding is linked to this one
        this.includedSlot1 = includedSlot1;
        // The field is read back into a ViewDataBinding local so the slot's containing link can be
        // set. A null slot is stored as null and skipped instead of failing here. Once linked, a
        // rebind requested by the included binding is routed to this binding.
        ViewDataBinding included1 = this.includedSlot1;
        if (included1 != null) {
            included1.mContainingBinding = this;
        }
        // Same store-then-link steps as slot 1; each later slot repeats them with its own local.
        this.includedSlot2 = includedSlot2;
        ViewDataBinding included2 = this.includedSlot2;
        if (included2 != null) {
            included2.mContainingBinding = this;
        }
        this.includedSlot3 = includedSlot3;
        ViewDataBinding included3 = this.includedSlot3;
        if (included3 != null) {
            included3.mContainingBinding = this;
        }
        this.includedSlot4 = includedSlot4;
        ViewDataBinding included4 = this.includedSlot4;
        if (included4 != null) {
            included4.mContainingBinding = this;
        }
        this.includedSlot5 = includedSlot5;
        ViewDataBinding included5 = this.includedSlot5;
        if (included5 != null) {
            included5.mContainingBinding = this;
        }
        this.includedSlot6 = includedSlot6;
        ViewDataBinding included6 = this.includedSlot6;
        if (included6 != null) {
            included6.mContainingBinding = this;
        }
        this.includedSlot7 = includedSlot7;
        ViewDataBinding included7 = this.includedSlot7;
        if (included7 != null) {
            included7.mContainingBinding = this;
        }
        this.includedSlot8 = includedSlot8;
        ViewDataBinding included8 = this.includedSlot8;
        if (included8 != null) {
            included8.mContainingBinding = this;
        }
        this.includedSlot9 = includedSlot9;
        ViewDataBinding included9 = this.includedSlot9;
        if (included9 != null) {
            included9.mContainingBinding = this;
        }
        this.includedSlot10 = includedSlot10;
        ViewDataBinding included10 = this.includedSlot10;
        if (included10 != null) {
            included10.mContainingBinding = this;
        }
        this.includedSlot11 = includedSlot11;
        ViewDataBinding included11 = this.includedSlot11;
        if (included11 != null) {
            included11.mContainingBinding = this;
        }
        // Slot 12 follows the same pattern; only the field and the parameter differ.
        this.includedSlot12 = includedSlot12;
        ViewDataBinding included12 = this.includedSlot12;
        if (included12 != null) {
            included12.mContainingBinding = this;
        }
        this.includedSlot13 = includedSlot13;
        ViewDataBinding included13 = this.includedSlot13;
        if (included13 != null) {
            included13.mContainingBinding = this;
        }
        this.includedSlot14 = includedSlot14;
        ViewDataBinding included14 = this.includedSlot14;
        if (included14 != null) {
            included14.mContainingBinding = this;
        }
        this.includedSlot15 = includedSlot15;
        ViewDataBinding included15 = this.includedSlot15;
        if (included15 != null) {
            included15.mContainingBinding = this;
        }
        this.includedSlot16 = includedSlot16;
        ViewDataBinding included16 = this.includedSlot16;
        if (included16 != null) {
            included16.mContainingBinding = this;
        }
        this.includedSlot17 = includedSlot17;
        ViewDataBinding included17 = this.includedSlot17;
        if (included17 != null) {
            included17.mContainingBinding = this;
        }
        this.includedSlot18 = includedSlot18;
        ViewDataBinding included18 = this.includedSlot18;
        if (included18 != null) {
            included18.mContainingBinding = this;
        }
        // Each block reads the field just assigned, not the parameter, so the link always matches
        // what the field holds.
        this.includedSlot19 = includedSlot19;
        ViewDataBinding included19 = this.includedSlot19;
        if (included19 != null) {
            included19.mContainingBinding = this;
        }
        this.includedSlot20 = includedSlot20;
        ViewDataBinding included20 = this.includedSlot20;
        if (included20 != null) {
            included20.mContainingBinding = this;
        }
        this.includedSlot21 = includedSlot21;
        ViewDataBinding included21 = this.includedSlot21;
        if (included21 != null) {
            included21.mContainingBinding = this;
        }
        this.includedSlot22 = includedSlot22;
        ViewDataBinding included22 = this.includedSlot22;
        if (included22 != null) {
            included22.mContainingBinding = this;
        }
        this.includedSlot23 = includedSlot23;
        ViewDataBinding included23 = this.includedSlot23;
        if (included23 != null) {
            included23.mContainingBinding = this;
        }
        this.includedSlot24 = includedSlot24;
        ViewDataBinding included24 = this.includedSlot24;
        if (included24 != null) {
            included24.mContainingBinding = this;
        }
        // After this block, every non-null slot binding from 1 to 25 points back to this binding.
        this.includedSlot25 = includedSlot25;
        ViewDataBinding included25 = this.includedSlot25;
        if (included25 != null) {
            included25.mContainingBinding = this;
        }
        // levelComplete is skipped here; its place in the parameter list only keeps the later
        // arguments aligned.
        this.levelCompleteContainer = levelCompleteContainer;
        this.mainContainer = mainContainer;
        this.toolbarBinding = toolbarBinding;
        // The toolbar is linked like the slots, so it also refers back to this binding; a null
        // toolbar is stored without a link.
        ViewDataBinding includedToolbar = this.toolbarBinding;
        if (includedToolbar != null) {
            includedToolbar.mContainingBinding = this;
        }
        // Assigned last; because the field is final and set only here, the reference never changes
        // for the life of the binding.
        this.tvLevelComplete = tvLevelComplete;
    }
}
