/*
 * Checks SettingsActivity: the sound switch, the rate, contact and hint shop buttons, and the back
 * button. setUp registers the word sound and collects each MediaPlayer created, as
 * GamePlayActivityTest does, and open builds a new activity each time, so a later open shows what
 * an earlier one saved. handledBy registers an app that views one link, which matters once
 * checkActivities(true) makes unresolved activity starts fail.
 */
package np.com.kirangyawali.test.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;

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
public class SettingsActivityTest {

    private Application app;
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A 100 ms sound with no preparation delay, so idleFor(100 ms) runs it to its end.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app,
                Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.word_complete_1)),
                new ShadowMediaPlayer.MediaInfo(100, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    private static SettingsActivity open() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /** The host's part: an app on the device that handles this link. */
    private void handledBy(String uri) {
        // Registers a made-up viewer for ACTION_VIEW on exactly this uri, so only intents for that
        // link resolve.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "viewer";
        info.activityInfo.name = "viewer.View";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }

    @Test
    public void theSoundSwitchIsKeptAndPlaysWhenTurnedOn() {
        SettingsActivity activity = open();
        assertEquals("Settings", activity.binding.toolbarBinding.title.getText().toString());
        assertEquals("Version: 1.0.1", activity.binding.versionText.getText().toString());
        assertEquals("Sounds : ON", activity.binding.soundsButton.getText().toString());
        activity.binding.soundsButton.performClick();
        assertEquals("Sounds : OFF", activity.binding.soundsButton.getText().toString());

        activity = open();
        assertEquals("Sounds : OFF", activity.binding.soundsButton.getText().toString());
        // Opening with sound off creates no player; turning it on plays the sound, which ends and
        // is released after 100 ms.
        assertTrue(players.isEmpty());
        activity.binding.soundsButton.performClick();
        assertEquals("Sounds : ON", activity.binding.soundsButton.getText().toString());
        assertTrue(players.get(0).isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        assertEquals("Sounds : ON", open().binding.soundsButton.getText().toString());
    }

    @Test
    public void rateOpensTheStoreOrElseTheWebPage() {
        // With checkActivities(true), starting an activity that nothing resolves throws, so the
        // registered links decide which page opens.
        shadowOf(app).checkActivities(true);
        String web = "http://play.google.com/store/apps/details?id=" + app.getPackageName();
        // With only the web link handled, rating opens the web page.
        handledBy(web);
        SettingsActivity activity = open();
        activity.binding.rateButton.performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData().toString());

        String market = "market://details?id=np.com.kirangyawali.wordquest";
        // Once the market link is handled too, rating opens it instead of the web page.
        handledBy(market);
        activity.binding.rateButton.performClick();
        assertEquals(market, shadowOf(activity).getNextStartedActivity().getData().toString());
    }

    @Test
    public void contactHintShopAndBackStartTheirScreens() {
        SettingsActivity activity = open();
        activity.binding.contactButton.performClick();
        // Contact starts a chooser wrapping a mailto SENDTO intent that carries the subject.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getData().getScheme());
        assertEquals("feedback@mail.example", email.getData().getSchemeSpecificPart());
        assertEquals("Feedback for Word Quest App", email.getStringExtra(Intent.EXTRA_SUBJECT));

        activity.binding.hintShopButton.performClick();
        // The hint shop button starts InAppBillingActivity, and the toolbar's navigation button
        // finishes the settings screen.
        assertEquals(InAppBillingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.binding.toolbarBinding.navigationButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
