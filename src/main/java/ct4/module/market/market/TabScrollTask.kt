/*
 * Runnable that moves the fragment's tab strip to the given position, with zero offset.
 */
package ct4.module.market.market

class TabScrollTask(val fragment: MarketFragment, val position: Int) : Runnable {

    override fun run() {
        val binding = fragment.binding
        binding.tabTitle.setScrollPosition(position, 0f, false)
    }
}
