/*
 * Gathers View helpers: color and string lookup from the view's context, click wiring, a shadowed
 * rounded background for ConstraintLayout, and rendering a view to a bitmap. The only shared state
 * is cachedTime, which every listener set by clickNoFastSafe reads and writes. As a result, one
 * debounce window covers all of those views together.
 */
package shapedrawable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.evretra.commonlib.utils.ScreenUtil

/**
 * Epoch milliseconds of the last click that clickNoFastSafe let through; it starts at 0, so the
 * first click always runs.
 */
var cachedTime = 0L

@ColorInt
fun View.resolveColor(@ColorRes colorId: Int): Int = ContextCompat.getColor(context, colorId)

fun View.getViewString(@StringRes res: Int): String = context.getString(res)


/**
 * Each click is forwarded to clickListener at once, with no delay or filtering.
 */
fun View.setThrottledClick(clickListener: View.OnClickListener) {
    setOnClickListener { clickListener.onClick(it) }
}


fun ConstraintLayout.applyShadowBackground(
    @ColorInt backgroundColor: Int,
    cornerRadius: Int,
    @ColorInt shadowColor: Int,
    shadowRadius: Int,
    shadowDx: Int,
    shadowDy: Int
) {
    val shadowEntity = GradientShapeDrawable().apply {
        shapeType = 1
        colors = intArrayOf(backgroundColor)
        this.cornerRadius = cornerRadius
        inset = shadowRadius
        this.offsetX = shadowDx
        this.offsetY = shadowDy
        strokePaint = Paint().apply {
            color = Color.TRANSPARENT
            isAntiAlias = true
            setShadowLayer(
                shadowRadius.toFloat(),
                shadowDx.toFloat(),
                shadowDy.toFloat(),
                shadowColor
            )
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_ATOP)
        }
        fillPaint = Paint().apply {
            isAntiAlias = true
        }
    }
    // Hardware-accelerated canvases before API 28 draw setShadowLayer only for text, so the layout
    // uses a software layer to make the shape's shadow visible.
    setLayerType(ConstraintLayout.LAYER_TYPE_SOFTWARE, null)
    ViewCompat.setBackground(this, shadowEntity)
}

/**
 * Runs action on a click of any of views; a click within 500 ms of the last one that ran it is
 * ignored, so a double tap acts once.
 */
fun clickNoFastSafe(action: () -> Unit, vararg views: View) {
    for (view in views) {
        view.setOnClickListener {
            val now = System.currentTimeMillis()
            // Example: clicks at 10,000 and 10,300 ms run the action only once, and a third click
            // at 10,500 runs it again, whichever view it lands on.
            if (now - cachedTime >= 500) {
                cachedTime = now
                action()
            }
        }
    }
}

fun View.setClickListenerSafe(clickListener: View.OnClickListener) {
    setOnClickListener { clickListener.onClick(it) }
}

fun View.captureBitmap(): Bitmap {
    // Width is forced to the screen width and height is unbounded, so the bitmap is as tall as the
    // content wants to be at that width.
    measure(View.MeasureSpec.makeMeasureSpec(ScreenUtil.getWidth(), View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    val width = measuredWidth
    val height = measuredHeight
    layout(0, 0, width, height)
    // createBitmap throws IllegalArgumentException when the measured width or height is 0.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}
