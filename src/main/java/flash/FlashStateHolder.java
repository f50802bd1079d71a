package flash;

/**
 * Holds the views of the flash detail that flash rows of type T share.
 */
public interface FlashStateHolder<T> {
}
