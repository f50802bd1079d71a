package scale

import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.roundToInt

/** Scaled text sizes: a size in sp as whole pixels of the current display. */
object ScaleUtils {

    fun scaleAndRound(sp: Int): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), Resources.getSystem().displayMetrics
        ).roundToInt()
}
