/*
 * Builds the game's level packs from the embedded JSON string and marks each pack and level as
 * locked, in progress or done from two static progress counters. getLevelPacks builds the list
 * once, caches it in levelPacks and calls loadLevels for every pack index. loadLevels reparses the
 * JSON for each call and turns each level object into a Level whose Words carry their letters and
 * integer lists. currentLevel and completedPacks must be set before the first getLevelPacks call,
 * because the cached list is not rebuilt when they change.
 */
package app.databinding;

import app.model.Category;
import app.model.Level;
import app.model.Word;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LevelRepository {

    /**
     * Cache filled on the first getLevelPacks call and null until then; setting it back to null
     * makes the next call rebuild it with the current progress values.
     */
    public static ArrayList<Category> levelPacks;
    /**
     * Zero-based index of the level in progress; loadLevels applies it to the pack at
     * completedPacks and also to every pack after it.
     */
    public static int currentLevel;
    /**
     * Number of fully finished packs: pack indices below it count as done, and the pack at this
     * index is the one in progress.
     */
    public static int completedPacks;
    /**
     * Top-level array with one object per pack, each holding a "levels" array whose entries map a
     * word to a list of integers that loadLevels stores as that word's hiddenIndices; in the first
     * level the five lists hold 4+5+5+4+7 = 25 entries covering 0 to 24 exactly once.
     */
    public static String levelsJson = "[   \n" +
            "    {\n" +
            "        \"levels\": [\n" +
            "            {\"WORD\": [11, 6, 7, 8], \"LEVEL\": [10, 5, 0, 1, 2], \"QUEST\": [19, 14, 9, 4, 3], \"PLAY\": [13, 18, 23, 24], \"CONTACT\": [20, 15, 16, 21, 22, 17, 12]},\n" +
            "            {\"BOX\": [24, 23, 22], \"CAST\": [10, 15, 20, 21], \"CASH\": [0, 5, 6, 11], \"DRIVE\": [1, 2, 7, 8, 3], \"MILK\": [4, 9, 14, 19], \"DREAM\": [16, 17, 12, 13, 18]},\n" +
            "            {\"POPULAR\": [2, 3, 4, 9, 8, 7, 6], \"GET\": [5, 0, 1], \"GLASS\": [16, 21, 20, 15, 10], \"DRAMA\": [23, 22, 17, 12, 11], \"CATCH\": [24, 19, 14, 13, 18]},\n" +
            "            {\"WISDOM\": [5, 6, 7, 12, 11, 10], \"FAULT\": [0, 1, 2, 3, 4], \"WING\": [14, 13, 8, 9], \"BOOK\": [16, 17, 18, 19], \"FAMILY\": [15, 20, 21, 22, 23, 24]},\n" +
            "            {\"INTENTION\": [18, 23, 24, 19, 14, 13, 12, 11, 16], \"CARE\": [20, 21, 22, 17], \"BLUE\": [15, 10, 5, 0], \"BLOOD\": [1, 6, 7, 2, 3], \"FEE\": [8, 9, 4]},\n" +
            "            {\"INSIDE\": [22, 17, 16, 21, 20, 15], \"INSIST\": [10, 11, 12, 7, 8, 13], \"FAMOUS\": [9, 14, 19, 24, 23, 18], \"LEAF\": [1, 2, 3, 4], \"FEW\": [0, 5, 6]},\n" +
            "            {\"CAPACITY\": [13, 18, 19, 24, 23, 22, 17, 12], \"CAREFUL\": [2, 7, 8, 3, 4, 9, 14], \"LEARN\": [11, 6, 5, 0, 1], \"BLIND\": [16, 21, 20, 15, 10]},\n" +
            "            {\"DOMINATE\": [4, 9, 8, 3, 2, 7, 6, 1], \"LEATHER\": [0, 5, 10, 11, 12, 17, 18], \"METHOD\": [13, 14, 19, 24, 23, 22], \"FARM\": [21, 16, 15, 20]},\n" +
            "            {\"LAWYER\": [20, 21, 22, 23, 24, 19], \"GLOBAL\": [9, 14, 13, 12, 17, 18], \"FARMER\": [4, 3, 8, 7, 6, 11], \"FEEL\": [5, 10, 15, 16], \"FAT\": [2, 1, 0]},\n" +
            "            {\"LAYER\": [10, 15, 20, 21, 16], \"ACCUSE\": [8, 7, 12, 11, 6, 5], \"GIRL\": [22, 17, 18, 13], \"MINE\": [14, 19, 24, 23], \"FATHER\": [9, 4, 3, 2, 1, 0]}\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"levels\": [.]\n" +
            "    }\n" +
            "]";

    public static ArrayList<Category> getLevelPacks() {
        if (levelPacks == null) {
            levelPacks = new ArrayList<>();
            // loadLevels still runs for each fallback pack and catches its own parse errors, so
            // such packs come out with an empty level list.
            int packs = 20; // fallback when the JSON can't be parsed
            try {
                packs = new JSONArray(levelsJson).length();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Each pack is named by its one-based number, so index 0 becomes "1".
            for (int i = 0; i < packs; i++) {
                // The third Category argument is false for every index up to and including
                // completedPacks and true after it: with completedPacks = 1, packs "1" and "2" get
                // false and "3" onward get true.
                if (i <= completedPacks) {  // if pack is complete or in progress
                    levelPacks.add(new Category("" + (i + 1), loadLevels(i), false));
                } else {
                    levelPacks.add(new Category("" + (i + 1), loadLevels(i), true));
                }
            }
        }
        return levelPacks;
    }

    /**
     * Parses the pack at the zero-based index and returns its first ten levels with lock and
     * completion state set. On a JSONException the stack trace is printed and the levels built so
     * far are returned, so a missing pack yields an empty list and a pack with fewer than ten
     * levels yields a short one.
     */
    public static ArrayList<Level> loadLevels(int index) {
        int levelCount = 10;
        ArrayList<Level> levels = new ArrayList<>();
        JSONArray levelArr = new JSONArray();
        try {
            levelArr = new JSONArray(levelsJson).getJSONObject(index).getJSONArray("levels");
            for (int i = 0; i < levelCount; i++) {
                // Every level starts locked and not completed; the branches below only unlock.
                Level level = new Level("" + (index + 1), "" + (i + 1), true, false);  // name, level, locked, completed
                // Trace with completedPacks = 1 and currentLevel = 3: all of pack index 0 is
                // completed; in pack index 1, levels "1" to "3" are completed, level "4" is open
                // and not completed, and "5" to "10" stay locked.
                if (index < completedPacks) {
                    level.locked = false;
                    level.completed = true;
                } else {
                    // Levels past currentLevel keep the locked default, so only i == currentLevel
                    // is opened here.
                    if (i >= currentLevel) {
                        if (i == currentLevel) {
                            level.completed = false;
                            level.locked = false;
                        }
                    } else {
                        level.locked = false;
                        level.completed = true;
                    }
                }

                JSONObject jObj = levelArr.getJSONObject(i);
                Iterator<String> iKeys = jObj.keys();
                List<Word> words = new ArrayList<Word>();
                // Each key becomes one Word, with the key's characters as its letters and its
                // integer array as hiddenIndices, added in the order keys() yields them.
                while (iKeys.hasNext()) {
                    Word w = new Word();
                    String key = iKeys.next();
                    JSONArray arr = jObj.getJSONArray(key);
                    List<Integer> list = new ArrayList<>();
                    for (int j = 0; j < arr.length(); j++) {
                        list.add(arr.getInt(j));
                    }
                    w.hiddenIndices = list;
                    w.letters = key.toCharArray();
                    words.add(w);
                }
                level.words = words;
                levels.add(level);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return levels;
    }
}
