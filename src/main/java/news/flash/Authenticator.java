package news.flash;

/**
 * Marks a holder of the views bound to one item of type T.
 */
public interface Authenticator<T> extends flash.FlashStateHolder<T> {
}
