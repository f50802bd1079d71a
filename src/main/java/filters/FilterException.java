/*
 * Checked exception with no fields or constructors beyond the implicit one.
 */
package filters;

@SuppressWarnings("unused")
public final class FilterException extends Exception {

    private static final long serialVersionUID = 1L;

}
