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
public class GameBinding2 extends GameBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are 39 slots in the binding array. Slot 0 is the root, 1 to 5 are the rows, 6 is
        // the toolbar, 7 to 31 are the cells and 32 to 38 are the id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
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
        sIncludes.setIncludes(
            2
            , new String[] {"main_text_layout", "main_text_layout", "main_text_layout", "main_text_layout", "main_text_layout"}
            , new int[] {12, 13, 14, 15, 16}
            , new int[] {np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout});
        sIncludes.setIncludes(
            3
            , new String[] {"main_text_layout", "main_text_layout", "main_text_layout", "main_text_layout", "main_text_layout"}
            , new int[] {17, 18, 19, 20, 21}
            , new int[] {np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout});
        sIncludes.setIncludes(
            4
            , new String[] {"main_text_layout", "main_text_layout", "main_text_layout", "main_text_layout", "main_text_layout"}
            , new int[] {22, 23, 24, 25, 26}
            , new int[] {np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout});
        sIncludes.setIncludes(
            5
            , new String[] {"main_text_layout", "main_text_layout", "main_text_layout", "main_text_layout", "main_text_layout"}
            , new int[] {27, 28, 29, 30, 31}
            , new int[] {np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout, np.com.kirangyawali.wordquest.R.layout.main_text_layout});
        // These slots continue after the last include slot (31). A repeated or skipped value here
        // would make the constructor's casts read the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(np.com.kirangyawali.wordquest.R.id.adContainer, 32);
        sViewsWithIds.put(np.com.kirangyawali.wordquest.R.id.mainContainer, 33);
        sViewsWithIds.put(np.com.kirangyawali.wordquest.R.id.btnHint, 34);
        sViewsWithIds.put(np.com.kirangyawali.wordquest.R.id.levelCompleteContainer, 35);
        sViewsWithIds.put(np.com.kirangyawali.wordquest.R.id.levelComplete, 36);
        sViewsWithIds.put(np.com.kirangyawali.wordquest.R.id.tvLevelComplete, 37);
        sViewsWithIds.put(np.com.kirangyawali.wordquest.R.id.btnContinue, 38);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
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
     * mDirtyFlags starts with every bit set (-1L) until the closing e() call in the private
     * constructor replaces it.
     */
    public GameBinding2(b.j.d_2 bindingComponent, @NonNull View root) {
        // Map the layout's views once and hand them to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private GameBinding2(b.j.d_2 bindingComponent, View root, Object[] bindings) {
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
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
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
        root.setTag(b.j.g.a_2.dataBinding, this);
        // Called last because it reaches toolbarBinding and every row field, which the superclass
        // constructor has only just set.
        e();
    }

    @Override
    public void a() {
        // The flags are only read and written under this instance's lock, while the child calls
        // run outside it.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        toolbarBinding.b();
        row1x1.b();
        row1x2.b();
        row1x3.b();
        row1x4.b();
        row1x5.b();
        row2x1.b();
        row2x2.b();
        row2x3.b();
        row2x4.b();
        row2x5.b();
        row3x1.b();
        row3x2.b();
        row3x3.b();
        row3x4.b();
        row3x5.b();
        row4x1.b();
        row4x2.b();
        row4x3.b();
        row4x4.b();
        row4x5.b();
        row5x1.b();
        row5x2.b();
        row5x3.b();
        row5x4.b();
        row5x5.b();
    }

    @Override
    public boolean d() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        
        if(toolbarBinding.d()) {
            return true;
        }
        if(row1x1.d()) {
            return true;
        }
        if(row1x2.d()) {
            return true;
        }
        if(row1x3.d()) {
            return true;
        }
        if(row1x4.d()) {
            return true;
        }
        if(row1x5.d()) {
            return true;
        }
        if(row2x1.d()) {
            return true;
        }
        if(row2x2.d()) {
            return true;
        }
        if(row2x3.d()) {
            return true;
        }
        if(row2x4.d()) {
            return true;
        }
        if(row2x5.d()) {
            return true;
        }
        if(row3x1.d()) {
            return true;
        }
        if(row3x2.d()) {
            return true;
        }
        if(row3x3.d()) {
            return true;
        }
        if(row3x4.d()) {
            return true;
        }
        if(row3x5.d()) {
            return true;
        }
        if(row4x1.d()) {
            return true;
        }
        if(row4x2.d()) {
            return true;
        }
        if(row4x3.d()) {
            return true;
        }
        if(row4x4.d()) {
            return true;
        }
        if(row4x5.d()) {
            return true;
        }
        if(row5x1.d()) {
            return true;
        }
        if(row5x2.d()) {
            return true;
        }
        if(row5x3.d()) {
            return true;
        }
        if(row5x4.d()) {
            return true;
        }
        if(row5x5.d()) {
            return true;
        }
        return false;
    }

    @Override
    public void e() {
        synchronized(this) {
            // 0x4000000 is 1L << 26, the bit just above the 26 local field slots given to the
            // superclass.
            mDirtyFlags = 0x4000000L;
        }
        toolbarBinding.e();
        row1x1.e();
        row1x2.e();
        row1x3.e();
        row1x4.e();
        row1x5.e();
        row2x1.e();
        row2x2.e();
        row2x3.e();
        row2x4.e();
        row2x5.e();
        row3x1.e();
        row3x2.e();
        row3x3.e();
        row3x4.e();
        row3x5.e();
        row4x1.e();
        row4x2.e();
        row4x3.e();
        row4x4.e();
        row4x5.e();
        row5x1.e();
        row5x2.e();
        row5x3.e();
        row5x4.e();
        row5x5.e();
        f();
    }
}
