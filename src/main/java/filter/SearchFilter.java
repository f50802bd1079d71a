/*
 * Holds serializable search filter choices: three lists of integer ids, an only-import flag and a
 * status, read and replaced through plain getters and setters.
 */
package filter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SearchFilter implements Serializable {
    /**
     * The lists start empty, not null, but the setters store whatever list they are given, null
     * included.
     */
    private List<Integer> areas = new ArrayList<>();
    private List<Integer> attribute = new ArrayList<>();
    private List<Integer> category = new ArrayList<>();
    private boolean onlyImport = false;
    /**
     * Status stays 0 until it is set.
     */
    private int status;

    public SearchFilter() {
    }

    /**
     * Getters return the stored list itself, so adding to it changes this filter.
     */
    public final List<Integer> getAreas() {
        return areas;
    }

    public final List<Integer> getAttribute() {
        return attribute;
    }

    public final List<Integer> getCategory() {
        return category;
    }

    public final int getStatus() {
        return status;
    }

    public final boolean isOnlyImport() {
        return onlyImport;
    }

    public final void setAreas(List<Integer> areas) {
        this.areas = areas;
    }

    public final void setAttribute(List<Integer> attribute) {
        this.attribute = attribute;
    }

    public final void setCategory(List<Integer> category) {
        this.category = category;
    }

    public final void setOnlyImport(boolean onlyImport) {
        this.onlyImport = onlyImport;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
