package shadow

import android.view.View
import androidx.core.view.ViewCompat

object ShadowHelper {
    /**
     * Gives v a rounded background of bgColor with a shadow around it. The view draws in software,
     * which the shadow layer of the paint needs.
     */
    @JvmStatic
    fun applyShadow(
        v: View,
        bgColor: Int,
        cornerRadius: Int,
        shadowColor: Int,
        shadowRadius: Int,
        offsetX: Int,
        offsetY: Int
    ) {
        v.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        ViewCompat.setBackground(
            v,
            ShadowDrawable(0, intArrayOf(bgColor), cornerRadius, shadowColor, shadowRadius, offsetX, offsetY)
        )
    }
}
