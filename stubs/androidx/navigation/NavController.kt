// Stand-in for androidx.navigation: shows the pages of a graph as fragments in one container,
// with a back stack.
package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager

class NavController(
    context: Context,
    private val fragmentManager: FragmentManager,
    private val containerId: Int,
) {
    val navInflater = NavInflater(context)
    private var graph: NavGraph? = null
    private val backStack = ArrayList<Int>()

    init {
        // Back presses and pops drop entries; keep our list the same length.
        fragmentManager.addOnBackStackChangedListener {
            while (backStack.size > fragmentManager.backStackEntryCount + 1) backStack.removeAt(backStack.size - 1)
        }
    }

    /** Sets the graph and opens its start page, unless a page is already shown (restored state). */
    fun setGraph(graph: NavGraph) {
        this.graph = graph
        if (fragmentManager.findFragmentById(containerId) == null) show(graph.startDestinationId, null, false)
    }

    fun navigate(resId: Int) = navigate(resId, null)

    fun navigate(resId: Int, args: Bundle?) {
        val graph = graph ?: throw IllegalStateException("no navigation graph is set")
        val destination = graph.resolve(backStack.lastOrNull(), resId)
            ?: throw IllegalArgumentException("navigation destination $resId is unknown to this NavController")
        show(destination, args, true)
    }

    fun navigate(directions: NavDirections) = navigate(directions.actionId, directions.arguments)

    fun navigateUp(): Boolean = popBackStack()

    fun popBackStack(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1)
        fragmentManager.popBackStack()
        return true
    }

    private fun show(destination: Int, args: Bundle?, addToBackStack: Boolean) {
        val className = graph?.destinations?.get(destination)
            ?: throw IllegalArgumentException("navigation destination $destination has no fragment")
        val fragment = fragmentManager.fragmentFactory.instantiate(javaClass.classLoader!!, className)
        fragment.arguments = args
        val transaction = fragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(containerId, fragment)
            .setPrimaryNavigationFragment(fragment)
        if (addToBackStack) transaction.addToBackStack(null)
        transaction.commit()
        backStack.add(destination)
    }
}
