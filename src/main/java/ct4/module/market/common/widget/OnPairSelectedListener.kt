/*
 * Callback for a selection identified by both a position and a sub-position.
 */
package ct4.module.market.common.widget

interface OnPairSelectedListener {

    fun onPairSelected(position: Int, subPosition: Int)
}
