/*
 * Renders mixed search results in one RecyclerView and chooses a row layout for each item from its
 * showNewsType. The init block registers a create/bind pair for each of the four type ids. Every
 * bind attaches a click listener built from that row's data, and most binds read the shared
 * keyword field to highlight matching title text. Flash and calendar rows take their content from
 * the item's aiNewsModel. Analyst rows use a MarketNewsBean copied out of the item through JSON,
 * and news rows read the item's own fields.
 */
package ct4.module.news.search.adapter

import display.DisplayUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.ui.click.SwitchClickListener2
import app.ui.click.TaggedClickListener
import app.clicklistener.DispatchingClickListener
import com.evretra.bls.news.bravazo.view.ReportClickDispatcher
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import json.toJson
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.galvenia.common.utils.ResourceUtils
import com.galvenia.common.utils.StringUtils
import app.common.utils.DateUtils
import ct4.lib.ui.R
import app.lib.ui.ktx.KeywordHighlighter
import ct4.module.news.R as NewsR
import ct4.module.news.common.bean.news.MixNewsBean
import ct4.module.news.databinding.ItemSearchFlashBinding
import ct4.module.news.databinding.ItemSearchNewsBinding
import ct4.module.news.databinding.ItemSearchNewsCalendarBinding
import app.datetime.TimeAgoFormatter
import dimension.scaleAndRound
import app.calendar.select.ClickDispatcher
import app.common.AppHelper
import json.JsonUtils
import tagspan.TagSpanHelper
import tagstyle.TagConfig
import tagstyle.TagSide
import tagstyle.TagType
import androidx.recyclerview.widget.RecyclerView.ViewHolder

class SearchNewsRvAdapter : BaseMultiItemAdapter<MixNewsBean>() {
    
    /**
     * This is the search term used for highlighting, and it is read on every bind, so changing it
     * affects only rows bound afterwards. An empty string skips highlighting in flash, calendar
     * and news rows.
     */
    var keyword = ""
    
