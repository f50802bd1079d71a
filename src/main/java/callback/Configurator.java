package callback;

/**
 * Sets up a builder or other target before it is used.
 */
public interface Configurator<T> {
    void configure(T target);
}
