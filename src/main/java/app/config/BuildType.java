/*
 * Names the build types and maps a text name back to one of them.
 */
package app.config;

public enum BuildType {
    DEBUG,
    TEST,
    PRE_RELEASE,
    RELEASE;

    /**
     * Compares case-sensitively with each constant's name, so "release" yields DEBUG, and a null
     * type throws NullPointerException.
     */
    public static BuildType fromString(String type) {
        for (BuildType t : BuildType.values()) {
            if (type.equals(t.toString())) {
                return t;
            }
        }
        return DEBUG;
    }
}
