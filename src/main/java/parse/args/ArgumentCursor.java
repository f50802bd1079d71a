/*
 * Groups a list iterator, an AnnotatedTarget converter and an argument array under final fields.
 * It has no behavior of its own.
 */
package parse.args;

import java.util.ListIterator;

import invocation.AnnotatedTarget;

public final class ArgumentCursor {
    public final ListIterator iterator;
    public final AnnotatedTarget converter;
    public final Object[] args;

    public ArgumentCursor(ListIterator iterator, AnnotatedTarget converter, Object[] args) {
        this.iterator = iterator;
        this.converter = converter;
        this.args = args;
    }
}
