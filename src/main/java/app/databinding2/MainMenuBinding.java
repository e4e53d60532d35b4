/*
 * Binds the main menu: a LinearLayout root with two buttons found by id. The public constructor
 * maps three slots, and the private one hands the buttons to the base and keeps the root. As no
 * variables are bound, each rebind just resets the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import np.com.kirangyawali.wordquest.R;

public class MainMenuBinding extends MainMenuBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Play takes slot 1 and settings slot 2; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.btnPlay, 1);
        sViewsWithIds.put(R.id.btnSettings, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // variables
    public long mDirtyFlags = -1L;
    public MainMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Map the layout's views once and hand them to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to playButton and slot 2 to settingsButton, matching the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[2]);
        mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag keeps the root from being mapped as a slot again.
        mboundView0.setTag(null);
        // DataBindingUtil.getBinding(root) returns this instance through the tag.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so the pass only clears the flags.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 alone marks the binding dirty and requestRebind schedules the pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