    init {
        // Flash rows are inflated with attachToRoot false, because RecyclerView attaches the row
        // view itself.
        addItemType(SEARCH_FLASH_TYPE, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MixNewsBean, SearchNewsFlashViewHolder> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): SearchNewsFlashViewHolder {
                return SearchNewsFlashViewHolder(
                    ItemSearchFlashBinding.inflate(LayoutInflater.from(context), parent, false)
                )
            }
            
            override fun onBind(holder: SearchNewsFlashViewHolder, position: Int, item: MixNewsBean?) {
                holder.apply {
                    // apply is inline, so this return exits onBind itself, and a null item binds
                    // nothing.
                    item ?: return
                    binding.apply {
                        // The title colour depends on isRead: font_c3 for read items and font_c1
                        // for the rest.
                        tvTitle.setTextResColor(if (item.isRead) R.color.font_c3 else R.color.font_c1)
                        tvTime.text = DateUtils.formatTimeAgo(item.pubTime)
                        val tvTitle = tvTitle
                        val clNewsInterpretation = clNewsInterpretation
                        val rvFlashImage = rvFlashImage
                        val newsModel = item.aiNewsModel
                        // The title text, interpretation block and images are written only when
                        // aiNewsModel is present.
                        if (newsModel != null) {
                            tvTitle.text = newsModel.newsTitle
                            // The plain title is set first and is then replaced by the highlighted
                            // version when a keyword exists.
                            if (keyword.isNotEmpty()) {
                                tvTitle.setText(
                                    KeywordHighlighter.highlightKeywords(
                                        newsModel.newsTitle,
                                        arrayOf(keyword)
                                    )
                                )
                            }
                            
                            clNewsInterpretation.setData(newsModel.newsUnscrambleModel)
                            rvFlashImage.setImageData(newsModel.smallImg)
                            // 处理链接
                            val refInfo = newsModel.refInfo
                            // The link tag is added only when refInfo exists and its url has at
                            // least one non-whitespace character.
                            if (!refInfo?.url.isNullOrBlank()) {
                                val linkTagConfig = TagConfig(TagType.TEXT_IMAGE).apply {
                                    // paddingLeft is one less than the title's current length,
                                    // measured after any highlighting. For example, a 9-character
                                    // title gives 8 and an empty title gives 0.
                                    paddingLeft = if (tvTitle.text.isNotEmpty())
                                        tvTitle.text.length - 1 else 0
                                    text = StringUtils.getString5(R.string.common_share_related_links)
                                    textColor = 0
                                    borderColor = ResourceUtils.getColor(R.color.transparent)
                                    solidColor = ResourceUtils.getColor(R.color.bm_status_link)
                                    textSize = 14.scaleAndRound().toFloat()
                                    marginLeft = 1
                                    iconResId = NewsR.drawable.news_ic_flash_link
                                    direction = TagSide.RIGHT
                                    marginTop = DisplayUtils.dpToPx(26f)
                                    marginRight = DisplayUtils.dpToPx(26f)
                                }
                                // The tag's click callback is empty, so tapping the link tag does
                                // nothing here.
                                TagSpanHelper.applyTag(tvTitle, linkTagConfig) {
                                    // 链接标签点击：无操作
                                }
                            }
                        }
                        // 处理TitleTag
                        val flashTagConfig = TagConfig(TagType.TEXT).apply {
                            text = StringUtils.getString5(R.string.news_tab_news_flash)
                            width = DisplayUtils.dpToPx(30f)
                            height = DisplayUtils.dpToPx(15f)
                            gravity = DisplayUtils.dpToPx(2f)
                            maxLines = DisplayUtils.dpToPx(2f)
                            paddingVertical = DisplayUtils.dpToPx(5f)
                            paddingHorizontal = DisplayUtils.dpToPx(5f)
                            borderColor = ResourceUtils.getColor(R.color.quote_up_a10)
                            solidColor = ResourceUtils.getColor(R.color.quote_up)
                            textSize = 10.scaleAndRound().toFloat()
                            paddingRight = DisplayUtils.dpToPx(10f)
                        }
                        // A null aiNewsModel falls back to "", so rows without a model get no
                        // flash tag.
                        if ((newsModel?.newsTitle ?: "").isNotEmpty()) {
                            TagSpanHelper.applyTag(tvTitle, flashTagConfig, null)
                        }
                        // The whole row sends taps to DispatchingClickListener, which receives the
                        // raw MixNewsBean.
                        root.setOnClickListener(
                            DispatchingClickListener(
                                item,
                                27
                            )
                        )
                    }
                }
            }
        })
        // In calendar rows the data comes from aiNewsModel.getCalendarBean(), and most of the row
        // is filled only when that call returns non-null.
        addItemType(
            SEARCH_CALENDAR_TYPE,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MixNewsBean, SearchNewsCalendarViewHolder> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): SearchNewsCalendarViewHolder {
                    return SearchNewsCalendarViewHolder(
                        ItemSearchNewsCalendarBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    )
                }
                
                override fun onBind(holder: SearchNewsCalendarViewHolder, position: Int, item: MixNewsBean?) {
                    holder.apply {
                        // Like the flash row, this inline return leaves onBind when the item is
                        // null.
                        item ?: return
                        val calendarBean = item.aiNewsModel?.getCalendarBean()
                        val newsModel = item.aiNewsModel
                        val title = newsModel?.newsTitle
                        binding.run {
                            // The title is set even without a calendar bean. A missing aiNewsModel
                            // gives a null title.
                            tvCalendarTitle.setText(title)
                            if (calendarBean != null) {
                                // Entries that isImportant reports as important use quote_down,
                                // and all others use font_c1.
                                tvCalendarTitle.setTextResColor(
                                    if (calendarBean.isImportant()) R.color.quote_down else R.color.font_c1
                                )
                                if (keyword.isNotEmpty()) {
                                    tvCalendarTitle.setText(
                                        KeywordHighlighter.highlightKeywords(
                                            title,
                                            arrayOf(keyword)
                                        )
                                    )
                                }
                                AppHelper.loadImage(ivMivoBex, calendarBean.countryImg)
                                
                                // A star value of 2 or fewer uses the yellow icon and anything
                                // higher uses red, so star 2 is yellow and star 3 is red.
                                rbCalendarImportant.setActiveIconAndStar(
                                    calendarBean.star,
                                    if (calendarBean.star <= 2) R.mipmap.common_ic_rb_yellow else R.mipmap.common_ic_rb_red
                                )
                                vCalendarValue.updateValues(calendarBean, null)
                                //                            增加点击事件
                                influenceView.setData(calendarBean)
                                // Only entries with up/down choices react to taps on the influence
                                // view. TaggedClickListener receives both the holder and the
                                // calendar bean, and separately the row itself sends taps to
                                // ReportClickDispatcher with the calendar bean rather than the
                                // MixNewsBean.
                                if (calendarBean.upDowns.isNotEmpty()) {
                                    influenceView.setOnClickListener(
                                        TaggedClickListener(
                                            4,
                                            holder,
                                            calendarBean
                                        )
                                    )
                                } else {
                                    // Both the listener and clickability are cleared because
                                    // holders are recycled. Without this, a row could keep the tap
                                    // handler of an earlier entry that had choices.
                                    influenceView.setOnClickListener(null)
                                    influenceView.isClickable = false
                                }
                                // item点击事件
                                root.setOnClickListener(
                                    ReportClickDispatcher(
                                        calendarBean,
                                        14
                                    )
                                )
                            }
                            // The time is written for every non-null item, using the MixNewsBean's
                            // pubTime rather than the calendar bean's.
                            tvCalendarTime.text = DateUtils.formatTimeAgo(item.pubTime)
                        }
                    }
                }
            }
        )
        // Analyst rows let the holder build its own view from the parent, and content binding goes
        // through the holder's helper.
        addItemType(SEARCH_ANALYST_TYPE, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MixNewsBean, SearchAnalystViewHolder> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): SearchAnalystViewHolder {
                return SearchAnalystViewHolder(parent)
            }
            
            override fun onBind(holder: SearchAnalystViewHolder, position: Int, item: MixNewsBean?) {
                item ?: return
                val keyword = keyword
                // The item is serialized to JSON and parsed back as a MarketNewsBean, so only
                // fields whose JSON names match carry over. A fresh copy is made on every bind,
                // and optType is set on that copy before use.
                val bean =
                    JsonUtils.gsonInstance.fromJson(item.toJson(), MarketNewsBean::class.java)
                bean.optType = "1"
                holder.apply {
                    // The keyword is handed to the helper before bind runs on it.
                    helper.highlightKeyword = keyword
                    helper.bind(bean)
                    // The author is item.author if that is non-blank, otherwise the first
                    // authorList entry's authorName, otherwise "". For example, a blank author
                    // with a non-empty authorList takes the first entry's name.
                    val author: String = item.author?.takeIf { it.isNotBlank() }
                        ?: if (!item.authorList.isNullOrEmpty()) {
                            item.authorList.first().authorName
                        } else ""
                    binding.tvAuthor.text = author
                    // The author line is hidden whenever the chosen name is blank, including the
                    // "" fallback.
                    binding.tvAuthor.isVisible = !(author.isNullOrBlank())
                    // Analyst rows format time with TimeAgoFormatter on the copied bean's pubTime,
                    // unlike the DateUtils calls in the other row types.
                    binding.tvTime.text = TimeAgoFormatter.formatRelativeTime(bean.pubTime)
                    // ClickDispatcher receives the copied MarketNewsBean, not the original
                    // MixNewsBean.
                    binding.root.setOnClickListener(ClickDispatcher(bean, 18))
                }
            }
        })
        addItemType(SEARCH_NEWS_TYPE, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MixNewsBean, SearchNewsViewHolder> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): SearchNewsViewHolder {
                val binding =
                    ItemSearchNewsBinding.inflate(LayoutInflater.from(context), parent, false)
                return SearchNewsViewHolder(binding)
            }
            
            override fun onBind(holder: SearchNewsViewHolder, position: Int, item: MixNewsBean?) {
                holder.apply {
                    // With a null item nothing in the row is rewritten.
                    item?.apply {
                        binding.apply {
                            // The image view is hidden when imageUrl is null or blank, but
                            // loadImage is still called with that value.
                            ivNewsImage.isVisible = !imageUrl.isNullOrBlank()
                            AppHelper.loadImage(ivNewsImage, imageUrl)
                            tvAuthor.isVisible = !getAuthorName().isNullOrBlank()
                            tvAuthor.text = getAuthorName()
                            tvTime.text = DateUtils.formatTimeAgo(pubTime)
                            // The title is written on both branches, so an empty keyword shows the
                            // plain title.
                            if (keyword.isNotEmpty()) {
                                tvNewsTitle.setText(
                                    KeywordHighlighter.highlightKeywords(
                                        title,
                                        arrayOf(keyword)
                                    )
                                )
                            } else {
                                tvNewsTitle.setText(title)
                            }
                            // Taps go to SwitchClickListener2, which receives the whole
                            // MixNewsBean.
                            binding.root.setOnClickListener(
                                SwitchClickListener2(
                                    item,
                                    28
                                )
                            )
                            
                        }
                    }
                }
            }
        })
        
        // Maps each item to its view type: the type ids are the showNewsType values (1 news,
        // 2 analyst, 3 flash, 4 calendar), each registered with addItemType above.
        onItemViewType { position, list -> list[position].showNewsType }
    }
    
    companion object {
        const val SEARCH_NEWS_TYPE = 1
        const val SEARCH_ANALYST_TYPE = 2
        const val SEARCH_FLASH_TYPE = 3
        const val SEARCH_CALENDAR_TYPE = 4
    }
    
    /**
     * This is an inner class, so each instance holds a reference to the adapter that created it.
     */
    inner class SearchNewsViewHolder(internal val binding: ItemSearchNewsBinding) :
        ViewHolder(binding.root)
    
    /**
     * This holder is also inner, and its binding is public, while the news and flash holders
     * expose theirs as internal.
     */
    inner class SearchNewsCalendarViewHolder(val binding: ItemSearchNewsCalendarBinding) :
        ViewHolder(binding.root)
    
    /**
     * This holder is nested rather than inner, so it carries no adapter reference.
     */
    class SearchNewsFlashViewHolder(internal val binding: ItemSearchFlashBinding) :
        ViewHolder(binding.root)
}
