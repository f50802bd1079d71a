/*
 * Holds the values a PlateView shows; plateType 0, the default, shows the info text on white, and
 * 1 shows a red or green background.
 */
package ct4.module.market.common.widget

data class PlateBean(
    var name: String,
    var value: String,
    var leftValue: String,
    var rightValue: String,
    var isRed: Boolean = true,
    var plateType: Int = 0, // 默认显示文本
    var info: String = ""
)
