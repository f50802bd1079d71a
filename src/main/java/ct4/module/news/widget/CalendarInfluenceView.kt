/*
 * Renders a coloured pill that states how a calendar release or a news read-out bears on a symbol:
 * bullish, bearish or neutral. Both setData overloads pick the label text and then call
 * setBullish, setBearish or setNeutral, which paint the pill from the current NorleDexManager
 * colours. The calendar path goes through updateInfluence, which compares actual against consensus
 * (or previous) and reads the symbol's up/down probabilities. When the calendar bean names no
 * symbol, a coroutine on the view tree's lifecycle looks one up. The view's tag, set to the
 * calendar id, stops a stale result from being applied after the view is rebound. Missing or
 * unparseable data hides the view.
 */
package ct4.module.news.widget

import display.DisplayUtils
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import ct4.common.entity.news.CalendarBean
import ct4.common.entity.news.NewsUnscrambleModelBean
import ct4.common.entity.news.UpDown
import ct4.lib.ui.R.color
import ct4.module.news.R.string
import ct4.module.news.common.helper.CalendarHelper
import ct4.module.news.common.helper.NewsRepository
import ct4.module.news.databinding.ViewCalendarInfluenceBinding
import app.format.AppUtils
import kotlin.math.max
import kotlinx.coroutines.launch
import app.threading.executeInBackground
import app.norledex.NorleDexManager
import colors.ViewHelper

/**
 * Pill that shows a symbol name with a bullish, bearish or neutral label. Its colours come from
 * NorleDexManager.
 */
class CalendarInfluenceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr : Int = 0
) : LinearLayout(context,attrs,defStyleAttr) {

    /**
     * Inflated with this as the parent, so the layout's views become children of the pill itself;
     * it is public, so callers can reach the inner views.
     */
    val binding = ViewCalendarInfluenceBinding.inflate(LayoutInflater.from(context),this)
    /**
     * Resolved once at construction, whereas the up, down and flat colours are read from
     * NorleDexManager on every call and so follow its current scheme.
     */
    private val whiteColor = ViewHelper.getColor(this, color.bm_white)
    /**
     * With chooseInfluence true the pill is filled in the down colour with white text and arrow;
     * with false it is white with down-coloured text, arrow and 1dp border. The background must be
     * a GradientDrawable or the cast throws ClassCastException. It also forces the view visible,
     * undoing any GONE set by setData.
     */
    fun setBearish(chooseInfluence:Boolean) {
        visibility = View.VISIBLE
        val background = binding.llInfluence.background
        val drawable = background as GradientDrawable
        if (chooseInfluence) {
            binding.tvInfluence.setTextColor(whiteColor)
            drawable.setColor(NorleDexManager.getCurrentColor().downColor)
        } else {
            binding.tvInfluence.setTextColor(NorleDexManager.getCurrentColor().downColor)
            drawable.setColor(whiteColor)
        }
        drawable.setStroke(DisplayUtils.dpToPx(1f),NorleDexManager.getCurrentColor().downColor)
        binding.ivArrow.imageTintList =
            ColorStateList.valueOf(if (chooseInfluence)whiteColor else NorleDexManager.getCurrentColor().downColor)
        binding.llInfluence.background = drawable
    }

    /**
     * Same styling as setBearish, using the up colour.
     */
    fun setBullish(chooseInfluence:Boolean) {
        visibility = View.VISIBLE
        val background = binding.llInfluence.background
        val drawable = background as GradientDrawable
        if (chooseInfluence) {
            binding.tvInfluence.setTextColor(whiteColor)
            drawable.setColor(NorleDexManager.getCurrentColor().upColor)
        } else {
            binding.tvInfluence.setTextColor(NorleDexManager.getCurrentColor().upColor)
            drawable.setColor(whiteColor)
        }
        drawable.setStroke(DisplayUtils.dpToPx(1f),NorleDexManager.getCurrentColor().upColor)
        binding.ivArrow.imageTintList =
            ColorStateList.valueOf(if (chooseInfluence)whiteColor else NorleDexManager.getCurrentColor().upColor)
        binding.llInfluence.background = drawable
    }

    /**
     * Same styling as setBearish, using the flat colour; every low-impact or undecided case ends
     * here.
     */
    fun setNeutral(chooseInfluence:Boolean) {
        visibility = View.VISIBLE
        val background = binding.llInfluence.background
        val drawable = background as GradientDrawable
        if (chooseInfluence) {
            binding.tvInfluence.setTextColor(whiteColor)
            drawable.setColor(NorleDexManager.getCurrentColor().flatColor)
        } else {
            binding.tvInfluence.setTextColor(NorleDexManager.getCurrentColor().flatColor)
            drawable.setColor(whiteColor)
        }
        drawable.setStroke(DisplayUtils.dpToPx(1f),NorleDexManager.getCurrentColor().flatColor)
        binding.ivArrow.imageTintList =
            ColorStateList.valueOf(if (chooseInfluence)whiteColor else NorleDexManager.getCurrentColor().flatColor)
        binding.llInfluence.background = drawable
    }

    /**
     * Chooses the label from actual versus consensus and the symbol's probabilities;
     * chooseInfluence is only passed on to the styling methods.
     */
    fun updateInfluence(
        actual: Double,
        consensus: Double,
        upDownBean: UpDown,
        chooseInfluence: Boolean
    ) {
        // This is exact equality of doubles: 2.0 against 2.0 is neutral, but 2.0 against 2.0000001
        // goes on to the probability test.
        if (actual == consensus) {
            binding.tvInfluence.text =
                "${upDownBean.symbolName} ${ViewHelper.getString(string.news_less_impact, this)}"
            setNeutral(chooseInfluence)
        } else {
            // Only the pair that matches the direction of the surprise counts: a beat reads
            // upUpProb and upDownProb, a miss reads dnUpProb and dnDownProb.
            val probability = if (actual > consensus){
                max(upDownBean.upUpProb,upDownBean.upDownProb)
            } else {
                max(upDownBean.dnUpProb,upDownBean.dnDownProb)
            }
            // If neither outcome in the chosen pair reaches 0.51, the label falls back to neutral.
            if (probability < 0.51) {
                binding.tvInfluence.text =
                    "${upDownBean.symbolName} ${ViewHelper.getString(string.news_less_impact, this)}"
                setNeutral(chooseInfluence)
            } else {
                // The null arm cannot be reached here because equality was handled above. For
                // example, actual 3.2, consensus 3.0, upUpProb 0.62 and upDownProb 0.38 give
                // probability 0.62 and isBullish true, so the label is bullish; with the two
                // values swapped it is bearish.
                val isBullish = if (actual == consensus) null else {
                    if (actual > consensus) {
                        upDownBean.upUpProb > upDownBean.upDownProb
                    } else {
                        upDownBean.dnUpProb > upDownBean.dnDownProb
                    }
                }
                // A tie between the two probabilities yields false and therefore a bearish label.
                if (isBullish == true) {
                    binding.tvInfluence.text =
                        "${upDownBean.symbolName} ${ViewHelper.getString(string.news_unscramble_bullish, this)}"
                    setBullish(chooseInfluence)
                } else {
                    binding.tvInfluence.text =
                        "${upDownBean.symbolName} ${ViewHelper.getString(string.news_unscramble_bearish, this)}"
                    setBearish(chooseInfluence)
                }
            }
        }
    }

    /**
     * News read-out variant: it always uses the outlined style (chooseInfluence false) and shows
     * horizon, direction and showName in that order.
     */
    fun setData(newsUnscrambleModel: NewsUnscrambleModelBean){
        val bearishOrBullishText = if (newsUnscrambleModel.isBullish){
            setBullish(false)
            ViewHelper.getString(string.news_unscramble_bullish, this)
        }else {
            setBearish(false)
            ViewHelper.getString(string.news_unscramble_bearish, this)
        }
        val longShortText = if (newsUnscrambleModel.isShortTerm) {
            ViewHelper.getString(string.news_unscramble_short, this)
        } else {
            ViewHelper.getString(string.news_unscramble_long, this)
        }
        binding.tvInfluence.text = String.format("%s %s %s", longShortText, bearishOrBullishText, newsUnscrambleModel.showName)
    }

    /**
     * 日历事件配置方法
     */
    fun setData(bean:CalendarBean?){
        // Requires a non-null bean, a non-blank actual that parses as a Double, and at least one
        // UpDown; otherwise the view is hidden.
        if (bean != null  && bean.actual?.takeUnless { it.isBlank() }?.toDoubleOrNull() != null && bean.upDowns.isNotEmpty()) {
            val actual = AppUtils.parseDoubleOrDefault(text = bean.actual)
            // Falls back to previous only when consensus is null or blank, so a non-blank
            // consensus is used even if it does not parse.
            val prevOrConsensus = if (bean.consensus.isNullOrBlank()) {
                AppUtils.parseDoubleOrDefault(text = bean.previous)
            } else {
                AppUtils.parseDoubleOrDefault(text = bean.consensus)
            }
            // Hides the view if either parsed value is NaN.
            if (actual.isNaN() || prevOrConsensus.isNaN()) {
                visibility = View.GONE
            } else {
                if (bean.showSymbol.isNotBlank()) {
                    // Retagging with a different calendar id also makes any pending lookup for the
                    // earlier bean discard its result, since that coroutine compares the tag
                    // first.
                    setTag(bean.calendarId)
                    val upDownBySymbol = bean.getUpDownBySymbol(bean.showSymbol)
                    // A pair whose larger value is exactly 100.0 is treated as unusable and drawn
                    // as a neutral placeholder; the lookup path below repeats the same test.
                    if (upDownBySymbol != null
                        && (if (actual > prevOrConsensus) {
                            max(upDownBySymbol.upUpProb,upDownBySymbol.upDownProb)
                        } else {
                            max(upDownBySymbol.dnUpProb, upDownBySymbol.dnDownProb)
                        } != 100.0)) {
                        updateInfluence(actual, prevOrConsensus, upDownBySymbol, bean.isImportant())
                    }else{
                        // Shows the symbol name, or the raw showSymbol when no UpDown matches,
                        // followed by " - -".
                        binding.tvInfluence.text =
                            "${upDownBySymbol?.symbolName?:bean.showSymbol} -"+" -"
                        setNeutral(bean.isImportant())
                    }
                } else {
                    setTag(bean.calendarId)
                    // With no lifecycle owner on the view tree nothing is launched, and the view
                    // keeps whatever state it had.
                    this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                        val calendarId = bean.calendarId
                        // An id with no stored variety becomes an empty string, which is then
                        // passed to getUpDownBySymbol.
                        val varieties = CalendarHelper.queryVarietiesById(calendarId) ?: ""
                        // After the suspending lookup the view may have been rebound to another
                        // bean; a changed tag drops this result so it does not overwrite the newer
                        // one.
                        if (tag != bean.calendarId) return@launch
                        var upDownBean = bean.getUpDownBySymbol(varieties)
                        // Falls back to the first other UpDown whose relevant maximum is not
                        // 100.0.
                        if (upDownBean == null || (if (actual > prevOrConsensus) max(upDownBean.upUpProb,upDownBean.upDownProb) else max(upDownBean.dnUpProb,upDownBean.dnDownProb)) == 100.0){
                            upDownBean = bean.upDowns.firstOrNull { (it != upDownBean) && ((if (actual > prevOrConsensus) max(it.upUpProb,it.upDownProb) else max(it.dnUpProb,it.dnDownProb)) != 100.0) }
                        }
                        if (upDownBean != null) {
                            val symbol = upDownBean.symbol
                            // Saves the chosen symbol off the main thread and writes it to
                            // showSymbol, so the next bind of this bean takes the direct branch
                            // above without another lookup.
                            executeInBackground { NewsRepository.saveCalendarVarieties(calendarId, symbol) }
                            bean.showSymbol = upDownBean.symbol
                            updateInfluence(actual, prevOrConsensus, upDownBean, bean.isImportant())
                        } else {
                            // Hides the pill when no UpDown passes the 100.0 test.
                            visibility = View.GONE
                        }
                    }
                }
            }
        }else{
            visibility = View.GONE
        }
    }

}
