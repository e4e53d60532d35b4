/*
 * Checks the quest list and level list screens against LevelRepository, whose static packs and
 * progress are reset before each test. row idles the main looper, lays the list out at a fixed
 * size and returns one row's view, and assertRow compares its texts and, through the drawables'
 * resource ids, its lock icon and background. The last test swaps in made-up level data to check
 * how completedPacks and currentLevel lock packs and levels, and that getLevelPacks builds its
 * list once.
 */
package np.com.kirangyawali.test.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LevelRepository;
import app.model.Category;
import app.model.Level;
import app.ui.fragment.LevelFragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import np.com.kirangyawali.wordquest.R;

@RunWith(RobolectricTestRunner.class)
public class QuestAndLevelListTest {

    @Before
    public void resetRepository() {
        LevelRepository.levelPacks = null;
        LevelRepository.completedPacks = 0;
        LevelRepository.currentLevel = 0;
    }

    private static View row(Activity activity, int listId, int position) {
        // Idling first runs any posted work, so the list is current before it is laid out.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(listId);
        // RecyclerView creates view holders only in layout; the 5000-pixel height makes room for
        // later rows such as position 9, and a row left out gives null here, so the itemView
        // access throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void assertRow(View row, int titleId, String title, int statusId, String status, int iconId, boolean locked) {
        assertEquals(title, ((TextView) row.findViewById(titleId)).getText().toString());
        assertEquals(status, ((TextView) row.findViewById(statusId)).getText().toString());
        // Shadows record the resource each drawable was made from, so icon and background are
        // compared by id: ic_lock and background_inactive when locked, ic_next and
        // background_active when open.
        assertEquals(locked ? R.drawable.ic_lock : R.drawable.ic_next,
                shadowOf(((ImageView) row.findViewById(iconId)).getDrawable()).getCreatedFromResId());
        assertEquals(locked ? R.drawable.background_inactive : R.drawable.background_active,
                shadowOf(row.getBackground()).getCreatedFromResId());
    }

    @Test
    public void theQuestListOpensAnOpenPackOnly() {
        QuestListActivity activity = Robolectric.buildActivity(QuestListActivity.class).setup().get();
        assertEquals("SELECT QUEST", activity.binding.toolbarBinding.title.getText().toString());
        // With nothing completed, quest 1 is open and quest 2 locked.
        View quest1 = row(activity, R.id.rvQuest, 0);
        View quest2 = row(activity, R.id.rvQuest, 1);
        assertRow(quest1, R.id.tvQuestTitle, "Quest 1", R.id.tvQuestStatus, "Available", R.id.ivQuestStatus, false);
        assertRow(quest2, R.id.tvQuestTitle, "Quest 2", R.id.tvQuestStatus, "Locked", R.id.ivQuestStatus, true);

        // A locked row starts nothing; the open one starts LevelActivity with the 1-based quest
        // number as a string.
        quest2.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        quest1.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LevelActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("item_id"));
    }

    @Test
    @Config(qualifiers = "w900dp")
    public void aWideQuestListShowsTheLevelsBesideIt() {
        QuestListActivity activity = Robolectric.buildActivity(QuestListActivity.class).setup().get();
        // The w900dp qualifier makes the activity use its two-pane layout.
        assertTrue(activity.twoPane);
        row(activity, R.id.rvQuest, 0).performClick();
        // Idling commits the fragment transaction, so a LevelFragment listing the pack's ten
        // levels sits in levelContainer and no activity starts.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.levelContainer) instanceof LevelFragment);
        assertEquals(10, ((RecyclerView) activity.findViewById(R.id.rvLevel)).getAdapter().getItemCount());
    }

    @Test
    public void theLevelListShowsProgressAndOpensAnOpenLevelOnly() {
        // currentLevel 3 means three levels of pack 1 are done, so Level 3 at position 2 shows
        // Completed, Level 4 at position 3 is the open one and later levels are locked.
        LevelRepository.currentLevel = 3;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LevelActivity.class).putExtra("item_id", "1");
        LevelActivity activity = Robolectric.buildActivity(LevelActivity.class, intent).setup().get();
        assertEquals("Quest 1", activity.binding.toolbar.title.getText().toString());
        assertEquals(10, ((RecyclerView) activity.findViewById(R.id.rvLevel)).getAdapter().getItemCount());
        assertRow(row(activity, R.id.rvLevel, 2), R.id.tvLevelTitle, "Level 3", R.id.tvLevelStatus, "Completed", R.id.ivLevelStatus, false);
        assertRow(row(activity, R.id.rvLevel, 3), R.id.tvLevelTitle, "Level 4", R.id.tvLevelStatus, "Available", R.id.ivLevelStatus, false);
        assertRow(row(activity, R.id.rvLevel, 9), R.id.tvLevelTitle, "Level 10", R.id.tvLevelStatus, "Locked", R.id.ivLevelStatus, true);

        row(activity, R.id.rvLevel, 4).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The game is started with item_id "Quest 1-4" and with the quest and level numbers,
        // 1-based, as strings.
        row(activity, R.id.rvLevel, 3).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GamePlayActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Quest 1-4", started.getStringExtra("item_id"));
        assertEquals("1", started.getStringExtra("item_quest"));
        assertEquals("4", started.getStringExtra("item_level"));

        activity.binding.toolbar.navigationButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void packsAndLevelsLockByProgress() {
        // Ten identical one-entry levels per pack; only the counts matter for locking here.
        StringBuilder pack = new StringBuilder("{\"levels\": [");
        for (int i = 0; i < 10; i++) {
            pack.append(i == 0 ? "" : ",").append("{\"A\": [0]}");
        }
        String json = pack.append("]}").toString();
        String levelsJson = LevelRepository.levelsJson;
        // Three copies of the pack replace the level data, which the finally block restores so
        // later tests see the real levels.
        LevelRepository.levelsJson = "[" + json + "," + json + "," + json + "]";
        // One finished pack and currentLevel 2: pack 0 is fully completed, in pack 1 level 1 is
        // completed, level 2 open but not completed and level 3 locked, and pack 2 stays locked.
        LevelRepository.completedPacks = 1;
        LevelRepository.currentLevel = 2;
        try {
            List<Category> packs = LevelRepository.getLevelPacks();
            assertFalse(packs.get(0).locked);
            assertFalse(packs.get(1).locked);
            assertTrue(packs.get(2).locked);
            for (Level level : packs.get(0).levels) {
                assertTrue(!level.locked && level.completed);
            }
            List<Level> inProgress = packs.get(1).levels;
            assertTrue(!inProgress.get(1).locked && inProgress.get(1).completed);
            assertTrue(!inProgress.get(2).locked && !inProgress.get(2).completed);
            assertTrue(inProgress.get(3).locked && !inProgress.get(3).completed);

            // built once: later progress shows only after levelPacks is set back to null
            LevelRepository.currentLevel = 3;
            // The same list object comes back, not one rebuilt with currentLevel 3.
            assertSame(packs, LevelRepository.getLevelPacks());
            LevelRepository.levelPacks = null;
            assertFalse(LevelRepository.getLevelPacks().get(1).levels.get(3).locked);
        } finally {
            LevelRepository.levelsJson = levelsJson;
        }
    }
}
