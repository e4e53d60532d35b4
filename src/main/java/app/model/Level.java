package app.model;

import java.util.List;

/**
 * One level of a quest pack, with the words hidden in its 5x5 grid.
 */
public class Level {

    public final String questId;
    public final String levelId;
    public boolean locked;
    public boolean completed;
    public List<Word> words;

    public Level(String questId, String levelId, boolean locked, boolean completed) {
        this.questId = questId;
        this.levelId = levelId;
        this.locked = locked;
        this.completed = completed;
    }
}
