/*
 * Binds the toolbar layout, which has no variables. mapBindings fills three slots. The button and
 * title go to BaseToolbarBinding, while the root LinearLayout is kept here as mboundView0 because
 * the base takes no root view. The constructor clears that root's plain tag, stores the binding
 * under the dataBinding key and calls invalidateAll. invalidateAll sets one dirty bit and requests
 * a rebind; executeBindings only clears it.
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

/**
 * The toolbar has 3 slots and no includes: the root at 0, navigationButton at 1 and title at 2.
 */
public class ToolbarBinding extends BaseToolbarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both views are found by id, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.navigationButton, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // variables
    public long mDirtyFlags = -1L;
    public ToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Map the layout's views once and hand them to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which matches the single dirty bit 0x1 that invalidateAll
        // uses.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (TextView) bindings[2]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
