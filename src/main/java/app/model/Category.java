package app.model;

import java.util.List;

/**
 * A quest pack: its id ("1", "2", ...), its ten levels, and whether it is still locked.
 */
public class Category {

    public final String id;
    public final List<Level> levels;
    public final boolean locked;

    public Category(String id, List<Level> levels, boolean locked) {
        this.id = id;
        this.levels = levels;
        this.locked = locked;
    }
}
