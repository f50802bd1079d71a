/*
 * Reports dark mode by masking the night bits of the configuration's uiMode and comparing them
 * with NIGHT_YES.
 */
package app.lib.ui.ktx

import android.content.res.Configuration
import android.content.res.Resources

object DarkModeDetector : (Resources) -> Boolean {
    override fun invoke(resources: Resources): Boolean {
        val uiMode = resources.configuration.uiMode
        return uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }
}
