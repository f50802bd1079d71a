/*
 * Declares no members of its own; it only adds a type parameter T on top of mvp.Presenter.
 */
package contract;

public interface Presenter<T> extends mvp.Presenter {
}
