/*
 * Drives the calendar item detail screen. requestData asks the model for the item's history
 * between releasedTime and currentTime, and the model answers through the CalendarView callbacks,
 * which write into the activity's views. The range stays 0 to 0 until the first non-empty history
 * fixes it, so the first request carries no range. All values are scaled by the activity's
 * calendarDataBean.
 */
package news.calendar

import android.text.TextUtils
import android.view.View
import app.datetime.DatePatterns
import app.dispatch.CallbackDispatcher
import news.CalendarValueUtils
import app.threading.executeInBackground
import calendar.CalendarView
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardate.model.CalendarIndicatorBean
import com.evretra.bls.news.calendardate.model.ImpCalendarDateModel
import com.evretra.bls.news.calendardataimpact.presenter.ImpCalendarDetailDataImpactPresenter
import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.calendardate.view.ExplainMoreClickListener
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.entity.CalendarExplainBean
import com.evretra.bls.news.entity.CalendarHistoryBean
import com.evretra.bls.uilib.utils.NumberFormatter
import com.evretra.bls.uilib.utils.TimeFormatUtils
import java.util.TimeZone

class CalendarDatePresenter(val activity: CalendarDateActivity) : CallbackDispatcher(activity, 6), CalendarView {
    val model = ImpCalendarDateModel(this)
    lateinit var calendarDataBean: CalendarDataBean
    /**
     * Start of the date range in ms; 0 means no history has arrived yet, which showHistory checks.
     */
    var releasedTime = 0L
    /**
     * End of the range, set to server time on the first non-empty history.
     */
    var currentTime = 0L
    /** Where the start date picker opens: the current end of the range. */
    val startTime: Long get() = currentTime
    var lastHeight = 0f
    var minHeight = Float.MAX_VALUE


    /**
     * Needs calendarDataBean set first; reading the lateinit before then throws.
     */
    fun requestData(){
        model.p2vQueryData(releasedTime,currentTime,calendarDataBean.website, calendarDataBean.unscrambleId)
    }

