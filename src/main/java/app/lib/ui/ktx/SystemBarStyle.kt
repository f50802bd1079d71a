package app.lib.ui.ktx

import android.content.res.Resources

/**
 * How one system bar is drawn: the scrim colours for light and dark content, the scrim mode (0
 * transparent, otherwise the scrim) and the test that tells whether the bar's content is dark.
 */
data class SystemBarStyle(
    val lightScrim: Int,
    val darkScrim: Int,
    val scrimMode: Int,
    val darkDetector: (Resources) -> Boolean,
)
