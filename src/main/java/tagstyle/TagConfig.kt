/*
 * Mutable style settings for one tag, fixed to a TagType at construction. Only type sits in the
 * primary constructor, so the generated equals, hashCode and copy consider type alone. Every other
 * setting is a body property with a default.
 */
package tagstyle

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.method.MovementMethod
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.constraintlayout.core.parser.DensityConverter
import tagspan.TagSpanCache

/*
 *
 *
 * 用户自定义配置
 *
 * */
data class TagConfig(val type:TagType) {

    @DrawableRes
    var iconResId: Int? = null
    var drawable: Drawable? = null
    @ColorInt
    var solidColor: Int = Color.WHITE
    /**
     * All four corners start at DensityConverter.dpToPx(2); set each one separately for uneven shapes.
     */
    var cornerRadiusTopLeft: Float = DensityConverter.dpToPx(2).toFloat()
    var cornerRadiusTopRight: Float = DensityConverter.dpToPx(2).toFloat()
    var cornerRadiusBottomRight: Float = DensityConverter.dpToPx(2).toFloat()
    var cornerRadiusBottomLeft: Float = DensityConverter.dpToPx(2).toFloat()

    var marginLeft:Int=0
    var marginTop:Int=0
    var marginRight:Int =0
    var lineSpacing=0

    /**
     * textSize is annotated as pixels, not sp or dp.
     */
    @Dimension(unit = Dimension.PX)
    var textSize: Float? = null
    var width=0;
    var height=0;
    var strokeWidth: Float? = null
    var textColor: Int? = null

    var gravity: Int = 0
    /**
     * The padding defaults are 5 dp converted to pixels when the instance is built, like the 2 dp
     * corner radii.
     */
    var paddingHorizontal= DensityConverter.dpToPx(5)
    var paddingVertical= DensityConverter.dpToPx(5)
    var maxLines=0
    var background: Drawable? = null
    @ColorInt
    var backgroundColor: Int? = null
    @ColorInt
    var strokeColor: Int? = null
    //边框颜色
    @ColorInt
    var borderColor:Int= Color.GRAY

    //渐变
    val gradientOrientation:GradientDrawable.Orientation= GradientDrawable.Orientation.LEFT_RIGHT

    //icon左右边距
    var paddingLeft:Int=0
    var paddingRight:Int=0

    //用于分割线，上下边距
    var paddingTop:Int=0
    var paddingBottom:Int=0

    var end=0

    /**
     * tagColor and borderColor both default to Color.GRAY.
     */
    @ColorInt var tagColor= Color.GRAY
    //设置行数
    var lineCount=1

    //用于表示整个tagStyle的方向
    var direction: TagSide = TagSide.LEFT

    var text:String=""

    /**
     * The first TagConfig created stores a new TagSpanCache in TagSpanCache.instance, and later
     * instances reuse that shared object while it stays set.
     */
    var movementMethod: MovementMethod = TagSpanCache.instance ?: TagSpanCache().also { TagSpanCache.instance = it }

}
