package app.replyUser;

import android.graphics.Path;

import com.airbnb.lottie.utils.Utils;

/**
 * Trims paths the way the animation library does.
 */
public final class PathBuilder {
    /** Scratch path for each thread that trims. */
    public static final ThreadLocal<Path> threadCache = ThreadLocal.withInitial(Path::new);

    private PathBuilder() {
    }

    /** Keeps the part of path from start to end, as fractions of its length, shifted by offset turns. */
    public static void applyKeyframe(Path path, float start, float end, float offset) {
        Utils.applyTrimPathIfNeeded(path, start, end, offset);
    }
}
