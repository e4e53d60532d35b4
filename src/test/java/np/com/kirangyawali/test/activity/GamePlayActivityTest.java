/*
 * Plays levels of GamePlayActivity under Robolectric and checks cell colours, the found, picked
 * and hinted collections, the sounds started and the progress saved to the word_quest preferences
 * and to LevelRepository. setUp clears the repository's static progress and registers the word
 * sound, so each MediaPlayer the activity creates can play and is gathered in players. pick clicks
 * cells in the given order, and playToTheEnd picks every hidden cell and then waits for the
 * level-complete panel.
 */
package np.com.kirangyawali.test.activity;

import static np.com.kirangyawali.test.activity.InAppBillingActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import app.databinding.LevelRepository;
import app.model.Word;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import np.com.kirangyawali.wordquest.R;

@RunWith(RobolectricTestRunner.class)
public class GamePlayActivityTest {

    private SharedPreferences prefs;
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences("word_quest", Context.MODE_PRIVATE);
        // LevelRepository holds its packs and progress in static fields that outlive a single
        // test, so each test starts with nothing built or completed.
        LevelRepository.levelPacks = null;
        LevelRepository.completedPacks = 0;
        LevelRepository.currentLevel = 0;
        // the host's part: the device can play the word sound
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context,
                Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.word_complete_1)),
                new ShadowMediaPlayer.MediaInfo(100, 0));
        // players gathers each MediaPlayer the activity creates, so its size counts the sounds
        // started.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    private static GamePlayActivity open(int quest, int level) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GamePlayActivity.class)
                .putExtra("item_id", "Quest " + quest + "-" + level)
                .putExtra("item_quest", "" + quest)
                .putExtra("item_level", "" + level);
        return Robolectric.buildActivity(GamePlayActivity.class, intent).setup().get();
    }

    private static int colour(GamePlayActivity activity, int index) {
        // Assumes plain ColorDrawable backgrounds; the value compared with the CELL_ constants is
        // the ARGB colour.
        return ((ColorDrawable) activity.cell(index).getBackground()).getColor();
    }

    private static void pick(GamePlayActivity activity, int... indices) {
        // Order matters: each click extends the pick made by the clicks before it.
        for (int index : indices) {
            activity.cell(index).performClick();
        }
    }

    /** Picks every word of the level, then waits for GamePlayTimerTask to finish it. */
    private static void playToTheEnd(GamePlayActivity activity) throws InterruptedException {
        for (Word word : activity.level.words) {
            for (int index : word.hiddenIndices) {
                pick(activity, index);
            }
        }
        // waitFor polls for up to about five seconds, idling the main looper between tries, and
        // fails the test if the panel never shows.
        waitFor(() -> activity.binding.levelCompleteContainer.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.binding.mainContainer.getVisibility());
    }

    @Test
    public void playingTheFirstLevelToItsEndOpensTheNextLevel() throws InterruptedException {
        GamePlayActivity activity = open(1, 1);
        assertEquals("Quest 1-1", activity.binding.toolbarBinding.title.getText().toString());
        assertEquals("W", activity.binding.includedSlot12.textView.getText().toString());
        assertEquals("T", activity.binding.includedSlot22.textView.getText().toString());

        // Cells 11, 6, 7 and 8 make the first word, so cell 8 turns CELL_FOUND and exactly one
        // sound starts.
        pick(activity, 11, 6, 7, 8);
        assertEquals(GamePlayActivity.CELL_FOUND, colour(activity, 8));
        assertEquals(1, activity.found.size());
        assertEquals(1, players.size());
        assertTrue(players.get(0).isPlaying());
        // The sound was registered at 100 ms, so idling that long completes it; END is the
        // shadow's state after release, so the player is freed once the sound is done.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());

        playToTheEnd(activity);
        assertEquals(5, players.size());
        assertEquals(1, prefs.getInt("complete_level", 0));
        // Finishing a level clears levelPacks, so the next getLevelPacks call rebuilds from the
        // saved progress and shows level 1 completed and level 2 unlocked.
        assertNull(LevelRepository.levelPacks);
        assertTrue(LevelRepository.getLevelPacks().get(0).levels.get(0).completed);
        assertFalse(LevelRepository.getLevelPacks().get(0).levels.get(1).locked);

        activity.binding.btnContinue.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPickThatCanBecomeNoWordStartsOver() {
        GamePlayActivity activity = open(1, 1);
        pick(activity, 11, 6);
        assertEquals(GamePlayActivity.CELL_PICKED, colour(activity, 6));
        // No word continues 11, 6 with cell 0, so the whole pick is dropped and its cells turn
        // plain again.
        pick(activity, 0);
        assertTrue(activity.picked.isEmpty());
        assertEquals(GamePlayActivity.CELL_PLAIN, colour(activity, 6));
        pick(activity, 11, 6, 7, 8);
        assertEquals(1, activity.found.size());
    }

    @Test
    public void aHintShowsACellOfAWordNotFoundWhileHintsAreLeft() {
        // Sound is turned off before the activity opens, so neither the word nor the hint creates
        // a player.
        prefs.edit().putBoolean("sound_enabled", false).apply();
        GamePlayActivity activity = open(1, 1);
        pick(activity, 11, 6, 7, 8);
        activity.binding.btnHint.performClick();
        assertEquals(9, prefs.getInt("hints_total", 10));
        // Cell 10 gets the hint, outside the found word's cells 11, 6, 7 and 8; the hint costs one
        // of the 10 starting hints.
        assertEquals(GamePlayActivity.CELL_HINT, colour(activity, 10));
        assertTrue(players.isEmpty());

        prefs.edit().putInt("hints_total", 0).apply();
        // With no hints left the click changes nothing: the count stays at 0 and no second cell is
        // hinted.
        activity.binding.btnHint.performClick();
        assertEquals(0, prefs.getInt("hints_total", 10));
        assertEquals(1, activity.hinted.size());
    }

    @Test
    public void finishingThePacksLastLevelOpensTheNextPack() throws InterruptedException {
        // currentLevel 9 makes level 10, the pack's last, the open one; finishing it completes
        // quest 1 and sets complete_level back to 0, and the -1 default shows that the 0 was
        // written.
        LevelRepository.currentLevel = 9;
        playToTheEnd(open(1, 10));
        assertEquals(1, prefs.getInt("complete_quest", 0));
        assertEquals(0, prefs.getInt("complete_level", -1));
        assertFalse(LevelRepository.getLevelPacks().get(1).locked);
    }

    @Test
    public void replayingACompletedLevelChangesNoProgress() throws InterruptedException {
        LevelRepository.currentLevel = 3;
        LevelRepository.getLevelPacks();
        // With currentLevel 3, level 1 is already completed, so replaying it writes no progress
        // and keeps the packs already built.
        playToTheEnd(open(1, 1));
        assertFalse(prefs.contains("complete_level"));
        assertEquals(3, LevelRepository.currentLevel);
        assertNotNull(LevelRepository.levelPacks);
    }
}
