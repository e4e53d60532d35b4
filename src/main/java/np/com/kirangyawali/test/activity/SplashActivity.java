/*
 * Loads the raw levels resource into LevelRepository and restores saved progress before offering
 * the play and settings buttons. The resource is read line by line with line breaks dropped, then
 * decoded from Base64 after one character is removed.
 */
package np.com.kirangyawali.test.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.LevelRepository;
import app.databinding2.MainMenuBaseBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import np.com.kirangyawali.wordquest.R;

public class SplashActivity extends AppCompatActivity {

    public MainMenuBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        StringBuilder stringBuilder = new StringBuilder();
        try {
            // readLine strips line endings, so the joined text holds no newlines when it is
            // decoded.
            try (BufferedReader br = new BufferedReader(new InputStreamReader(getResources().openRawResource(R.raw.levels)))) {
                String line;
                while ((line = br.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Drop the character at index 1, then decode the levels data from Base64
        String encodedString = stringBuilder.deleteCharAt(1).toString();
        byte[] decodedBytes = Base64.decode(encodedString, Base64.DEFAULT);

        // Decoded as UTF-8 and stored statically so later screens can read it.
        LevelRepository.levelsJson = new String(decodedBytes, StandardCharsets.UTF_8);

        // Both progress values default to 0 when nothing has been saved yet.
        LevelRepository.completedPacks = getSharedPreferences("word_quest", Context.MODE_PRIVATE).getInt("complete_quest", 0);
        LevelRepository.currentLevel = getSharedPreferences("word_quest", Context.MODE_PRIVATE).getInt("complete_level", 0);

        binding.playButton.setOnClickListener(view -> startActivity(new Intent(SplashActivity.this, QuestListActivity.class)));
        binding.settingsButton.setOnClickListener(view -> startActivity(new Intent(SplashActivity.this, SettingsActivity.class)));

    }
}
