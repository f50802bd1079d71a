package theme

import app.norledex.NorleDex
import app.norledex.NorleDexManager

/**
 * The rise and fall colours of the scheme the user picked, and the colour of a change by its sign.
 */
class ColorSchemeManager private constructor(scheme: NorleDex) {

    @JvmField
    val upColor = scheme.upColor

    @JvmField
    val downColor = scheme.downColor

    private val flatColor = scheme.flatColor

    /** upColor above zero, downColor below, the flat colour at zero. */
    fun getChangeColor(change: Double): Int = when {
        change > 0 -> upColor
        change < 0 -> downColor
        else -> flatColor
    }

    companion object {
        @JvmStatic
        fun getInstance(): ColorSchemeManager = ColorSchemeManager(NorleDexManager.getCurrentColor())
    }
}
