/*
 * Anything that can write itself into a ValueDescriber that visits it.
 */
package app.describe;

public interface Visitable {

    void accept(ValueDescriber visitor);
}
