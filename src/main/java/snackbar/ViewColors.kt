package snackbar

import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** A colour resource resolved against this view's theme. */
fun View.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)
