package app.common.cache

/** Gets the result of a cache lookup, null when nothing usable was cached. */
typealias LoadCallback<T> = (T) -> Unit
