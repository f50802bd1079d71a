package colors

import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** The colour of resource [id] in this view's theme. */
fun View.getColor(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)
