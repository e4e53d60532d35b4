/*
 * Binds a layout whose root is a CoordinatorLayout wrapping a LinearLayout container, with the
 * toolbar layout included inside that container. The public constructor maps the three tagged
 * views into an array. The private one hands the container and the included toolbar binding to the
 * base, keeps the root view, and schedules a first rebind. No variables are bound, so every pass
 * only clears the dirty flags and forwards the work to the toolbar binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import np.com.kirangyawali.wordquest.R;

public class CoordinatorToolbarBinding extends ToolbarContainerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots are 0 for the root, 1 for the container and 2 for the toolbar; the include sits
        // inside the view at slot 1, and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            1
            , new String[] {"toolbar"}
            , new int[] {2}
            , new int[] {R.layout.toolbar});
        // Null because no view is looked up by id; all three slots are found through layout tags
        // and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final CoordinatorLayout mboundView0;
    // variables
    public long mDirtyFlags = -1L;
    public CoordinatorToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Map the layout's views once and hand them to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CoordinatorToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is given here, and the flag invalidateAll() later sets, 0x2, is 1L << 1, just
        // past it.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (BaseToolbarBinding) bindings[2]);
        // Clearing the tag the mapping step read keeps a later mapping pass from treating this
        // view as a bound slot again.
        container.setTag(null);
        mboundView0 = (CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);
        // Storing the binding on the root lets DataBindingUtil.getBinding(root) return this
        // instance.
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
        
        // Pending work in the included toolbar counts as pending for this binding too.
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
        // Invalidating the toolbar as well makes the next executeBindings pass refresh it.
        toolbarBinding.invalidateAll();
        requestRebind();
    }
}
