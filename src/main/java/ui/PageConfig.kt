package ui

import ct4.common.helper.ThemeHelper

object PageConfig {

    /** The style web pages are drawn in: 1 for the dark theme, 0 for the light one. */
    @JvmStatic
    fun getStyleCode(): Int = if (ThemeHelper.isDarkMode()) 1 else 0
}
