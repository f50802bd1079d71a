/*
 * Interface with no members; IndicatorSettingMenu.setMenuClickListener accepts it.
 */
package ct4.lib.ui.widget.chart.widget

interface MenuClickListener {

}
