/*
 * Callback with no arguments and no result; type parameter T is unused.
 */
package functional;

@SuppressWarnings("unused")
public interface Action<T> {
    void run();
}
