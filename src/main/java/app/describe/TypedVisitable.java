/*
 * Marks a Visitable with a type parameter and adds no methods of its own.
 */
package app.describe;

public interface TypedVisitable<T> extends Visitable {
}
