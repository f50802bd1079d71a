/*
 * Marker interface extending callbacks.Callback with no members of its own.
 */
package listeners;

@SuppressWarnings("unused")
public interface FrameCallback extends callbacks.Callback {
}
