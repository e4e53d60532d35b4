/*
 * Binds a purchase row that has no variables. The public constructor has mapBindings fill three
 * slots. The private one passes them to TwoTextBaseBinding, clears the root's plain tag, stores
 * itself on the root and calls invalidateAll. invalidateAll sets one dirty bit and requests a
 * rebind; executeBindings only clears that bit, after which hasPendingBindings returns false.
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

/**
 * One purchase row: the LinearLayout root at slot 0, passed as rootLayout, firstText (the price)
 * at 1 and secondText (the title) at 2.
 */
public class ItemPriceBinding extends TwoTextBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no includes, the walk stores only the root and the two id views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstText, 1);
        sViewsWithIds.put(R.id.secondText, 2);
    }
    // variables
    public long mDirtyFlags = -1L;
    public ItemPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Map the layout's views once and hand them to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]);
        // Clears rootLayout's plain tag; the keyed dataBinding tag set next is stored separately
        // and stays.
        rootLayout.setTag(null);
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
            // With no variables or local fields, bit 0 is the only flag and stands for a full
            // rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
