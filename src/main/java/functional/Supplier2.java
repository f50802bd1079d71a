/*
 * Supplier that returns a T from get and takes no arguments.
 */
package functional;

@SuppressWarnings("all")
public interface Supplier2<T> {

    T get();

}
