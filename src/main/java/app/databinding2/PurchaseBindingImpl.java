/*
 * Concrete purchase-screen binding. Its static tables drive mapBindings, which fills a seven-entry
 * view array that the constructor casts into PurchaseBinding's arguments. It has no expressions of
 * its own, so its dirty flags only record that a rebind is due. Each of invalidateAll,
 * hasPendingBindings and executeBindings also reaches the included toolbar binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import np.com.kirangyawali.wordquest.R;

public class PurchaseBindingImpl extends PurchaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 for the root, 1 for the toolbar, 2 to 6 for the views with ids below;
        // this must equal the 7 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The numbers are array indexes, not view order: each id maps to the slot the constructor
        // later casts from.
        sViewsWithIds.put(R.id.containerPurchaseSuccess, 2);
        sViewsWithIds.put(R.id.containerPurchaseFailed, 3);
        sViewsWithIds.put(R.id.levelComplete, 4);
        sViewsWithIds.put(R.id.tvLoading, 5);
        sViewsWithIds.put(R.id.rvPurchase, 6);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public PurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries are reordered to fit the superclass's parameters: bindings[3]
        // (containerPurchaseFailed) comes first though bindings[2] sits earlier in the array. The
        // view at bindings[4] fills levelComplete, and tvLoading at bindings[5] becomes
        // loadingText.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[6]
            , (BaseToolbarBinding) bindings[1]
            , (TextView) bindings[5]
            );
        // The root is held here rather than in the superclass, typed as RelativeLayout; the cast
        // fails if the layout's root is another type.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first rebind once construction has finished.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // This binding has no expressions of its own; after clearing its flags it only calls
        // toolbar.executePendingBindings().
        toolbar.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar alone makes this binding report pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the single flag this binding sets; any nonzero value keeps hasPendingBindings
            // true until executeBindings resets it to 0.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

}
