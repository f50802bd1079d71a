/*
 * Reports whether a Resources configuration is in night mode by masking its uiMode.
 */
package shapedrawable

import android.content.res.Configuration
import android.content.res.Resources

val NightModeCheck = { resources: Resources ->
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
            Configuration.UI_MODE_NIGHT_YES
}
