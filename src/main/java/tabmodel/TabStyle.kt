package tabmodel

import ct4.lib.ui.R

/**
 * Look of the tabs that QuickSelectionTabAdapter builds: text sizes in sp, colour resources, corner
 * radius in px and the font weight code of the selected tab.
 */
data class TabStyle(
    val unselectedTextSize: Float = 14f,
    val selectedTextSize: Float = 14f,
    val textColorRes: Int = R.color.font_c2,
    val selectedTextColorRes: Int = R.color.font_c1,
    val backgroundColorRes: Int = R.color.grey_g8,
    val strokeColorRes: Int = R.color.transparent,
    val cornerRadius: Float = 12f,
    val selectedFontWeight: Int = 1,
)
