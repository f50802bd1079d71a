/*
 * Builds a long-duration Material snackbar that shows a success message and an edit-group action,
 * which invokes onAction. It then restyles the snackbar's internal views and margins. All styling
 * happens once, at construction; show only displays the already-configured snackbar.
 */
package snackbar

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import ct4.lib.ui.R
import dimension.dp

/**
 * Wraps a snackbar to display after watchlist update.
 * Provides an option for user to edit the watchlist group
 */
@SuppressLint("RestrictedApi")
class WatchlistSnackbar(
    parentView: View,
    val onAction: () -> Unit,
) {
    val snackbar: Snackbar =
        Snackbar.make(
            parentView,
            R.string.market_add_watch_success,
            Snackbar.LENGTH_LONG
        ).setActionTextColor(parentView.getColorCompat(R.color.font_c6)).setAction(R.string.market_optional_edit_group) {
            onAction()
        }.apply {
            setBackgroundTint(parentView.getColorCompat(R.color.toast_bg))
            view.run {
                // These casts expect the snackbar root to be a FrameLayout whose first child is
                // the SnackbarContentLayout; any other layout throws ClassCastException.
                this as FrameLayout
                elevation = 0f
                getChildAt(0).run {
                    this as SnackbarContentLayout
                    actionView.background = ContextCompat.getDrawable(context, R.drawable.common_bg_transparent)
                    messageView.compoundDrawablePadding = 4.dp
                    messageView.setTextColor(ContextCompat.getColor(context, R.color.font_c1))
                    messageView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.market_ic_watchlist_selected,
                        0,
                        0,
                        0
                    )
                }
            }
            // The layout params are mutated and then reassigned so the view picks up the 16dp side
            // margins and the 58dp bottom margin.
            view.layoutParams = (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = 16.dp
                marginEnd = 16.dp
                bottomMargin = 58.dp
            }
        }

    fun show() {
        snackbar.show()
    }
}
