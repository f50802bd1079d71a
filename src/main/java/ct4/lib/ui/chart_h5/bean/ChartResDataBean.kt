/*
 * Holds optional language, dark flag, point state and rise/fall colour strings.
 */
package ct4.lib.ui.chart_h5.bean

data class ChartResDataBean(
    val lang: String? = null,
    val dark: Int? = null,
    val pointState: String? = null,
    val riseColor: String? = null,
    val fallColor: String? = null,
)
