/*
 * Holds one shared object pool whose objects are single-slot arrays of nullable values.
 */
package app.aop

import java.util.concurrent.ConcurrentHashMap

object ArrayPoolHolder {
    init {
        ConcurrentHashMap<Any, Any>()
        ConcurrentHashMap<Any, Any>()
        ConcurrentHashMap<Any, Any>()
    }

    val arrayPool = ObjectPool<Array<Any?>> { arrayOfNulls(1) }
}
