package w9;

/**
 * Gesture callbacks of a chart; its listeners resync their seek bars from them.
 */
public interface c {
    void a();

    void b();

    void c();
}
