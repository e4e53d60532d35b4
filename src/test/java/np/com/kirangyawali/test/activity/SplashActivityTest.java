/*
 * Opens SplashActivity through the manifest's launch intent with saved progress, and checks that
 * it loads the level data and progress into LevelRepository and that its Play and Settings buttons
 * start QuestListActivity and SettingsActivity.
 */
package np.com.kirangyawali.test.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;


import app.databinding.LevelRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the manifest's launcher opens the main menu. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void resetRepository() {
        // levelsJson is cleared as well, so the packs found below can only come from data the
        // activity loads.
        LevelRepository.levelPacks = null;
        LevelRepository.levelsJson = null;
    }

    @Test
    public void launcherLoadsTheLevelsAndProgressAndOpensPlayAndSettings() {
        Context context = RuntimeEnvironment.getApplication();
        // Saved as quest 0, level 3, which the asserts below find as completedPacks 0 and
        // currentLevel 3.
        context.getSharedPreferences("word_quest", Context.MODE_PRIVATE).edit()
                .putInt("complete_quest", 0).putInt("complete_level", 3).apply();
        // Null when the manifest declares no launcher activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);

        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        System.out.println("Main menu: " + activity.binding.playButton.getText() + " | " + activity.binding.settingsButton.getText());

        assertEquals(2, LevelRepository.getLevelPacks().size());
        assertEquals(10, LevelRepository.getLevelPacks().get(0).levels.size());
        assertEquals(0, LevelRepository.completedPacks);
        assertEquals(3, LevelRepository.currentLevel);
        assertEquals("Play", activity.binding.playButton.getText().toString());
        assertEquals("Settings", activity.binding.settingsButton.getText().toString());

        activity.binding.playButton.performClick();
        assertEquals(QuestListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.settingsButton.performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
