/*
 * Binds one level row: a tagged LinearLayout root with four children found by id. The public
 * constructor maps five slots, and the private one casts them to the base's view types in the
 * order the base expects. Each rebind only clears the dirty flags, since no variables are bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import np.com.kirangyawali.wordquest.R;

public class LevelItemBinding extends LevelItemBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Root is slot 0; number, title, status text and status icon take slots 1 to 4 in that
        // order.
        sViewsWithIds.put(R.id.tvLevelNumber, 1);
        sViewsWithIds.put(R.id.tvLevelTitle, 2);
        sViewsWithIds.put(R.id.tvLevelStatus, 3);
        sViewsWithIds.put(R.id.ivLevelStatus, 4);
    }
    // variables
    public long mDirtyFlags = -1L;
    public LevelItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Map the layout's views once and hand them to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LevelItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-field trace runs 4 to statusIcon, 0 to rootLayout, 1 to numberText, 3 to
        // statusText and 2 to titleText; the text casts must keep this order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]);
        // Here the root view is rootLayout, so its tag is cleared through that field.
        rootLayout.setTag(null);
        // DataBindingUtil.getBinding(root) returns this instance by reading the tag.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; resetting to 0 is the whole rebind.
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
            // Bit 0 marks the binding as needing its first pass, and requestRebind schedules it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
