/*
 * Runs a fresh select built by builder again and again, stopping when the chosen clause returns
 * false.
 */
package kotlinx.coroutines.selects

import kotlin.coroutines.coroutineContext

public suspend fun whileSelect(builder: SelectBuilder<Boolean>.() -> Unit) {
    val coroutine = coroutineContext
    while (true) {
        val select = SelectImplementation<Boolean>(coroutine)
        builder.invoke(select)
        if (!select.doSelect()) {
            return
        }
    }
}
