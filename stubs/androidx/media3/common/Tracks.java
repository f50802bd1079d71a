// Stand-in for androidx.media3 (no player plays here): the tracks of the current media.
package androidx.media3.common;

import java.util.Collections;
import java.util.List;

public final class Tracks {
    public final List<Format> formats;

    public Tracks(List<Format> formats) {
        this.formats = Collections.unmodifiableList(formats);
    }
}
