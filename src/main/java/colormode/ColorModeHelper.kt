package colormode

import app.norledex.NorleDex
import app.norledex.NorleDexManager

/**
 * Rise/fall colour mode of the current user: 0 when rises show in red, 1 otherwise.
 */
object ColorModeHelper {
    fun getColorMode(): Int = when (NorleDexManager.getCurrentColor()) {
        is NorleDex.RedUpGreenDownColor, is NorleDex.RedUpBlueDownColor -> 0
        else -> 1
    }
}
