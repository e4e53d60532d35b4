/*
 * Wires the game screen's views and its 26 included bindings into one ViewDataBinding. The public
 * constructor has mapBindings fill a 39-entry array from the two static tables. The private
 * constructor casts those entries into GameBinding's fields and its own row layouts, clears their
 * plain tags, stores itself on the root and ends with invalidateAll. invalidateAll sets this
 * binding's dirty bit, invalidates the toolbar and all 25 cells and requests a rebind;
 * executeBindings clears the bit and forwards to each child, and hasPendingBindings reports work
 * in this binding or any child. All three methods read and write mDirtyFlags inside
 * synchronized(this).
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the game screen. It holds a root layout with an included toolbar, five row layouts that
 * each include five text cells, and seven views found by id.
 */
public class GameBindingImpl extends GameBinding  {

    /**
     * Shared by every instance. For each parent slot it lists the include tags, the slots the
     * sub-bindings go to and the layouts they are inflated from; mapBindings reads it while
     * walking the views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id below to the slot that mapBindings stores that view in.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are 39 slots in the binding array. Slot 0 is the root, 1 to 5 are the rows, 6 is
        // the toolbar, 7 to 31 are the cells and 32 to 38 are the id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The toolbar sits directly under the root, so its parent slot is 0. Its sub-binding lands
        // in slot 6, which the constructor casts to BaseToolbarBinding.
        sIncludes.setIncludes(
            0
            , new String[] {"toolbar"}
            , new int[] {6}
            , new int[] {np.com.kirangyawali.wordquest.R.layout.toolbar});
        // Row r includes its cells at slots 7 + 5*(r-1) through 11 + 5*(r-1), so row 3 holds slots
        // 17 to 21.
        sIncludes.setIncludes(
            1
            , new String[] {"main_text_layout", "main_text_layout", "main_text_layout", "main_text_layout", "main_text_layout"}
            , new int[] {7, 8, 9, 10, 11}
            , new int[] {np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout});
        // Row 2 uses parent slot 2 and fills slots 12 to 16; its third cell is 7 + 5 + 2 = 14.
        sIncludes.setIncludes(
            2
            , new String[] {"main_text_layout", "main_text_layout", "main_text_layout", "main_text_layout", "main_text_layout"}
            , new int[] {12, 13, 14, 15, 16}
            , new int[] {np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout});
        // Row 3 fills slots 17 to 21. All five are inflated from the same main_text_layout, so
        // each cell gets its own TextBaseBinding.
        sIncludes.setIncludes(
            3
            , new String[] {"main_text_layout", "main_text_layout", "main_text_layout", "main_text_layout", "main_text_layout"}
            , new int[] {17, 18, 19, 20, 21}
            , new int[] {np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout});
        // Row 4: parent slot 4, slots 22 to 26.
        sIncludes.setIncludes(
            4
            , new String[] {"main_text_layout", "main_text_layout", "main_text_layout", "main_text_layout", "main_text_layout"}
            , new int[] {22, 23, 24, 25, 26}
            , new int[] {np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout});
        // Row 5 uses parent slot 5 and fills slots 27 to 31. Its last cell is 7 + 5*4 + 4 = 31,
        // the last include slot.
        sIncludes.setIncludes(
            5
            , new String[] {"main_text_layout", "main_text_layout", "main_text_layout", "main_text_layout", "main_text_layout"}
            , new int[] {27, 28, 29, 30, 31}
            , new int[] {np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout});
        // These slots continue after the last include slot (31). A repeated or skipped value here
        // would make the constructor's casts read the wrong view.
        sViewsWithIds = new SparseIntArray();
        // The constructor casts slot 32 to FrameLayout and passes it as the first view argument
        // after the local field count.
        sViewsWithIds.put(np.com.kirangyawali.wordquest.R.id.adContainer, 32);
        sViewsWithIds.put(np.com.kirangyawali.wordquest.R.id.mainContainer, 33);
        // btnHint at 34 and btnContinue at 38 are both cast to AppCompatButton. The constructor
        // passes 38 before 34, so the id views do not follow slot order.
        sViewsWithIds.put(np.com.kirangyawali.wordquest.R.id.btnHint, 34);
        sViewsWithIds.put(np.com.kirangyawali.wordquest.R.id.levelCompleteContainer, 35);
        // levelComplete at 36 and tvLevelComplete at 37 are cast to TextView;
        // levelCompleteContainer at 35 and mainContainer at 33 are cast to LinearLayout.
        sViewsWithIds.put(np.com.kirangyawali.wordquest.R.id.levelComplete, 36);
        sViewsWithIds.put(np.com.kirangyawali.wordquest.R.id.tvLevelComplete, 37);
        sViewsWithIds.put(np.com.kirangyawali.wordquest.R.id.btnContinue, 38);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * The row layouts at slots 1 to 5 are held here because the superclass constructor receives
     * only the cells inside them, never the rows.
     */
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    // variables
    public long mDirtyFlags = -1L;
    /**
     * mDirtyFlags starts with every bit set (-1L) until the closing invalidateAll() call in the private
     * constructor replaces it.
     */
    public GameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Map the layout's views once and hand them to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the array that mapBindings filled, one entry per slot from the static tables, so each
     * index here must agree with those tables. Slot 0 and slots 1 to 5 are not passed to the
     * superclass; they are cast after it returns.
     */
    private GameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. A cell's slot is 7 +
        // 5*(r-1) + (c-1), so row3x2 is slot 18. If a layout change alters a view's type, the
        // matching cast throws ClassCastException.
        super(bindingComponent, root, 26
            , (FrameLayout) bindings[32]
            , (AppCompatButton) bindings[38]
            , (AppCompatButton) bindings[34]
            , (app.databinding2.TextBaseBinding) bindings[7]
            , (app.databinding2.TextBaseBinding) bindings[8]
            , (app.databinding2.TextBaseBinding) bindings[9]
            , (app.databinding2.TextBaseBinding) bindings[10]
            , (app.databinding2.TextBaseBinding) bindings[11]
            , (app.databinding2.TextBaseBinding) bindings[12]
            , (app.databinding2.TextBaseBinding) bindings[13]
            , (app.databinding2.TextBaseBinding) bindings[14]
            , (app.databinding2.TextBaseBinding) bindings[15]
            , (app.databinding2.TextBaseBinding) bindings[16]
            , (app.databinding2.TextBaseBinding) bindings[17]
            , (app.databinding2.TextBaseBinding) bindings[18]
            , (app.databinding2.TextBaseBinding) bindings[19]
            , (app.databinding2.TextBaseBinding) bindings[20]
            , (app.databinding2.TextBaseBinding) bindings[21]
            , (app.databinding2.TextBaseBinding) bindings[22]
            , (app.databinding2.TextBaseBinding) bindings[23]
            , (app.databinding2.TextBaseBinding) bindings[24]
            , (app.databinding2.TextBaseBinding) bindings[25]
            , (app.databinding2.TextBaseBinding) bindings[26]
            , (app.databinding2.TextBaseBinding) bindings[27]
            , (app.databinding2.TextBaseBinding) bindings[28]
            , (app.databinding2.TextBaseBinding) bindings[29]
            , (app.databinding2.TextBaseBinding) bindings[30]
            , (app.databinding2.TextBaseBinding) bindings[31]
            , (TextView) bindings[36]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[33]
            , (BaseToolbarBinding) bindings[6]
            , (TextView) bindings[37]);
        // These run after mapBindings has returned, so every view is already located when its tag
        // is cleared.
        mboundView0 = (RelativeLayout) bindings[0];
        // mboundView0 is the root view itself, so this clears the root's plain tag. The keyed tag
        // stored on the root below uses a separate slot and stays.
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        // Each row layout's plain tag is cleared in the same way once the view is held in a field.
        mboundView1.setTag(null);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (LinearLayout) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (LinearLayout) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (LinearLayout) bindings[5];
        mboundView5.setTag(null);
        // Stores this binding on the root view under the dataBinding key, where View.getTag with
        // the same key returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last because it reaches toolbarBinding and every row field, which the superclass
        // constructor has only just set.
        invalidateAll();
    }

    /**
     * Sets no view values of its own. It clears the flags, then flushes the toolbar, then the
     * cells from includedSlot1 to includedSlot25.
     */
    @Override
    public void executeBindings() {
        // The flags are only read and written under this instance's lock, while the child calls
        // run outside it.
        synchronized(this) {
            // The flags are zeroed before the children run. An invalidateAll made while they run
            // therefore sets the bit again instead of being wiped.
            mDirtyFlags = 0L;
        }
        toolbarBinding.executePendingBindings();
        includedSlot1.executePendingBindings();
        includedSlot2.executePendingBindings();
        includedSlot3.executePendingBindings();
        includedSlot4.executePendingBindings();
        includedSlot5.executePendingBindings();
        includedSlot6.executePendingBindings();
        includedSlot7.executePendingBindings();
        includedSlot8.executePendingBindings();
        includedSlot9.executePendingBindings();
        includedSlot10.executePendingBindings();
        includedSlot11.executePendingBindings();
        includedSlot12.executePendingBindings();
        includedSlot13.executePendingBindings();
        includedSlot14.executePendingBindings();
        includedSlot15.executePendingBindings();
        includedSlot16.executePendingBindings();
        includedSlot17.executePendingBindings();
        includedSlot18.executePendingBindings();
        includedSlot19.executePendingBindings();
        includedSlot20.executePendingBindings();
        includedSlot21.executePendingBindings();
        includedSlot22.executePendingBindings();
        includedSlot23.executePendingBindings();
        includedSlot24.executePendingBindings();
        includedSlot25.executePendingBindings();
    }

    /**
     * Stops at the first source of work it finds: this binding's flags, then the toolbar, then
     * cells 1 to 25 in that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so both the -1L start value and the invalidateAll bit report
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        
        if(toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if(includedSlot1.hasPendingBindings()) {
            return true;
        }
        if(includedSlot2.hasPendingBindings()) {
            return true;
        }
        if(includedSlot3.hasPendingBindings()) {
            return true;
        }
        if(includedSlot4.hasPendingBindings()) {
            return true;
        }
        if(includedSlot5.hasPendingBindings()) {
            return true;
        }
        if(includedSlot6.hasPendingBindings()) {
            return true;
        }
        if(includedSlot7.hasPendingBindings()) {
            return true;
        }
        if(includedSlot8.hasPendingBindings()) {
            return true;
        }
        if(includedSlot9.hasPendingBindings()) {
            return true;
        }
        if(includedSlot10.hasPendingBindings()) {
            return true;
        }
        if(includedSlot11.hasPendingBindings()) {
            return true;
        }
        if(includedSlot12.hasPendingBindings()) {
            return true;
        }
        if(includedSlot13.hasPendingBindings()) {
            return true;
        }
        if(includedSlot14.hasPendingBindings()) {
            return true;
        }
        if(includedSlot15.hasPendingBindings()) {
            return true;
        }
        if(includedSlot16.hasPendingBindings()) {
            return true;
        }
        if(includedSlot17.hasPendingBindings()) {
            return true;
        }
        if(includedSlot18.hasPendingBindings()) {
            return true;
        }
        if(includedSlot19.hasPendingBindings()) {
            return true;
        }
        if(includedSlot20.hasPendingBindings()) {
            return true;
        }
        if(includedSlot21.hasPendingBindings()) {
            return true;
        }
        if(includedSlot22.hasPendingBindings()) {
            return true;
        }
        if(includedSlot23.hasPendingBindings()) {
            return true;
        }
        if(includedSlot24.hasPendingBindings()) {
            return true;
        }
        if(includedSlot25.hasPendingBindings()) {
            return true;
        }
        // Reached only when the flags are zero and none of the 26 child bindings has work.
        return false;
    }

    /**
     * Called last by the constructor, and again whenever every view should be rebound. It replaces
     * all flags with the one bit, cascades to the toolbar and the 25 cells, then schedules
     * executeBindings through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4000000 is 1L << 26, the bit just above the 26 local field slots given to the
            // superclass.
            mDirtyFlags = 0x4000000L;
        }
        // Children are invalidated outside the lock, so this binding's lock is never held while a
        // child takes its own.
        toolbarBinding.invalidateAll();
        includedSlot1.invalidateAll();
        includedSlot2.invalidateAll();
        includedSlot3.invalidateAll();
        includedSlot4.invalidateAll();
        includedSlot5.invalidateAll();
        includedSlot6.invalidateAll();
        includedSlot7.invalidateAll();
        includedSlot8.invalidateAll();
        includedSlot9.invalidateAll();
        includedSlot10.invalidateAll();
        includedSlot11.invalidateAll();
        includedSlot12.invalidateAll();
        includedSlot13.invalidateAll();
        includedSlot14.invalidateAll();
        includedSlot15.invalidateAll();
        includedSlot16.invalidateAll();
        includedSlot17.invalidateAll();
        includedSlot18.invalidateAll();
        includedSlot19.invalidateAll();
        includedSlot20.invalidateAll();
        includedSlot21.invalidateAll();
        includedSlot22.invalidateAll();
        includedSlot23.invalidateAll();
        includedSlot24.invalidateAll();
        includedSlot25.invalidateAll();
        // Comes after every child has been marked, so the pass it schedules finds all of them
        // dirty.
        requestRebind();
    }
}
