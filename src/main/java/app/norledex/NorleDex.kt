/*
 * Models a rise/fall colour scheme. Each scheme carries an id plus up, down and flat colours, and
 * the flat colour falls back to the font_c1 resource unless a CustomColor passes its own. Four
 * preset subclasses each expose one shared instance with ids 1 to 4, built from colour resources
 * when its companion is first touched. ColorLabels maps those instances to display strings.
 */
package app.norledex

import com.galvenia.common.utils.ResourceUtils
import ct4.lib.ui.R

/**
 * 涨跌颜色
 */
abstract class NorleDex(val id: Int, @JvmField val upColor: Int, @JvmField val downColor: Int, val flatColor: Int = ResourceUtils.getColor(R.color.font_c1)) {

    val up get() = upColor

    val down get() = downColor

    object ColorLabels {
        fun getDisplayName(color: NorleDex): String {
            // when matches through equals, which no class here overrides, so only the four shared
            // preset instances match. Any other object, including a CustomColor or a new preset
            // built with the same colours, yields an empty string.
            return when (color) {
                RedUpGreenDownColor.RED_UP_GREEN_DOWN -> ResourceUtils.getString(R.string.mine_setting_colors_red_up_green_down)
                GreenUpRedDownColor.GREEN_UP_RED_DOWN -> ResourceUtils.getString(R.string.mine_setting_colors_green_up_red_down)
                RedUpBlueDownColor.RED_UP_BLUE_DOWN -> ResourceUtils.getString(R.string.mine_setting_colors_red_up_blue_down)
                BlueUpRedDownColor.BLUE_UP_RED_DOWN -> ResourceUtils.getString(R.string.mine_setting_colors_blue_up_red_down)
                else -> ""
            }
        }
    }


    /**
     * 预制 - 红涨绿跌
     */
    class RedUpGreenDownColor(id: Int, upColor: Int, downColor: Int) : NorleDex(id, upColor, downColor) {
        companion object {
            val RED_UP_GREEN_DOWN = RedUpGreenDownColor(1, ResourceUtils.getColor(R.color.up_down_color_red), ResourceUtils.getColor(R.color.up_down_color_green))
        }
    }

    /**
     * 预制 - 绿涨红跌
     */
    class GreenUpRedDownColor(id: Int, upColor: Int, downColor: Int) : NorleDex(id, upColor, downColor) {
        companion object {
            val GREEN_UP_RED_DOWN = GreenUpRedDownColor(2, ResourceUtils.getColor(R.color.up_down_color_green), ResourceUtils.getColor(R.color.up_down_color_red))
        }
    }

    /**
     * 预制 - 红涨蓝跌
     */
    class RedUpBlueDownColor(id: Int, upColor: Int, downColor: Int) : NorleDex(id, upColor, downColor) {
        companion object {
            val RED_UP_BLUE_DOWN = RedUpBlueDownColor(3, ResourceUtils.getColor(R.color.up_down_color_red), ResourceUtils.getColor(R.color.up_down_color_blue))
        }
    }

    /**
     * 预制 - 蓝涨红跌
     */
    class BlueUpRedDownColor(id: Int, upColor: Int, downColor: Int) : NorleDex(id, upColor, downColor) {
        companion object {
            val BLUE_UP_RED_DOWN = BlueUpRedDownColor(4, ResourceUtils.getColor(R.color.up_down_color_blue), ResourceUtils.getColor(R.color.up_down_color_red))
        }
    }

    /**
     * 自定义
     */
    class CustomColor(id: Int, upColor: Int, downColor: Int, flatColor: Int) : NorleDex(id, upColor, downColor, flatColor)
}
