/*
 * Custom bottom tab view. It inflates MainBmTabBinding into itself and keeps a TabResources value
 * that groups the tab's title, icons and text colours for the normal and selected states.
 */
package ct4.module.main.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import ct4.module.main.databinding.MainBmTabBinding

class MainTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as the root attaches the layout's views directly to this
     * ConstraintLayout.
     */
    val binding = MainBmTabBinding.inflate(LayoutInflater.from(context), this)

    var tabStyle: TabResources = TabResources()

    /**
     * Every ID defaults to 0, which Android never assigns to a real resource, so 0 marks a
     * resource that has not been set.
     */
    data class TabResources(
        @StringRes
        val titleRes: Int = 0,

        @DrawableRes
        val iconRes: Int = 0,

        @DrawableRes
        val selectedIconRes: Int = 0,

        @ColorRes
        val textColorRes: Int = 0,

        @ColorRes
        val selectedTextColorRes: Int = 0,
    )
}
