/*
 * Two singleton load states; each is equal only to an instance of its own type and prints fixed
 * text.
 */
package paging

public sealed class LoadState {
    public object None : LoadState() {
        override fun equals(other: Any?): Boolean = other is None

        /**
         * Both return false.hashCode(), so hashed collections tell them apart only through equals.
         */
        override fun hashCode(): Int = false.hashCode()

        override fun toString(): String = "None(endOfPaginationReached=false)"
    }

    public object Loading : LoadState() {
        override fun equals(other: Any?): Boolean = other is Loading

        override fun hashCode(): Int = false.hashCode()

        override fun toString(): String = "Loading(endOfPaginationReached=false)"
    }
}
