package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether the game plays its sounds, kept in the app's "word_quest" preferences.
 */
public class SoundPreferences {

    public final SharedPreferences preferences;

    public SoundPreferences(Context context) {
        preferences = context.getSharedPreferences("word_quest", Context.MODE_PRIVATE);
    }

    public boolean isSoundEnabled() {
        return preferences.getBoolean("sound_enabled", true);
    }

    public void setSoundEnabled(boolean enabled) {
        preferences.edit().putBoolean("sound_enabled", enabled).apply();
    }
}
