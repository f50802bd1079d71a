/*
 * Builds a tag into the view's text at construction, from TagTextView layout attributes. tvt_type
 * picks the TagConfig, and each attribute present is copied into a config field. Position, align
 * and the two margins are also copied into locals. If tvt_layout names a layout, it is inflated,
 * turned into a drawable and set as an AlignedImageSpan over one character of the text; otherwise
 * TagSpanHelper.applyTag renders the config into this view. Nothing happens when no attributes are
 * passed.
 */
package ct4.lib.ui.widget.textview.tag.view

import android.content.Context
import android.graphics.Color
import android.text.Spanned
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import ct4.lib.ui.R
import tagspan.TagSpanHelper
import tagstyle.TagConfig
import tagstyle.TagSide
import tagstyle.TagType
import tagspan.TagSpanCache
import app.text.span.AlignedImageSpan

open class TagTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Stays null when tvt_type is absent or matches no TagType. In that case every config write
     * below is skipped and applyTag never runs, though the layout path still works from the
     * locals.
     */
    var tagConfig: TagConfig? = null

    init {
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.TagTextView)
            // The attribute value is compared with TagType ordinals, so its values must follow the
            // enum's declaration order; -1 means unset.
            when (array.getInt(
                R.styleable.TagTextView_tvt_type,
                -1
            )) {
                TagType.TEXT.ordinal -> tagConfig = TagConfig(TagType.TEXT)
                TagType.IMAGE.ordinal -> tagConfig = TagConfig(TagType.IMAGE)
                TagType.TEXT_IMAGE.ordinal -> tagConfig = TagConfig(TagType.TEXT_IMAGE)
            }
            // These locals carry position, align and the margins for the layout path, which does
            // not read tagConfig. Their defaults are 0, 1, 0 and 0.
            var position: Int = tagConfig?.paddingLeft ?: 0
            var align: Int = tagConfig?.lineCount ?: 1
            var marginLeft: Int = tagConfig?.paddingTop ?: 0
            var marginRight: Int = tagConfig?.paddingRight ?: 0
            var layoutView: View? = null
            // Only attributes present in the layout are visited. tvt_radius and tvt_stroke_width
            // both write strokeWidth, so whichever is visited later wins.
            for (i in 0 until array.indexCount) {
                val attr = array.getIndex(i)
                when (attr) {
                    //整体的样式
                    R.styleable.TagTextView_tvt_radius -> //圆角半径
                        tagConfig?.strokeWidth = array.getDimension(attr, 0f)
                    // Corner attributes land in the config fields written under them: left-top in
                    // cornerRadiusTopLeft, left-bottom in cornerRadiusTopRight, right-top in
                    // cornerRadiusBottomRight and right-bottom in cornerRadiusBottomLeft.
                    R.styleable.TagTextView_tvt_left_top_radius -> //左上角的半径
                        tagConfig?.cornerRadiusTopLeft = array.getDimension(attr, 0f)
                    R.styleable.TagTextView_tvt_left_bottom_radius -> //左下角的半径
                        tagConfig?.cornerRadiusTopRight = array.getDimension(attr, 0f)
                    R.styleable.TagTextView_tvt_right_top_radius -> //右上角的半径
                        tagConfig?.cornerRadiusBottomRight = array.getDimension(attr, 0f)
                    R.styleable.TagTextView_tvt_right_bottom_radius -> //右下角的半径
                        tagConfig?.cornerRadiusBottomLeft = array.getDimension(attr, 0f)
                    // Padding dimensions are truncated to whole px (12.7 becomes 12). They are
                    // stored, as written, in textColor, gravity, paddingHorizontal, maxLines and
                    // paddingVertical.
                    R.styleable.TagTextView_tvt_padding -> //内边距
                        tagConfig?.textColor = array.getDimension(attr, 0f).toInt()
                    R.styleable.TagTextView_tvt_top_padding -> //上内边距
                        tagConfig?.gravity = array.getDimension(attr, 0f).toInt()
                    R.styleable.TagTextView_tvt_right_padding -> //右内边距
                        tagConfig?.paddingHorizontal = array.getDimension(attr, 0f).toInt()
                    R.styleable.TagTextView_tvt_bottom_padding -> //下内边距
                        tagConfig?.maxLines = array.getDimension(attr, 0f).toInt()
                    R.styleable.TagTextView_tvt_left_padding -> //左内边距
                        tagConfig?.paddingVertical = array.getDimension(attr, 0f).toInt()
                    // The background color goes to borderColor, and the gradient start and end go
                    // to backgroundColor and strokeColor, each defaulting to transparent. Stroke
                    // and text colors default to gray.
                    R.styleable.TagTextView_tvt_background_color -> //背景颜色
                        tagConfig?.borderColor = array.getColor(attr, Color.TRANSPARENT)
                    R.styleable.TagTextView_tvt_background_img -> //整个背景图片
                        tagConfig?.background = array.getDrawable(attr)
                    R.styleable.TagTextView_tvt_start_gradient_background_color -> tagConfig?.backgroundColor =
                        array.getColor(attr, Color.TRANSPARENT)
                    R.styleable.TagTextView_tvt_end_gradient_background_color -> tagConfig?.strokeColor =
                        array.getColor(attr, Color.TRANSPARENT)
                    R.styleable.TagTextView_tvt_stroke_width -> //边的宽度
                        tagConfig?.strokeWidth = array.getDimension(attr, 0f)
                    R.styleable.TagTextView_tvt_stroke_color -> //边的颜色
                        tagConfig?.tagColor = array.getColor(attr, Color.GRAY)
                    R.styleable.TagTextView_tvt_text_size -> // 如果设置了才使用
                        array.getDimension(attr, 0f).also {
                            // A size of 0 counts as unset and leaves textSize untouched;
                            // TagItemView treats a null textSize as keeping the current size.
                            if (it != 0f) {
                                tagConfig?.textSize = it
                            }
                        }
                    R.styleable.TagTextView_tvt_text_color -> //文字颜色
                        tagConfig?.solidColor = array.getColor(attr, Color.GRAY)
                    //设置的标签内容
                    R.styleable.TagTextView_tvt_width -> //整体宽
                        tagConfig?.width = array.getDimension(attr, 0f).toInt()
                    R.styleable.TagTextView_tvt_height -> //整体高
                        tagConfig?.height = array.getDimension(attr, 0f).toInt()
                    // Align defaults to 1 and is kept both in the local, for the layout span, and
                    // in lineCount.
                    R.styleable.TagTextView_tvt_align -> //对齐方式
                        align = array.getInt(attr, 1).also { tagConfig?.lineCount = it }
                    R.styleable.TagTextView_tvt_text -> //文字的内容
                        tagConfig?.text = array.getString(attr) ?: ""
                    R.styleable.TagTextView_tvt_image_resource -> //图片资源
                        tagConfig?.drawable = array.getDrawable(attr)
                    // Position goes to paddingLeft, and the margins below go to paddingTop and
                    // paddingRight; each value is also kept in its local.
                    R.styleable.TagTextView_tvt_position -> //标签位置
                        position = array.getInt(attr, 0).also { tagConfig?.paddingLeft = it }
                    R.styleable.TagTextView_tvt_margin_left -> //左边距
                        marginLeft = array.getDimension(attr, 0f).toInt().also {
                            tagConfig?.paddingTop = it
                        }
                    R.styleable.TagTextView_tvt_margin_right -> //右边距
                        marginRight = array.getDimension(attr, 0f).toInt().also {
                            tagConfig?.paddingRight = it
                        }
                    R.styleable.TagTextView_tvt_text_margin_image -> //文字与图片间距
                        tagConfig?.lineSpacing = array.getDimension(attr, 0f).toInt()
                    // A resource id of 0 means none. The layout is inflated without a parent, so
                    // the layout params on its root are not applied.
                    R.styleable.TagTextView_tvt_layout -> {
                        val layoutId =
                            array.getResourceId(attr, 0)
                        if (layoutId != 0) {
                            layoutView =
                                View.inflate(
                                    context,
                                    layoutId,
                                    null
                                )
                        }
                    }

                    R.styleable.TagTextView_tvt_image_align_text -> {
                        // Any value other than the TOP, RIGHT and BOTTOM ordinals, including the
                        // LEFT default, gives LEFT.
                        array.getInt(attr, TagSide.LEFT.ordinal).run {
                            tagConfig?.direction = when (this) {
                                TagSide.TOP.ordinal -> TagSide.TOP
                                TagSide.RIGHT.ordinal -> TagSide.RIGHT
                                TagSide.BOTTOM.ordinal -> TagSide.BOTTOM
                                else -> TagSide.LEFT
                            }
                        }
                    }
                    // The zoom type is stored in marginLeft.
                    R.styleable.TagTextView_tvt_drawable_zoom_type -> {
                        val result = array.getInt(attr, 0)
                        tagConfig?.marginLeft = result
                    }
                    // The -2 default equals LayoutParams.WRAP_CONTENT. TagItemView uses marginTop
                    // and marginRight as the image's width and height, so an unset size wraps the
                    // image.
                    R.styleable.TagTextView_tvt_image_width -> {
                        (array.getDimension(
                            attr,
                            -2f
                        ).toInt()).also {
                            tagConfig?.marginTop = it
                        }
                    }
                    R.styleable.TagTextView_tvt_image_height -> {
                        (array.getDimension(
                            attr,
                            -2f
                        ).toInt()).also {
                            tagConfig?.marginRight = it
                        }

                    }
                }
            }
            // Inflating a layout replaces applyTag entirely, and the span uses only the locals.
            if (layoutView != null) {
                // The text here is what the superclass read from android:text; without it, the
                // constructor throws NullPointerException.
                if (TextUtils.isEmpty(text)) {
                    throw  NullPointerException("请优先设置TextView的text")
                }
                val spannable = TagSpanHelper.buildSpannable(this, position)
                val start: Int = TagSpanHelper.getTagIndex(spannable, position)
                val imageSpan =
                    AlignedImageSpan(TagSpanHelper.viewToDrawable(layoutView)).apply {
                        alignment = align
                        padding.left = marginLeft
                        padding.right = marginRight
                        cachedDrawable?.clear()
                    }
                // The span covers the single character at start, so the drawable is drawn in its
                // place.
                spannable.setSpan(
                    imageSpan,
                    start,
                    start + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Creates the shared TagSpanCache on first use, and only on this path.
                if (TagSpanCache.instance == null) {
                    TagSpanCache.instance = TagSpanCache()
                }
                setText(spannable)
            } else {
                // This step is skipped entirely when tagConfig is null.
                tagConfig?.run {
                    TagSpanHelper.applyTag(
                        this@TagTextView,
                        this,
                        null
                    )
                }
            }
            array.recycle()
        }
    }
}
