package testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the main looper, its clock going on with the real one, while the app's background threads
 * and the local servers answer.
 */
public final class MainLooperWait {

    private MainLooperWait() {
    }

    /** Returns whether the condition came true within ten seconds. */
    public static boolean until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return true;
    }

    /** Runs the main looper until the condition holds, and fails the test if it doesn't within ten seconds. */
    public static void idleUntil(BooleanSupplier condition) {
        if (!until(condition)) {
            throw new AssertionError("the condition did not come true in time");
        }
    }
}
