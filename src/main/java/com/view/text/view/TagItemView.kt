/*
 * Lays out one tag as text, an image or both, driven entirely by setConfig. setConfig adds the two
 * lazily created children in the order given by config.direction and sizes the image from
 * config.marginTop and config.marginRight. It then shows or hides the children for config.type,
 * and for TEXT_IMAGE adds a transparent gap between them. The children are added on every call, so
 * setConfig works only once per view: a second addView of a child that already has a parent throws
 * IllegalStateException.
 */
package com.view.text.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.tag.TagConfig
import app.tag.TagDirection
import app.tag.TagType

class TagItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

    /**
     * Each child is created on first use and then reused, so both exist even when one is hidden.
     */
    private val textView: AppCompatTextView by lazy { AppCompatTextView(context) }
    private val imageView: AppCompatImageView by lazy { AppCompatImageView(context) }

    init {
        gravity = Gravity.CENTER
    }

    private fun setImage(config: TagConfig) {
        imageView.apply {
            // A null icon leaves whatever drawable the image already had.
            if (config.iconDrawable != null) {
                setImageDrawable(config.iconDrawable)
            }
        }
    }

    private fun setMargin(margin: Int) {
        // The divider is the gap itself: SHOW_DIVIDER_MIDDLE draws it only between the two
        // children. A margin of 8 gives an 8px gap across or down, depending on orientation.
        showDividers = SHOW_DIVIDER_MIDDLE
        val drawable = GradientDrawable()
        drawable.setSize(margin, margin)
        drawable.setColor(Color.TRANSPARENT)
        dividerDrawable = drawable
    }

    private fun setOrientation(iconDirection: TagDirection) {
        when (iconDirection) {
            TagDirection.LEFT -> {
                orientation = HORIZONTAL
                addView(imageView)
                addView(textView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            }

            TagDirection.TOP -> {
                orientation = VERTICAL
                addView(imageView)
                addView(textView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            }

            TagDirection.RIGHT -> {
                orientation = HORIZONTAL
                addView(textView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                addView(imageView)
            }

            TagDirection.BOTTOM -> {
                orientation = VERTICAL
                addView(textView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                addView(imageView)
            }
        }
    }

    private fun setTextView(config: TagConfig) {
        textView.apply {
            text = config.text
            setTextColor(config.backgroundColor)
            // Text color comes from config.backgroundColor and the px size from
            // config.borderWidth, the fields TagTextView fills from tvt_text_color and
            // tvt_text_size. A null size keeps the current one.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, config.borderWidth ?: textSize)
        }
    }

    fun setConfig(config: TagConfig) {
        setOrientation(config.direction)
        // Width is marginTop and height is marginRight, the fields TagTextView fills from
        // tvt_image_width and tvt_image_height.
        imageView.layoutParams = LayoutParams(config.marginTop, config.marginRight)
        when (config.type) {
            TagType.TEXT -> {
                textView.visibility = View.VISIBLE
                imageView.visibility = View.GONE
                setTextView(config)
            }

            TagType.TEXT_IMAGE -> {
                textView.visibility = View.VISIBLE
                imageView.visibility = View.VISIBLE
                setImage(config)
                setTextView(config)
                // Only this type gets the gap, since it is the only one with both children
                // visible.
                setMargin(config.iconMarginEnd)
            }

            TagType.IMAGE -> {
                textView.visibility = View.GONE
                imageView.visibility = View.VISIBLE
                setImage(config)
            }

            else -> {
                throw IllegalArgumentException("TagItemView不支持此类型")
            }
        }
    }
}
