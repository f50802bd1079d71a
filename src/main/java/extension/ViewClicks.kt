package extension

import android.view.View
import colors.ColorUtils2

/** A click listener that drops clicks within 500 ms of the last accepted one, as ColorUtils2.setOnClick. */
fun View.onClick(action: (View) -> Unit) = ColorUtils2.setOnClick(action, this)
