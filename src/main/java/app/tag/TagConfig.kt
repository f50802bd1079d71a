/*
 * A mutable style description for one tag. It covers text, icon, padding, margins, border,
 * background, gradient colors and corner radii. Every property except type and gradientOrientation
 * can be changed after construction. Padding and corner radius defaults come from AppUtils.dpToPx.
 * Equality, hashing and toString depend on type alone.
 */
package app.tag

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import app.format.AppUtils

class TagConfig(val type: TagType) {
  var text: String = ""

  var direction: TagDirection = TagDirection.LEFT

  /**
   * 方向图标drawable
   */
  var iconDrawable: Drawable? = null

  /**
   * 图标宽度
   */
  var iconWidth = 0

  /**
   * 图标高度
   */
  var iconHeight = 0

  /**
   * 图标padding
   */
  var iconPadding = 0

  /**
   * 图标左侧Margin
   */
  var iconMarginStart = 0

  /**
   * 图标右侧margin
   */
  var iconMarginEnd = 0

  /**
   * 文字大小
   */
  var textSize: Int = 0

  /**
   * 文字颜色
   */
  @ColorInt
  var textColor: Int = Color.GRAY

  /**
   * 文字对齐方式
   */
  var textGravity = 0

  /**
   * 文字最大行数
   */
  var maxLines: Int = 1

  /**
   * 最大文字长度
   */
  var maxLength: Int = 0

  /**
   * 水平padding
   */
  var paddingHorizontal: Int = AppUtils.dpToPx(5)

  /**
   * 垂直padding
   */
  var paddingVertical: Int = AppUtils.dpToPx(5)

  var paddingTop = 0

  var marginLeft = 0
  var marginRight = 0
  var marginTop = 0
  var marginBottom = 0

  /**
   * 虚线宽度
   *
   */
  @Dimension(unit = Dimension.PX)
  var borderWidth: Float? = null

  /**
   * 虚线颜色
   */
  @ColorInt
  var borderColor = Color.GRAY

  /**
   * 线段长度
   */
  var maxWidth: Float? = null

  /**
   * 背景颜色
   */
  @ColorInt
  var backgroundColor = Color.WHITE

  /**
   * 背景图片
   */
  var background: Drawable? = null

  /**
   * startColor and endColor are both null by default, so no gradient colors are set until a caller
   * assigns them.
   */
  @ColorInt
  var startColor: Int? = null

  @ColorInt
  var endColor: Int? = null

  /**
   * This is a val fixed at LEFT_RIGHT, so the gradient direction cannot be changed per config.
   */
  val gradientOrientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT

  /**
   * 圆角
   */
  var topLeftRadius = AppUtils.dpToPx(2).toFloat()

  /**
   * Each corner radius has its own field and defaults to AppUtils.dpToPx(2) as a Float.
   */
  var topRightRadius = AppUtils.dpToPx(2).toFloat()

  var bottomLeftRadius = AppUtils.dpToPx(2).toFloat()

  var bottomRightRadius = AppUtils.dpToPx(2).toFloat()

  var strokeColor: Int? = null

  /**
   * Two configs with the same TagType are equal even if their text or colors differ. A set or map
   * key therefore holds at most one config per type.
   */
  override fun equals(other: Any?): Boolean {
    return this === other || other is TagConfig && type == other.type
  }

  /**
   * Hashing on type alone keeps hashCode consistent with the type-only equals.
   */
  override fun hashCode(): Int {
    return type.hashCode()
  }

  override fun toString(): String {
    return "TagConfig(type=$type)"
  }

}
