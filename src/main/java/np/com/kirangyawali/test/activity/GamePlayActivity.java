package np.com.kirangyawali.test.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.callback.GamePlayTimerTask;
import app.databinding.LevelRepository;
import app.databinding2.GameBinding;
import app.databinding2.TextBaseBinding;
import app.model.Category;
import app.model.Level;
import app.model.Word;
import app.prefs.SoundPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;

import np.com.kirangyawali.wordquest.R;

/**
 * Activity where the user plays a level: the words' letters fill a 5x5 grid, and the user picks
 * each word's cells in order to find it.
 */
public class GamePlayActivity extends AppCompatActivity {

    // cell colours: plain, hinted, picked, and part of a found word
    public static final int CELL_PLAIN = 0xFFFFFFFF;
    public static final int CELL_HINT = 0xFFFFE082;
    public static final int CELL_PICKED = 0xFF90CAF9;
    public static final int CELL_FOUND = 0xFFA5D6A7;

    public GameBinding binding;
    public TextBaseBinding[] cells;
    public int questIndex;
    public int levelIndex;
    public Category pack;
    public Level level;
    public final List<Integer> picked = new ArrayList<>();
    public final List<Word> found = new ArrayList<>();
    public final Set<Integer> hinted = new HashSet<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        binding.toolbarBinding.title.setText(getIntent().getStringExtra("item_id"));
        binding.toolbarBinding.navigationButton.setOnClickListener(view -> onBackPressed());

        // grid index n is shown by includedSlot(n + 1)
        cells = new TextBaseBinding[] {
                binding.includedSlot1, binding.includedSlot2, binding.includedSlot3, binding.includedSlot4, binding.includedSlot5,
                binding.includedSlot6, binding.includedSlot7, binding.includedSlot8, binding.includedSlot9, binding.includedSlot10,
                binding.includedSlot11, binding.includedSlot12, binding.includedSlot13, binding.includedSlot14, binding.includedSlot15,
                binding.includedSlot16, binding.includedSlot17, binding.includedSlot18, binding.includedSlot19, binding.includedSlot20,
                binding.includedSlot21, binding.includedSlot22, binding.includedSlot23, binding.includedSlot24, binding.includedSlot25};

        questIndex = Integer.parseInt(getIntent().getStringExtra("item_quest")) - 1;
        levelIndex = Integer.parseInt(getIntent().getStringExtra("item_level")) - 1;
        pack = LevelRepository.getLevelPacks().get(questIndex);
        level = pack.levels.get(levelIndex);
        for (Word word : level.words) {
            for (int i = 0; i < word.letters.length; i++) {
                int index = word.hiddenIndices.get(i);
                cell(index).setText(String.valueOf(word.letters[i]));
                cell(index).setOnClickListener(view -> pick(index));
            }
        }
        paintCells();

        binding.btnHint.setOnClickListener(view -> giveHint());
        binding.btnContinue.setOnClickListener(view -> finish());
    }

    public TextView cell(int index) {
        return cells[index].textView;
    }

    /**
     * Adds a cell to the pick: the pick that is a word's cells in order finds that word, and a pick
     * that no word left starts with starts over.
     */
    public void pick(int index) {
        picked.add(index);
        boolean possible = false;
        for (Word word : level.words) {
            if (found.contains(word) || word.hiddenIndices.size() < picked.size()
                    || !word.hiddenIndices.subList(0, picked.size()).equals(picked)) {
                continue;
            }
            if (word.hiddenIndices.size() == picked.size()) {
                wordFound(word);
                return;
            }
            possible = true;
        }
        if (!possible) {
            picked.clear();
        }
        paintCells();
    }

    public void wordFound(Word word) {
        found.add(word);
        picked.clear();
        paintCells();
        if (new SoundPreferences(this).isSoundEnabled()) {
            MediaPlayer mp = MediaPlayer.create(this, R.raw.word_complete_1);
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
        }
        if (found.size() == level.words.size()) {
            new Timer(true).schedule(new GamePlayTimerTask(this), 1000);
        }
    }

    /**
     * Spends one of the "hints_total" hints to show a cell of a word not yet found.
     */
    public void giveHint() {
        SharedPreferences prefs = getSharedPreferences("word_quest", Context.MODE_PRIVATE);
        int hints = prefs.getInt("hints_total", 10);
        if (hints <= 0) {
            return;
        }
        for (Word word : level.words) {
            if (found.contains(word)) {
                continue;
            }
            for (int index : word.hiddenIndices) {
                if (hinted.add(index)) {
                    prefs.edit().putInt("hints_total", hints - 1).apply();
                    paintCells();
                    return;
                }
            }
        }
    }

    public void paintCells() {
        for (int index = 0; index < cells.length; index++) {
            cell(index).setBackgroundColor(hinted.contains(index) ? CELL_HINT : CELL_PLAIN);
        }
        for (Word word : found) {
            for (int index : word.hiddenIndices) {
                cell(index).setBackgroundColor(CELL_FOUND);
            }
        }
        for (int index : picked) {
            cell(index).setBackgroundColor(CELL_PICKED);
        }
    }

    /**
     * Shows the level-complete panel in place of the grid, and counts the level as done: finishing
     * the open level opens the next one, and the pack's last level opens the next pack.
     */
    public static void finishLevel(GamePlayActivity activity) {
        activity.binding.mainContainer.setVisibility(View.GONE);
        activity.binding.levelCompleteContainer.setVisibility(View.VISIBLE);

        if (activity.questIndex == LevelRepository.completedPacks && activity.levelIndex == LevelRepository.currentLevel) {
            LevelRepository.currentLevel++;
            if (LevelRepository.currentLevel == activity.pack.levels.size()) {
                LevelRepository.completedPacks++;
                LevelRepository.currentLevel = 0;
            }
            activity.getSharedPreferences("word_quest", Context.MODE_PRIVATE).edit()
                    .putInt("complete_quest", LevelRepository.completedPacks)
                    .putInt("complete_level", LevelRepository.currentLevel)
                    .apply();
            // the lists are built anew with the new progress
            LevelRepository.levelPacks = null;
        }
    }
}
