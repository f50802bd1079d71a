package extension

import android.view.View
import colors.ViewHelper

/** A click listener that drops clicks within 500 ms of the last accepted one, as ViewHelper.setOnClick. */
fun View.onClick(action: (View) -> Unit) = ViewHelper.setOnClick(action, this)
