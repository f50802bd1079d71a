package matchers;

import java.io.Serializable;

/**
 * A wrapper class that only has a string description.
 */
public final class StringWrapper implements Serializable {
    private final String value;

    public StringWrapper(Object value) {
        // String.valueOf turns a null argument into the text "null", so value is never null.
        this.value = String.valueOf(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
