package scroll;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The lock a scroller pauses on.
 */
public final class LockHolder {
    public final ReentrantLock lock;

    public LockHolder(ReentrantLock lock) {
        this.lock = lock;
    }
}
