package app.model;

import java.util.List;

/**
 * A word of a level: its letters stand in the grid at hiddenIndices, in order (cell 0 top left,
 * 24 bottom right).
 */
public class Word {

    public char[] letters;
    public List<Integer> hiddenIndices;
}
