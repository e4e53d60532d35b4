/*
 * Binds a level list screen: a LinearLayout root holding a RecyclerView found by id. The public
 * constructor maps two slots, and the private one passes the RecyclerView to the base and keeps
 * the root. No variables are bound, so rebinding only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import np.com.kirangyawali.wordquest.R;

public class LevelListBinding extends RecyclerBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the tagged root, and this id fills slot 1, the RecyclerView.
        sViewsWithIds.put(R.id.rvLevel, 1);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // variables
    public long mDirtyFlags = -1L;
    public LevelListBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Map the layout's views once and hand them to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LevelListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]);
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
            // The pass has nothing to set on the RecyclerView; it only marks the binding as clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the lock that guards the flag writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag, since no local field slots exist.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
