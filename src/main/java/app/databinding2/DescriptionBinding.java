/*
 * Binds a description layout: a LinearLayout root holding one text view found by id. The public
 * constructor maps two slots, and the private one passes the text view to the base and keeps the
 * root. Since no variables are bound, each rebind only resets the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import np.com.kirangyawali.wordquest.R;

public class DescriptionBinding extends DescriptionBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the tagged root, and the view with this id fills slot 1, which becomes
        // descriptionText.
        sViewsWithIds.put(R.id.description, 1);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // variables
    public long mDirtyFlags = -1L;
    public DescriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Map the layout's views once and hand them to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DescriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local field slots are given, so invalidateAll() sets only bit 0 (0x1).
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag keeps it from being read as a bound slot again.
        mboundView0.setTag(null);
        // DataBindingUtil.getBinding(root) finds this instance through the tag.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Nothing to bind, so the pass only clears the flags that invalidateAll set.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock used to write them, so a write from another
        // thread is seen.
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
