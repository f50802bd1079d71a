/*
 * Pairs a light and a dark bar color with a night-mode test.
 */
package shapedrawable

import android.content.res.Resources

class SystemBarStyle(
    internal val lightColor: Int,
    internal val darkColor: Int,
    internal val nightModeCheck: (Resources) -> Boolean
){
    companion object
}
