package com.evretra.bls.market.detail.comment.view

import android.content.Context
import android.util.AttributeSet
import com.evretra.bls.uilib.widget.GoogleTextView
import app.expression.ExpressionCache

/*
* 内容和图片
* */
class ContentAndImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :GoogleTextView(context, attrs, defStyleAttr) {
    /** Shortened texts already computed for this view, keyed by the full content. */
    val ellipsisCache = HashMap<String, String>()

    /**
     * Each call replaces the whole text with ExpressionCache's conversion of pContent.
     */
    fun setContent(pContent: String) {
        val cache = ExpressionCache.getInstance()
        lineHeight
        text = cache.convert(pContent)
    }

}
