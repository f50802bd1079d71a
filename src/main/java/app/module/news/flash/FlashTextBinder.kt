/*
 * Renders a flash-news title with optional keyword highlighting, a four-line limit with expand and
 * collapse tags, a related-link tag and a flash label, and fills the interpretation and
 * small-image views from the same bean. bindBean measures each title once, stores lineCount and
 * the cut point endIndex on the bean, and then picks the full, truncated or expanded rendering.
 * The truncated and expanded renderers switch to each other through tag clicks that flip
 * bean.isExpand, so a later bind restores the last state.
 */
package app.module.news.flash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.MovementMethod
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import ct4.common.entity.news.FlashBean
import ct4.common.entity.news.RefInfo
import ct4.common.entity.news.RefParams
import ct4.common.language.LanguageManager
import app.common.simpleRouter.SimpleRouter
import ct4.lib.ui.R
import app.lib.ui.ktx.KeywordHighlighter
import ct4.lib.ui.widget.CT4TextView
import ct4.module.news.R as NewsR
import ct4.module.news.widget.FlashInterpretation
import ct4.module.news.widget.FlashSmallImageView
import display.DisplayUtils
import app.config.EnvConfig
import json.JsonUtils
import kotlin.jvm.internal.Lambda
import app.common.AppHelper
import movement.ClickableMovement
import dimension.scaleAndRound
import tagspan.TagSpanHelper
import tagstyle.TagConfig
import tagstyle.TagSide
import tagstyle.TagType
import colors.ViewHelper
import uikit.ViewUtils

