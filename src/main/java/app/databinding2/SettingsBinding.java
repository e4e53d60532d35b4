/*
 * Binds the settings screen: a LinearLayout root that includes the toolbar layout and holds five
 * views found by id. The public constructor maps seven slots, and the private one casts them to
 * the base's parameter order. It keeps the root and schedules a first rebind. No variables are
 * bound, so each pass clears the flags and flushes the toolbar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import np.com.kirangyawali.wordquest.R;

public class SettingsBinding extends SettingsBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include is declared directly in the root, slot 0, and its binding is stored in slot
        // 1.
        sIncludes.setIncludes(
            0
            , new String[] {"toolbar"}
            , new int[] {1}
            , new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 go to version text, sounds, rate, contact and hint shop in that order.
        sViewsWithIds.put(R.id.tvVersion, 2);
        sViewsWithIds.put(R.id.btnSounds, 3);
        sViewsWithIds.put(R.id.btnRate, 4);
        sViewsWithIds.put(R.id.btnContact, 5);
        sViewsWithIds.put(R.id.btnHintShop, 6);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // variables
    public long mDirtyFlags = -1L;
    public SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Map the layout's views once and hand them to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is given, so invalidateAll sets bit 1 (0x2); the slot trace is 5
        // contact, 6 hint shop, 4 rate, 3 sounds, 1 toolbar, 2 version.
        super(bindingComponent, root, 1
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (BaseToolbarBinding) bindings[1]
            , (TextView) bindings[2]);
        mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root tag keeps it from being read as a bound slot again.
        mboundView0.setTag(null);
        // DataBindingUtil.getBinding(root) finds this instance through the tag.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // With no expressions of its own, a rebind here only flushes the included toolbar.
        toolbarBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        
        // Pending work in the toolbar counts as pending for this binding too.
        if(toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well makes the next pass refresh it.
        toolbarBinding.invalidateAll();
        requestRebind();
    }
}