    /**
     * A null bean still switches the scroll layout to state 0 but leaves every field as it was.
     */
    override fun showExplain(bean: CalendarExplainBean?) {
        activity.explainBean = bean
        activity.scrollStateLayout?.switchState(0)

        activity.explainBean?.run {
            activity.binding.tvName.text = title

            // UTC 时间
            val tz = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT).replace("GMT", "UTC")
            // The zone's short name with GMT renamed, so GMT+08:00 reads UTC+08:00 after the date.
            val publishTime = activity.getString(R.string.news_calendar_detail_announcement_time)+
                    DatePatterns.formatDate(calenderDetailModel.releasedDate,
                        DatePatterns.getDatePattern())+
                    " (${tz})"
            // An empty or null unit shows the market placeholder.
            val unitText = "${activity.getString(R.string.uilib_unit_des)}: ${if(TextUtils.isEmpty(unit)) activity.getString(R.string.market_value_default) else unit}"
            activity.binding.tvPublishTime.text = "$publishTime   $unitText"

            // 数值换算比例
            val scale = CalendarValueUtils.getScale(activity.calendarDataBean)
            // 换算比例对应的单位
            val scaleUnit = NumberFormatter.formatUnitScaled(scale)
            // 预估值
            var estimate = CalendarValueUtils.format(calenderDetailModel.consensus, scale)
            // 单位
            var tag = unit
            // selectedTag gets the raw unit, not the scale's unit label.
            activity.selectedTag = tag

            // With scale 1e6, consensus 2500000 becomes 2.5 with up to three decimals, followed by
            // the scale's unit label; a value that is no number stays the bare placeholder, with
            // no unit appended.
            if (estimate == activity.getString(R.string.news_calendar_value_default)){
                activity.binding.tvRevenueEstimate.text = estimate
            }else {
                activity.binding.tvRevenueEstimate.text = "$estimate$scaleUnit"
            }
            // 实际公布
            var act = CalendarValueUtils.format(calenderDetailModel.actual, scale)
            if (act == activity.getString(R.string.news_calendar_value_default)){
                activity.binding.tvRevenuePublish.text = act
            }else {
                activity.binding.tvRevenuePublish.text = "$act$scaleUnit"
            }
            // 前值
            var pre = CalendarValueUtils.format(calenderDetailModel.checkPrevious(), scale)
            // A missing previous value also hides the previous tag; otherwise the tag shows only
            // when revised is non-empty.
            if (pre == activity.getString(R.string.news_calendar_value_default)){
                activity.binding.tvRevenuePre.text = pre
                activity.binding.tvPreviousTag.visibility = View.GONE
            }else {
                activity.binding.tvPreviousTag.visibility =
                    if(!calenderDetailModel.revised.isNullOrEmpty()) View.VISIBLE else View.GONE
                activity.binding.tvRevenuePre.text = "$pre$scaleUnit"
            }

            if (!paraphrase.isNullOrEmpty()) {
                activity.binding.tvExplain.visibility = View.VISIBLE
                activity.binding.tvExplain.setOnMoreListener(
                    ExplainMoreClickListener(activity, this)
                )
                val content ="${activity.getString(R.string.news_calendar_interpretation)}：${paraphrase}"
                val tvExplain = activity.binding.tvExplain
                // Before layout the width is 0, so ellipsizing waits for a posted run, when the
                // view has a size.
                tvExplain.availableWidth = tvExplain.width
                // ✅ 确保 TextView 已完成布局
                if (tvExplain.availableWidth == 0) {
                    // 等待布局完成后再执行省略
                    tvExplain.post { tvExplain.ellipsize(content) }
                } else {
                    tvExplain.ellipsize(content)
                }
            } else {
                activity.binding.tvExplain.visibility = View.GONE
            }
        }

    }

    /**
     * An empty list switches the chart layout to state 1 and leaves the range unchanged.
     */
    override fun showHistory(date: List<CalendarHistoryBean>) {
        if (date.isEmpty()){
            activity.chartStateLayout?.switchState(1)
        }else{
            // Only the first non-empty history fixes the range: its first item's release date
            // starts it, server time ends it, and the impact fragment's presenter gets the same
            // range.
            if (releasedTime == 0L) {
                releasedTime = date[0].releasedDate
                activity.setDateStart(DatePatterns.formatDate(releasedTime, DatePatterns.getDatePattern()))
                currentTime = TimeFormatUtils.getServerTimeMillis()
                activity.setDateEnd(DatePatterns.formatDate(currentTime, DatePatterns.getDatePattern()))
                (activity.impactFragment?.getPresenter() as? ImpCalendarDetailDataImpactPresenter)?.setDateRange(releasedTime, currentTime)
            }
            // The list goes to a background task with this presenter and kind 6, the same number
            // given to CallbackDispatcher.
            executeInBackground(androidx.media3.exoplayer.audio.TargetTaskRunnable(6, this, date))

        }
    }

    /**
     * An empty list leaves the indicator section as it was; otherwise the adapter's items are
     * replaced.
     */
    override fun showIndicators(date: MutableList<CalendarIndicatorBean>) {
        if (date.isNotEmpty()) {
            activity.binding.tvIndicator.visibility = View.VISIBLE
            activity.indicatorAdapter.run {
                items.clear()
                items.addAll(date)
                notifyDataSetChanged()
            }
        }
    }

    override fun showMessage(msg: String) {}
    override fun updateFollowState(state: String, follow: Boolean) {
        activity.showToast(state)
        // The scroll layout's loading is toggled with the negated follow flag only while no
        // explanation has been shown.
        if (null == activity.explainBean){
            activity.scrollStateLayout?.toggleLoading(!follow)
        }
    }

    /**
     * Unlike the follow callback, the chart's loading is toggled whatever the explanation state,
     * after showLoading.
     */
    override fun updateSelection(btnId: String, action: Boolean) {
        activity.showToast(btnId)
        activity.showLoading()
        activity.chartStateLayout?.toggleLoading(!action)
    }

}
