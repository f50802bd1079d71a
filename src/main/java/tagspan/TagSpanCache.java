package tagspan;

import android.text.method.LinkMovementMethod;

/**
 * The movement method that makes the clickable spans of tags answer taps; one instance is shared.
 */
public class TagSpanCache extends LinkMovementMethod {
    public static TagSpanCache instance;
}
