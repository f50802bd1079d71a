// Stand-in for androidx.navigation: the pages of a navigation graph (fragment classes by id),
// their actions and the page it opens on.
package androidx.navigation

class NavGraph internal constructor(
    /** Destination id to fragment class name. */
    internal val destinations: Map<Int, String>,
    /** Action id to destination id, per destination that declares the action. */
    internal val actions: Map<Int, Map<Int, Int>>,
    startDestination: Int,
) {
    var startDestinationId: Int = startDestination
        private set

    fun setStartDestination(startDestId: Int) {
        startDestinationId = startDestId
    }

    /** The destination that id names from page from: an action of that page, any page's action, or a page itself. */
    internal fun resolve(from: Int?, id: Int): Int? =
        actions[from]?.get(id)
            ?: actions.values.firstNotNullOfOrNull { it[id] }
            ?: id.takeIf { it in destinations }
}
