/*
 * Binds a layout whose root is itself the single text view. The constructor maps one slot and
 * passes it straight to the base, so there is no second constructor or stored root field. Since no
 * variables are bound, rebinding only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public class TextOnlyBinding extends TextBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: the lone view is found by its own root tag, and there are no includes.
        sViewsWithIds = null;
    }
    // variables
    public long mDirtyFlags = -1L;
    public TextOnlyBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has one element, and slot 0 is the root text view itself.
        super(bindingComponent, root, 0,
            (AppCompatTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0]
        );
        // textView is the root here, so this clears the root's mapping tag.
        textView.setTag(null);
        // DataBindingUtil.getBinding(root) returns this instance through the tag.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; the pass only marks the binding clean.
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
            // Bit 0 is the only flag, since no local field slots are given.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
