/*
 * Contract StateLayout uses to show (attach) and hide each state's view.
 */
package ct4.lib.ui.widget.statelayout

interface  StateDisplay {
    fun  attach(stateLayout: StateLayout)
    fun  hide()
}
