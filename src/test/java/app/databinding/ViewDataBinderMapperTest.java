/*
 * Robolectric tests for the binding classes. One checks how ViewDataBinderMapper reacts to a
 * root's tag; the other checks that included layouts land in the right fields and parents. setUp
 * builds a SplashActivity only to borrow its LayoutInflater.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding2.GameBinding;
import app.databinding2.GameBindingImpl;
import app.databinding2.TextBaseBinding;
import app.databinding2.ToolbarContainerBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import np.com.kirangyawali.test.activity.SplashActivity;
import np.com.kirangyawali.wordquest.R;

@RunWith(RobolectricTestRunner.class)
public class ViewDataBinderMapperTest {

    private LayoutInflater inflater;

    @Before
    public void setUp() {
        inflater = Robolectric.buildActivity(SplashActivity.class).setup().get().getLayoutInflater();
    }

    @Test
    public void theMapperChecksTheRootTag() {
        ViewDataBinderMapper mapper = new ViewDataBinderMapper();
        View root = inflater.inflate(R.layout.activity_level, null);
        root.setTag("layout/activity_quest_0");
        // A root tagged for a different layout is rejected.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, root, R.layout.activity_level));
        root.setTag(null);
        // A root with no tag at all also throws.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, root, R.layout.activity_level));
        // A layout id the mapper does not know yields null, not an exception.
        assertNull(mapper.getDataBinder(null, root, android.R.layout.simple_list_item_1));
    }

    @Test
    public void includesBindIntoTheirSlots() {
        ToolbarContainerBinding quest = DataBindingUtil.inflate(inflater, R.layout.activity_quest, null, false);
        // The toolbar include's root must sit inside container, and its mContainingBinding must
        // point back to the outer binding.
        assertSame(quest.container, quest.toolbarBinding.getRoot().getParent());
        assertSame(quest, quest.toolbarBinding.mContainingBinding);
        assertEquals("Back", quest.toolbarBinding.navigationButton.getText().toString());

        GameBinding game = DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
        assertTrue(game instanceof GameBindingImpl);
        // These are the diagonal cells. For n = 2, row 2 and column 2 give 5*2 + 2 + 1 = 13, so
        // includedSlot13 must be the third child of the third row.
        TextBaseBinding[] cells = {game.includedSlot1, game.includedSlot7, game.includedSlot13, game.includedSlot19, game.includedSlot25};
        for (int n = 0; n < cells.length; n++) {
            // includedSlot(5 * row + column + 1) is the cell at that row and column
            assertSame(((ViewGroup) game.mainContainer.getChildAt(n)).getChildAt(n), cells[n].textView);
            assertSame(game, cells[n].mContainingBinding);
        }
        // The toolbar is a direct child of the game root, matching parent slot 0 in
        // GameBindingImpl's include table.
        assertSame(game.getRoot(), game.toolbarBinding.getRoot().getParent());
    }
}
