/*
 * Shows one flash news item. Setup reads either a news id or a parcelled item from the intent and
 * hands it to the presenter, which calls back showFlashDetail or showEmpty. showFlashDetail fills
 * the time, content, interpretation, images and links, stores the item, and only then reveals the
 * toolbar's share action, which builds share data in a coroutine.
 */
package ct4.module.news.flash.details

import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import parcel.BundleUtils
import ct4.base.mvp.PresenterLazy
import ct4.common.entity.news.FlashBean
import ct4.common.language.Language
import ct4.common.language.LanguageManager
import ct4.lib.ui.R
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.widget.statelayout.StateLayout
import ct4.module.news.databinding.ActivityFlashDetailsBinding
import ct4.module.news.databinding.IncludeFlashDetailsNewsBinding
import app.module.news.flash.FlashTextBinder
import ct4.module.news.util.ShareHelper
import app.eventbus.MiscHelper
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Class：快讯详情
 */
class FlashDetailsActivity : CT4BaseMVPActivity<ActivityFlashDetailsBinding>(), FlashDetailsView {

    /**
     * Set only after showFlashDetail has filled the views; the share click reads it.
     */
    private var flashBean: FlashBean? = null

    private var stateLayout: StateLayout? = null

    private val presenterLazy = PresenterLazy(
        FlashDetailsPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    override fun createBinding(): ActivityFlashDetailsBinding {
        return ActivityFlashDetailsBinding.inflate(layoutInflater)
    }

    override fun showEmpty() {
        // 切换为无数据状态
        stateLayout?.switchState(1)
    }

    override fun setupViews() {

        // The share action stays hidden until an item has been shown and stored.
        binding.toolbar.hideRightText()
        binding.toolbar.setOnRightClickListener {
            flashBean?.let {
                lifecycleScope.launch {
                    val shareBean = ShareHelper.flashShare(this@FlashDetailsActivity, it)
                    if (shareBean != null) {
                        MiscHelper.shareContent(this@FlashDetailsActivity, shareBean)
                    }
                }
            }
        }

        stateLayout = StateLayout.StateLayoutFactory.wrapView(binding.nsvContent.root, null)

        val presenter = presenterLazy.value

        // A non-blank id in this extra takes precedence; otherwise the parcelled item is used.
        val newsId = intent.getStringExtra("flash_detail_id_key")
        if (!newsId.isNullOrBlank()) {

            presenter.getNewsDetails(newsId)

        } else {
            BundleUtils.getParcelable(intent, "common_data_key", FlashBean::class.java).also {
                // Voice items are re-fetched by their newsId. Any other item, or null, goes
                // straight to showDetail, which shows the empty state for null.
                if (it != null && it.isVoice()) {
                    val voiceId = it.newsId
                    presenter.getNewsDetails(voiceId)

                } else presenter.showDetail(it)
            }
        }
    }

    override fun showFlashDetail(flashBean: FlashBean) {

        // The single space between date and time is widened to four spaces, and a null result
        // becomes an empty string.
        binding.nsvContent.tvTime.text = flashBean.releasedDate.let {

            // Chinese languages get a year-first pattern; every other language gets a month-first
            // one.
            val formatter = when (LanguageManager.currentLanguage) {
                Language.ZH_HANT, Language.ZH_HANS -> "yyyy/MM/dd HH:mm:ss"
                else -> "MM/dd/yyyy HH:mm:ss"
            }

            if (formatter.isBlank()) null
            else SimpleDateFormat(formatter, Locale.getDefault()).format(it)

        }?.replace(" ", "    ") ?: ""

        IncludeFlashDetailsNewsBinding.bind(binding.root).run {

            tvContent.isVisible = true
            // Important items use the quote_down colour; all others use the normal font colour.
            tvContent.setTextResColor(if (flashBean.isImportant()) R.color.quote_down else R.color.font_c1)
            // Newlines become <br> before HTML parsing so the line breaks survive; toString() then
            // keeps only the plain text without styling.
            tvContent.text = HtmlCompat.fromHtml(
                flashBean.newsTitle.replace("\n", "<br>"),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            ).toString()// 兼容型展示

            newsInterpretation.setData(flashBean.newsUnscrambleModel)// 展示解读

            flashImages.setImageData(flashBean.smallImg)// 展示图片

            // 跳转链接
            FlashTextBinder.LinkBinder.bindRefLinks(tvContent, flashBean.refInfo, null)
        }

        this.flashBean = flashBean

        binding.toolbar.showRightText()
    }
}
