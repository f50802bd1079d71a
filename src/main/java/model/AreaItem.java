package model;

import java.io.Serializable;

/**
 * An area of the area picker: its name, its dialling code and the letter it is listed under.
 * Areas sort by that letter, then by name.
 */
public class AreaItem implements Serializable, Comparable<AreaItem> {
    private final String name;
    private final String code;
    private final String initial;

    public AreaItem(String name, String code, String initial) {
        this.name = name;
        this.code = code;
        this.initial = initial;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    /** The letter the area is listed under. */
    public String getInitial() {
        return initial;
    }

    @Override
    public int compareTo(AreaItem other) {
        int byInitial = initial.compareTo(other.initial);
        return byInitial != 0 ? byInitial : name.compareTo(other.name);
    }
}
