/*
 * Interface with one method that applies a Filter and may throw FilterException.
 */
package filters;

@SuppressWarnings("unused")
public interface ItemFilter {
    void filter(Filter filter) throws FilterException;
}
