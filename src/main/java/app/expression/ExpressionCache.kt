package app.expression

import android.content.Context
import android.graphics.Bitmap
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.LruCache
import app.core.AppHelper
import com.bumptech.glide.Glide
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionBean
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionGroupBean
import java.util.concurrent.Executors
import java.util.regex.Pattern

/**
 * The expression groups loaded from the server, their images, and the recently used expressions.
 * An expression is written in text as "[name]" and shown as its image once that is loaded.
 */
class ExpressionCache private constructor() {

    /** The loaded groups; setting them indexes every expression by name. */
    var groups: List<BlExpressionGroupBean> = ArrayList()
        set(value) {
            field = value
            index()
        }

    /** True while the group list is being requested. */
    @JvmField
    var loading = false

    /** Recently used expressions by name, the most recent last. */
    @JvmField
    val recentCache = LruCache<String, BlExpressionBean>(RECENT_SIZE)

    private val bitmaps = LruCache<String, Bitmap>(128)
    private val pending = HashSet<String>()

    private fun index() {
        ExpressionStore.expressionList.clear()
        ExpressionStore.expressionMap.clear()
        for (group in groups) {
            for (bean in group.expressionDetails ?: continue) {
                ExpressionStore.expressionList.add(bean)
                ExpressionStore.expressionMap[bean.expressionName] = bean
            }
        }
        // Recently used names saved by checkDisk come back once their expressions are known.
        preferences().getString(KEY_RECENT, null)?.split('\n')?.forEach { name ->
            ExpressionStore.expressionMap[name]?.let { recentCache.put(name, it) }
        }
    }

    /** The expression of a "[name]" token or a bare name, if loaded. */
    fun getExpression(token: String): BlExpressionBean? =
        ExpressionStore.expressionMap[token] ?: ExpressionStore.expressionMap[token.removePrefix("[").removeSuffix("]")]

    fun cache(bean: BlExpressionBean) {
        recentCache.put(bean.expressionName, bean)
    }

    /** Saves the names of the recently used expressions. */
    fun checkDisk() {
        preferences().edit().putString(KEY_RECENT, recentCache.snapshot().keys.joinToString("\n")).apply()
    }

    /** The image of url if loaded; otherwise starts loading it and returns null. */
    fun getBitmap(url: String?): Bitmap? {
        if (url.isNullOrEmpty()) return null
        bitmaps.get(url)?.let { return it }
        synchronized(pending) {
            if (!pending.add(url)) return null
        }
        loader.execute {
            try {
                val bitmap = Glide.with(AppHelper.getApplication()).asBitmap().load(url).submit().get()
                bitmaps.put(url, bitmap)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                synchronized(pending) { pending.remove(url) }
            }
        }
        return null
    }

    /** text with every "[name]" whose image is loaded shown as that image. */
    fun buildSpannable(text: String?): SpannableString {
        val spannable = SpannableString(text ?: "")
        val matcher = PATTERN.matcher(spannable)
        while (matcher.find()) {
            val bitmap = getBitmap(getExpression(matcher.group())?.expressionUrl) ?: continue
            spannable.setSpan(
                ImageSpan(AppHelper.getApplication(), bitmap),
                matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    fun convert(text: String?): SpannableString = buildSpannable(text)

    fun parse(text: String?): SpannableString = buildSpannable(text)

    val lruCache: LruCache<String, BlExpressionBean>
        get() = recentCache

    companion object {
        @JvmField
        val PATTERN: Pattern = Pattern.compile("\\[[^\\[\\]]+]")

        private const val RECENT_SIZE = 24
        private const val KEY_RECENT = "recent"
        private val loader = Executors.newSingleThreadExecutor()
        private val instance = ExpressionCache()

        @JvmStatic
        fun getInstance(): ExpressionCache = instance

        private fun preferences() =
            AppHelper.getApplication().getSharedPreferences("expression", Context.MODE_PRIVATE)
    }
}