class FlashTextBinder(
    val titleView: CT4TextView,
    val interpretationView: FlashInterpretation,
    val smallImageView: FlashSmallImageView
) {
    /**
     * Set by bindBean on every bind and read by showFlashLabel, including the re-renders triggered
     * by tag clicks.
     */
    var flashLabelEnabled: Boolean = false
    /**
     * An empty value means plain text; any other value is highlighted in every title set through
     * setTitleText.
     */
    var highlightKeyword: String = ""

    // TagSpanHelper 的事件分发
    val movementMethod = ClickableMovement().apply {
        listener = androidx.media3.extractor.flac.TargetKindListener(this@FlashTextBinder, 9)
    }

    fun bindBean(bean: FlashBean?, flashLabelEnabled: Boolean) {
        // A null bean leaves every view showing its previous content.
        bean ?: return

        // Assigned before any tag is applied, because clickable spans in a TextView only receive
        // taps through a movement method.
        titleView.movementMethod = movementMethod
        this.flashLabelEnabled = flashLabelEnabled

        // 解读与小图
        interpretationView.setData(bean.newsUnscrambleModel)
        smallImageView.setImageData(bean.smallImg)

        // “展开/收起”处理（最大行数 4）
        val newsTitle = bean.newsTitle
        // Titles shorter than 80 characters skip measurement and leave lineCount untouched. If
        // lineCount is still zero or below, the full-text branch is taken.
        if (newsTitle.length >= 80) {
            // A positive lineCount from an earlier bind is reused, so measurement and the endIndex
            // search run at most once per bean.
            if (bean.lineCount <= 0) {
                // Measurement uses the screen width minus 32dp, so the result matches only a title
                // laid out at that width.
                val width = DisplayUtils.screenWidth() - DisplayUtils.dpToPx(32f)
                val maxLine = ViewUtils.buildStaticLayout(
                    width,
                    titleView,
                    bean.newsTitle
                )
                bean.lineCount = maxLine.lineCount
                if (bean.lineCount > 4) {
                    // getLineEnd(3) is the character offset just past the fourth line, which is
                    // the most text that fits in four lines.
                    val end = maxLine.getLineEnd(3)
                    val suffix = ViewHelper.getString(R.string.common_expand, titleView)
                    // The search first reserves room for the expand label, then drops one
                    // character per pass until the title prefix plus the label lays out in four
                    // lines. Example: with end 120 and a label of length 4, base starts at 116. If
                    // those 116 characters plus the label still take five lines, 115 is tried
                    // next.
                    var base = end - suffix.length
                    while (base > -1) {
                        val subContent = newsTitle.substring(0, base) + suffix
                        val layout = ViewUtils.buildStaticLayout(
                            width,
                            titleView,
                            subContent
                        )
                        if (layout.lineCount <= 4) {
                            // showTruncatedText cuts the title at endIndex, which is stored as one
                            // less than the fitting prefix length. If no base down to 0 fits,
                            // endIndex is not set here.
                            bean.endIndex = base - 1
                            break
                        } else {
                            base--
                        }
                    }
                }
            }
        }

        // A title of four lines or fewer is shown whole, with its link tag and label and no expand
        // control.
        if (bean.lineCount <= 4) {
            setTitleText(bean.newsTitle)
            LinkBinder.bindRefLinks(titleView, bean.refInfo, movementMethod)
            showFlashLabel(bean)
            return
        }

        // isExpand lives on the bean and is flipped by the tag callbacks, so the choice survives a
        // rebind.
        if (bean.isExpand) {
            showExpandedText(bean)
        } else {
            showTruncatedText(bean)
        }
    }

    fun showTruncatedText(flashBean: FlashBean) {
        // Depends on the endIndex set by bindBean, which must lie within 0..newsTitle.length or
        // substring throws.
        val text = flashBean.newsTitle.substring(0, flashBean.endIndex)

        // 先设置文本，再用 Tag 追加“展开”
        setTitleText(text)

        val tagConfig = TagConfig(TagType.TEXT).apply {
            // Set to the current title length, or 0 for an empty view, so the text has to be in
            // place before this config is built.
            paddingLeft =
                if (titleView.text.isNotEmpty()) titleView.text.length else 0
            this.text = titleView.context.getString(R.string.common_expand)
            textColor = 0
            paddingBottom = DisplayUtils.dpToPx(1f)
            paddingTop = DisplayUtils.dpToPx(4f)
            borderColor = getColorCompat(R.color.transparent)
            solidColor = getColorCompat(R.color.bm_status_link)
            textSize = 15.scaleAndRound().toFloat()
            this.movementMethod = this@FlashTextBinder.movementMethod
        }

        // Tapping the expand tag marks the bean expanded and re-renders the full title with a
        // collapse tag.
        TagSpanHelper.applyTag(titleView, tagConfig) {
            flashBean.isExpand = true
            showExpandedText(flashBean)
        }

        // The truncated form gets no related-link tag; only the full-text and expanded paths call
        // bindRefLinks.
        showFlashLabel(flashBean)
    }

    fun showExpandedText(flashBean: FlashBean) {
        // The full title goes in first, then the link tag, the collapse tag and the label. Each
        // tag is appended after the text present at that point.
        setTitleText(flashBean.newsTitle)
        val refInfo = flashBean.refInfo
        LinkBinder.bindRefLinks(titleView, refInfo, movementMethod)

        val tagConfig = TagConfig(TagType.TEXT).apply {
            paddingLeft =
                if (titleView.text.isNotEmpty()) titleView.text.length else 0
            this.text = titleView.context.getString(R.string.common_collapse)
            textColor = 0
            paddingBottom = DisplayUtils.dpToPx(1f)
            paddingTop = DisplayUtils.dpToPx(4f)
            borderColor = getColorCompat(R.color.transparent)
            solidColor = getColorCompat(R.color.bm_status_link)
            textSize = 15.scaleAndRound().toFloat()
            this.movementMethod = this@FlashTextBinder.movementMethod
        }

        // Tapping the collapse tag returns to the truncated form, reusing the endIndex stored on
        // the bean.
        TagSpanHelper.applyTag(titleView, tagConfig) {
            flashBean.isExpand = false
            showTruncatedText(flashBean)
        }

        showFlashLabel(flashBean)
    }

    @ColorInt
    fun getColorCompat(@ColorRes colorRes: Int): Int {
        return titleView.context.getColor(colorRes)
    }

    fun showFlashLabel(flashBean: FlashBean) {
        // The label is shown only when enabled for this bind and the title has text, and it is
        // appended last in every rendering path.
        if (flashLabelEnabled && flashBean.newsTitle.isNotEmpty()) {
            val tagConfig = TagConfig(TagType.TEXT).apply {
                text = titleView.context.getString(R.string.news_tab_news_flash)
                width = DisplayUtils.dpToPx(30f)
                height = DisplayUtils.dpToPx(15f)
                gravity = DisplayUtils.dpToPx(2f)
                maxLines = DisplayUtils.dpToPx(2f)
                paddingVertical = DisplayUtils.dpToPx(5f)
                paddingHorizontal = DisplayUtils.dpToPx(5f)
                borderColor = getColorCompat(R.color.quote_up_a10)
                solidColor = getColorCompat(R.color.quote_up)
                textSize = 10.scaleAndRound().toFloat()
                paddingRight = DisplayUtils.dpToPx(10f)
            }
            TagSpanHelper.applyTag(titleView, tagConfig, null)
        }
    }

    fun setTitleText(content: String) {
        // When a keyword is set, the view receives the highlighter's result for that one keyword
        // instead of the plain string.
        if (highlightKeyword.isNotEmpty()) {
            titleView.text =
                KeywordHighlighter.highlightKeywords(content, arrayOf(highlightKeyword))
        } else {
            titleView.text = content
        }
    }

    var clickListener: (() -> Unit)? = null

    /**
     * Adds a related-link tag to any TextView and routes its click by refType. The only state it
     * writes is the parsed params cached in info.params.
     */
    object LinkBinder {
        @JvmStatic
        fun bindRefLinks(
            tvTitle: TextView,
            info: RefInfo?,
            method: MovementMethod?
        ) {
            info ?: return
            val refType = info.refType
            // Only reference types 1, 2, 6 and 9 get a tag; any other refType leaves the title
            // unchanged.
            if (refType == 1 ||
                refType == 2 ||
                refType == 6 ||
                refType == 9
            ) {
                // Captured once, so the click callback starts activities from the title view's
                // context.
                val context = tvTitle.context

                val tagConfig = TagConfig(TagType.TEXT_IMAGE).apply {
                    paddingLeft = if (tvTitle.text.isNotEmpty()) tvTitle.text.length else 0
                    text = tvTitle.context.getString(R.string.common_share_related_links)
                    textColor = 0
                    paddingTop = DisplayUtils.dpToPx(2f)
                    borderColor = context.getColor(R.color.transparent)
                    solidColor = context.getColor(R.color.bm_status_link)
                    textSize = 14.scaleAndRound().toFloat()
                    marginLeft = 1
                    iconResId = NewsR.drawable.news_ic_flash_link
                    direction = TagSide.RIGHT
                    marginTop = DisplayUtils.dpToPx(26f)
                    marginRight = DisplayUtils.dpToPx(26f)
                    // When method is null, movementMethod is left unassigned in this config.
                    method?.let { this.movementMethod = it }
                }

                TagSpanHelper.applyTag(tvTitle, tagConfig) {
                    when (refType) {
                        // Type 1 opens info.url with an ACTION_VIEW intent. Any failure, such as
                        // ActivityNotFoundException when no app handles the URI, is only printed.
                        1 -> {
                            val refUrl = info.url
                            try {
                                val intent = Intent()
                                intent.action = Intent.ACTION_VIEW
                                val content_url = refUrl
                                intent.data = Uri.parse(content_url)
                                context.startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        else -> {
                            // An existing info.params is used as is. Otherwise refParams is parsed
                            // with Gson and the result is stored on info, so later taps skip
                            // parsing.
                            val parmas = info.params
                                ?: try {
                                    val parmasBean = info.refParams
                                    JsonUtils.GsonInstance.fromJson<RefParams>(
                                        parmasBean,
                                        RefParams::class.java
                                    ) ?: RefParams()
                                } catch (e: java.lang.Exception) {
                                    AppHelper.logError(e)
                                    RefParams()
                                }.also {
                                    info.params = it
                                }
                            when (refType) {
                                2 -> {
                                    val id = parmas.id
                                    val language = LanguageManager.getLanguageCode()
                                    // English uses the host as is; any other language code is
                                    // added as a path segment. For example, code fr with id 7
                                    // gives host/fr/live-detail/7.
                                    val hostUrl =
                                        if (language == "en") EnvConfig.currentEnvData.fbH5Host else "${EnvConfig.currentEnvData.fbH5Host}/$language"
                                    val content_url = "$hostUrl/live-detail/$id"
                                    try {
                                        val intent = Intent()
                                        intent.action = Intent.ACTION_VIEW
                                        intent.data = Uri.parse(content_url)
                                        context.startActivity(intent)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }

                                6 -> {
                                    // showNewsType 2 opens the analyst detail route and every
                                    // other value opens the news detail route. Both receive the id
                                    // and the tag key "1".
                                    if (parmas.showNewsType != 2) {
                                        val id = parmas.id
                                        SimpleRouter.instance.openActivityWithArgs(
                                            "NEWS_DETAIL_ACTIVITY",
                                            Bundle().apply {
                                                putString("common_id_key", id)
                                                putString("common_tag_key", "1")
                                            }
                                        )
                                    } else {
                                        val id = parmas.id
                                        SimpleRouter.instance.openActivityWithArgs(
                                            "NEWS_ANALYST_DETAIL_ACTIVITY",
                                            Bundle().apply {
                                                putString("common_id_key", id)
                                                putString("common_tag_key", "1")
                                            }
                                        )
                                    }
                                }

                                9 -> {
                                    // columnType 1 opens the author page and any other value opens
                                    // the topic page. Both URLs use the same language-dependent
                                    // host as type 2.
                                    if (parmas.columnType != 1) {
                                        val id = parmas.id
                                        val language = LanguageManager.getLanguageCode()
                                        val hostUrl =
                                            if (language == "en") EnvConfig.currentEnvData.fbH5Host else "${EnvConfig.currentEnvData.fbH5Host}/$language"
                                        val content_url = "$hostUrl/topic/$id"
                                        try {
                                            val intent = Intent()
                                            intent.action = Intent.ACTION_VIEW
                                            intent.data = Uri.parse(content_url)
                                            context.startActivity(intent)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    } else {
                                        val id = parmas.id
                                        val language = LanguageManager.getLanguageCode()
                                        val hostUrl =
                                            if (language == "en") EnvConfig.currentEnvData.fbH5Host else "${EnvConfig.currentEnvData.fbH5Host}/$language"
                                        val content_url = "$hostUrl/author/$id"
                                        try {
                                            val intent = Intent()
                                            intent.action = Intent.ACTION_VIEW
                                            intent.data = Uri.parse(content_url)
                                            context.startActivity(intent)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
