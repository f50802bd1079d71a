/*
 * Builds a tag from tvt_* XML attributes when the view is inflated. A TagConfig is created only
 * when tvt_type matches the ordinal of TEXT, IMAGE or TEXT_IMAGE. Otherwise config stays null,
 * every config?. assignment below does nothing, and only the inflated-layout path can still
 * produce output. Alignment, position and the two icon margins are also kept in locals, so the
 * layout path works without a config. The typed array is recycled on every exit, including the
 * throw for empty text.
 */
package com.view.text.view

import android.content.Context
import android.graphics.Color
import android.text.Spanned
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.view.text.R
import org.xutils.db.table.AopInvokeHandler
import spans.AlignedImageSpan
import app.tag.TagConfig
import app.tag.TagDirection
import app.tag.TagType

/**
 * Reads tvt_* attributes into a TagConfig. When tvt_layout is given, the inflated view is inserted
 * into the text as an image span; otherwise the config is handed to AopInvokeHandler.addTag.
 */
open class TagTextView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyle: Int = 0) : AppCompatTextView(context, attrs, defStyle) {

    /**
     * Filled once in init; assigning it later does not re-run the span or addTag step.
     */
    var config: TagConfig? = null

    init {
        // A view built in code without attributes gets no config and no tag.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TagTextView)
            // -1 matches no ordinal, so a missing tvt_type leaves config null.
            val type = typedArray.getInt(R.styleable.TagTextView_tvt_type, -1)
            when (type) {
                TagType.TEXT.ordinal -> {
                    config = TagConfig(TagType.TEXT)
                }

                TagType.IMAGE.ordinal -> {
                    config = TagConfig(TagType.IMAGE)
                }

                TagType.TEXT_IMAGE.ordinal -> {
                    config = TagConfig(TagType.TEXT_IMAGE)
                }
            }
            // Each local is seeded from the config field it is later written back to: position
            // from iconWidth, alignment from maxLines, and the margins from iconHeight and
            // iconPadding. When there is no config, these fall back to 0 and 1.
            var iconPosition = config?.iconWidth ?: 0
            var verticalAlignment: Int = config?.maxLines ?: 1
            var iconMarginLeft = config?.iconHeight ?: 0
            var iconMarginRight = config?.iconPadding ?: 0
            var view: View? = null
            // Only attributes present in the XML are visited, so absent ones keep TagConfig's
            // defaults. The order of the branches does not matter.
            for (index in 0 until typedArray.indexCount) {
                val attr = typedArray.getIndex(index)
                when (attr) {
                    // Each branch stores its attribute in the config field named there, whose name
                    // often differs from the attribute. TagItemView reads the same pairing, such
                    // as backgroundColor for text color and borderWidth for text size.
                    R.styleable.TagTextView_tvt_radius -> {
                        config?.maxWidth = typedArray.getDimension(attr, 0f)
                    }

                    R.styleable.TagTextView_tvt_left_top_radius -> {
                        config?.topLeftRadius = typedArray.getDimension(attr, 0f)
                    }

                    R.styleable.TagTextView_tvt_left_bottom_radius -> {
                        config?.topRightRadius = typedArray.getDimension(attr, 0f)
                    }

                    R.styleable.TagTextView_tvt_right_top_radius -> {
                        config?.bottomLeftRadius = typedArray.getDimension(attr, 0f)
                    }

                    R.styleable.TagTextView_tvt_right_bottom_radius -> {
                        config?.bottomRightRadius = typedArray.getDimension(attr, 0f)
                    }

                    R.styleable.TagTextView_tvt_padding -> {
                        // Dimensions are read in px and truncated by toInt, so 7.5px becomes 7.
                        config?.strokeColor = typedArray.getDimension(attr, 0f)
                            .toInt()
                    }

                    R.styleable.TagTextView_tvt_top_padding -> {
                        config?.marginBottom = typedArray.getDimension(attr, 0f)
                            .toInt()
                    }

                    R.styleable.TagTextView_tvt_right_padding -> {
                        config?.paddingVertical = typedArray.getDimension(attr, 0f)
                            .toInt()
                    }

                    R.styleable.TagTextView_tvt_bottom_padding -> {
                        config?.textGravity = typedArray.getDimension(attr, 0f)
                            .toInt()
                    }

                    R.styleable.TagTextView_tvt_left_padding -> {
                        config?.paddingHorizontal = typedArray.getDimension(attr, 0f)
                            .toInt()
                    }

                    R.styleable.TagTextView_tvt_background_color -> {
                        config?.borderColor = typedArray.getColor(attr, 0)
                    }

                    R.styleable.TagTextView_tvt_background_img -> {
                        config?.background = typedArray.getDrawable(attr)
                    }

                    R.styleable.TagTextView_tvt_start_gradient_background_color -> {
                        config?.startColor = typedArray.getColor(attr, 0)
                    }

                    R.styleable.TagTextView_tvt_end_gradient_background_color -> {
                        config?.endColor = typedArray.getColor(attr, 0)
                    }

                    R.styleable.TagTextView_tvt_stroke_width -> {
                        config?.maxLength = typedArray.getDimension(attr, 0f).toInt()
                    }

                    R.styleable.TagTextView_tvt_stroke_color -> {
                        config?.textColor = typedArray.getColor(attr, Color.GRAY)
                    }

                    R.styleable.TagTextView_tvt_text_size -> {
                        val size = typedArray.getDimension(attr, 0f)
                        // A zero size is not stored, so borderWidth keeps its default.
                        if (size != 0F) {
                            config?.borderWidth = size
                        }
                    }

                    R.styleable.TagTextView_tvt_text_color -> {
                        config?.backgroundColor = typedArray.getColor(attr, Color.GRAY)
                    }

                    R.styleable.TagTextView_tvt_width -> {
                        config?.textSize = typedArray.getDimension(attr, 0f).toInt()
                    }

                    R.styleable.TagTextView_tvt_height -> {
                        config?.paddingTop = typedArray.getDimension(attr, 0f).toInt()
                    }

                    // Alignment, position and both margins are written to the locals for the span
                    // path and to config for the addTag path.
                    R.styleable.TagTextView_tvt_align -> {
                        // Defaults to 1, the same value the local gets when there is no config.
                        verticalAlignment = typedArray.getInt(attr, 1)
                        config?.maxLines = verticalAlignment
                    }

                    R.styleable.TagTextView_tvt_text -> {
                        // A missing string becomes empty text.
                        config?.text = typedArray.getString(attr).orEmpty()
                    }

                    R.styleable.TagTextView_tvt_image_resource -> {
                        config?.iconDrawable = typedArray.getDrawable(attr)
                    }

                    R.styleable.TagTextView_tvt_position -> {
                        iconPosition = typedArray.getInt(attr, 0)
                        config?.iconWidth = iconPosition
                    }

                    R.styleable.TagTextView_tvt_margin_left -> {
                        iconMarginLeft = typedArray.getDimension(attr, 0f).toInt()
                        config?.iconHeight = iconMarginLeft
                    }

                    R.styleable.TagTextView_tvt_margin_right -> {
                        iconMarginRight = typedArray.getDimension(attr, 0f).toInt()
                        config?.iconPadding = iconMarginRight
                    }

                    R.styleable.TagTextView_tvt_text_margin_image -> {
                        config?.iconMarginEnd = typedArray.getDimension(attr, 0F).toInt()
                    }
                    R.styleable.TagTextView_tvt_layout -> {
                        val layoutId = typedArray.getResourceId(attr, 0)
                        if (layoutId != 0) {
                            // Inflated with no parent, so the root view's layout_* attributes are
                            // not applied.
                            view = inflate(context, layoutId, null)
                        }
                    }
                    R.styleable.TagTextView_tvt_image_align_text -> {
                        // Any value other than the TOP, RIGHT or BOTTOM ordinals becomes LEFT.
                        val direction = typedArray.getInt(attr, TagDirection.LEFT.ordinal)
                        if (config != null) {
                            config?.direction =
                                when (direction) {
                                    TagDirection.TOP.ordinal -> {
                                        TagDirection.TOP
                                    }

                                    TagDirection.RIGHT.ordinal -> {
                                        TagDirection.RIGHT
                                    }

                                    TagDirection.BOTTOM.ordinal -> {
                                        TagDirection.BOTTOM
                                    }

                                    else -> {
                                        TagDirection.LEFT
                                    }
                                }
                        }
                    }
                    R.styleable.TagTextView_tvt_drawable_zoom_type -> {
                        val zoomType = typedArray.getInt(attr, 0)
                        // Stored as the raw integer; no mapping to a scale type happens here.
                        config?.marginLeft = zoomType
                    }

                    R.styleable.TagTextView_tvt_image_width -> {
                        // Becomes the icon width in TagItemView; the next branch becomes its
                        // height.
                        config?.marginTop = typedArray.getDimension(attr, ViewGroup.LayoutParams.WRAP_CONTENT.toFloat())
                            .toInt()
                    }
                    R.styleable.TagTextView_tvt_image_height -> {
                        config?.marginRight = typedArray.getDimension(attr, ViewGroup.LayoutParams.WRAP_CONTENT.toFloat())
                            .toInt()
                    }
                }
            }

            // An inflated layout takes precedence. In that case config is not passed to addTag,
            // and only the four locals shape the span.
            if (view != null) {
                // XML android:text counts here, because the superclass constructor has already
                // applied it before this init block runs.
                if (TextUtils.isEmpty(text)) {
                    // Recycled before throwing, since the normal recycle below is skipped.
                    typedArray.recycle()
                    throw NullPointerException("请优先设置TextView的text")
                }

                // Insert the inflated layout as an image span at the tag position
                val spannableStringBuilder = AopInvokeHandler.newSpannableChecked(this, iconPosition)

                // index is where the one-character placeholder sits, and the span below covers
                // exactly index to index + 1.
                val index = AopInvokeHandler.insertPlaceholder(spannableStringBuilder, iconPosition)

                val alignedImageSpan =
                    AlignedImageSpan(AopInvokeHandler.viewToDrawable(view)).apply {
                        // Alignment comes from tvt_align, and the left and right padding from
                        // tvt_margin_left and tvt_margin_right. Each falls back to its seeded
                        // default.
                        alignment = verticalAlignment
                        padding.left = iconMarginLeft
                        padding.right = iconMarginRight
                        cachedDrawable?.clear()
                    }
                // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of the placeholder outside
                // the span.
                spannableStringBuilder.setSpan(alignedImageSpan, index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setText (spannableStringBuilder)
            } else {
                // Without a config, for example when tvt_type is missing, nothing is added.
                config?.let { AopInvokeHandler.addTag(this, it, null) }
            }
            // Recycled once on both normal paths.
            typedArray.recycle()
        }
    }
}
