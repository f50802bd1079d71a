/*
 * Builds a GradientDrawable background for a ConstraintLayout from XML attributes that are read
 * once, at construction. The attributes cover a uniform corner radius, four per-corner radii, a
 * stroke and a fill color. None of these values is kept in a field, so changing them later means
 * replacing the background.
 */
package ct4.lib.ui.widget.wheel

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import ct4.lib.ui.R

open class ShapeConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.ShapeConstraintLayout
        )
        val defaultRadius = a.getDimension(
            R.styleable.ShapeConstraintLayout_shapeCornersRadius,
            0f
        )
        val topLeftRadius = a.getDimension(
            R.styleable.ShapeConstraintLayout_shapeTopLeftRadius,
            0f
        )
        val topRightRadius = a.getDimension(
            R.styleable.ShapeConstraintLayout_shapeTopRightRadius,
            0f
        )
        val bottomLeftRadius = a.getDimension(
            R.styleable.ShapeConstraintLayout_shapeBottomLeftRadius,
            0f
        )
        val bottomRightRadius = a.getDimension(
            R.styleable.ShapeConstraintLayout_shapeBottomRightRadius,
            0f
        )

        val strokeWidth = a.getDimension(
            R.styleable.ShapeConstraintLayout_shapeStrokeWidth,
            0f
        )
        val strokeColor = a.getColor(
            R.styleable.ShapeConstraintLayout_shapeStrokeColor,
            Color.WHITE
        )
        val bgColor = a.getColor(
            R.styleable.ShapeConstraintLayout_shapeBackgroundColor,
            Color.WHITE
        )

        val gradient = GradientDrawable()
        // A radius of zero counts as unset, so the drawable keeps square corners.
        if (defaultRadius != 0f) {
            gradient.cornerRadius = defaultRadius
        }
        // Any nonzero per-corner radius replaces the uniform radius set above, because cornerRadii
        // is assigned last. Corners left at 0 become square: with topLeft 8 and the rest 0, only
        // the top-left corner is rounded, even if shapeCornersRadius is 12.
        if (topLeftRadius != 0f || topRightRadius != 0f ||
            bottomRightRadius != 0f || bottomLeftRadius != 0f
        ) {
            // GradientDrawable reads the array as x and y radius pairs in the order top-left,
            // top-right, bottom-right, bottom-left.
            gradient.cornerRadii = FloatArray(8).apply {
                this[0] = topLeftRadius
                this[1] = topLeftRadius

                this[2] = topRightRadius
                this[3] = topRightRadius

                this[4] = bottomRightRadius
                this[5] = bottomRightRadius

                this[6] = bottomLeftRadius
                this[7] = bottomLeftRadius
            }

        }
        // The stroke width is truncated to whole pixels, so 1.5 becomes 1. A color of 0 (fully
        // transparent) skips the stroke.
        if (strokeWidth != 0f && strokeColor != 0) {
            gradient.setStroke(strokeWidth.toInt(), strokeColor)
        }
        // Both colors default to white when the attribute is absent. Only an explicit transparent
        // value (0) leaves the fill unset.
        if (bgColor != 0) {
            gradient.setColor(bgColor)
        }
        background = gradient
        // The TypedArray is recycled only after every value has been read, and it must not be
        // touched afterwards.
        a.recycle()
    }
}
