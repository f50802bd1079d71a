/*
 * Abstract session contract: release, a State query, and two deprecated open and active checks.
 * State and Listener are empty nested types.
 */
package session.base;

public abstract class AbstractSession {
    public abstract void release();

    public abstract State getState();

    @Deprecated
    public abstract boolean isOpen();

    @Deprecated
    public abstract boolean isActive();

    public static final class State {
    }

    public abstract static class Listener {
    }
}
