/*
 * Shows the settings screen, where the user can toggle the sound preference, open an email chooser
 * for feedback, open the hint shop and reach the store listing. The sound button label is set once
 * in onCreate from the stored preference and then updated by each click.
 */
package np.com.kirangyawali.test.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.databinding2.SettingsBaseBinding;
import app.prefs.SoundPreferences;

import np.com.kirangyawali.wordquest.R;

public class SettingsActivity extends Activity {

    public SettingsBaseBinding binding;
    public SoundPreferences soundPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);

        binding.toolbarBinding.navigationButton.setOnClickListener(view -> onBackPressed());
        binding.toolbarBinding.title.setText("Settings");

        soundPrefs = new SoundPreferences(this);
        binding.soundsButton.setOnClickListener(view -> {
            // Turning sound on plays a short clip as confirmation. The player releases itself on
            // completion, so repeated clicks do not leave players open.
            if (soundPrefs.isSoundEnabled()) {
                soundPrefs.setSoundEnabled(false);
                binding.soundsButton.setText("Sounds : OFF");
            } else {
                soundPrefs.setSoundEnabled(true);
                MediaPlayer mp = MediaPlayer.create(SettingsActivity.this, R.raw.word_complete_1);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
                binding.soundsButton.setText("Sounds : ON");
            }
        });
        binding.contactButton.setOnClickListener(view -> {
            // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", "feedback@mail.example", null));
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for Word Quest App");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, "feedback@mail.example");
            startActivity(Intent.createChooser(emailIntent, "Send email..."));
        });
        binding.hintShopButton.setOnClickListener(view -> startActivity(new Intent(SettingsActivity.this, InAppBillingActivity.class)));
        binding.rateButton.setOnClickListener(view -> {
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // Open the store page as a separate document task that is not kept in the history.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            // If no app handles the market scheme, the same page is opened through its web address
            // instead.
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });

        binding.versionText.setText("Version: 1.0.1");
        // Sets the initial label from the stored preference; without it, the button shows the
        // layout's text until the first click.
        if (soundPrefs.isSoundEnabled()) {
            binding.soundsButton.setText("Sounds : ON");
        } else {
            binding.soundsButton.setText("Sounds : OFF");
        }
    }
}
