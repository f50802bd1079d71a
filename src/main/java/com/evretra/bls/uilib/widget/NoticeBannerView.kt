/*
 * Shows a horizontal banner for one notice ad and keeps it hidden unless that ad is showable.
 * init(scope) collects AdManager.resultGate, takes the first ad with type 10 at position
 * "1000003", stores it in adInfo and passes it to updateBanner. Showability combines the closed id
 * kept in PreferenceStore with the start/end window checked against server time. updateBanner then
 * schedules on mHandler either a hide at endTime or a recheck at startTime, and arrowShowNotice
 * gates whether the banner may become visible.
 */
package com.evretra.bls.uilib.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.ad.bean.AdInfo
import com.evretra.bls.uilib.ad.core.AdManager
import com.evretra.bls.market.detail.comment.adapter.MultiActionClickListener
import com.evretra.bls.uilib.databinding.CommonViewNoticeBannerBinding
import com.evretra.bls.uilib.utils.TextSpanUtils
import com.evretra.bls.uilib.utils.TimeFormatUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import prefs.PreferenceStore

/**
 * 通用公告banner组件
 * <p>
 * 使用 {@link com.evretra.bls.uilib.utils.TextSpanUtils#enableMarquee(TextView)} 实现跑马灯效果
 */
class NoticeBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val binding = CommonViewNoticeBannerBinding.inflate(LayoutInflater.from(context), this)
    private val mHandler by lazy { Handler(Looper.getMainLooper()) }
    var adInfo: AdInfo? = null

    /**
     * When false, updateBanner still schedules the end-time hide but leaves visibility and text
     * alone.
     */
    private var arrowShowNotice = true

    init {
        if (!this.isInEditMode) visibility = GONE
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.Star_rating_background))

        binding.ivClose.setOnClickListener {
            visibility = GONE
            adInfo?.let {
                // Storing the closed ad's id per position makes isShowable reject that id from
                // then on, while a new id at the same position can still show.
                PreferenceStore.instance.putInt("key_pre_notice_id" + it.positionId, it.id)
            }
        }

        setOnClickListener {
            val ad = adInfo
            if (it.visibility != View.VISIBLE || ad == null) return@setOnClickListener
            AdManager.reportClickNotice(ad)
            MultiActionClickListener(3, this, context).onClick(it)
        }
    }

    // 未被关闭过且处于投放时间段内的公告才可展示
    private fun isShowable(info: AdInfo?): Boolean {
        info ?: return false
        val now = TimeFormatUtils.getServerTimeMillis()
        val id = PreferenceStore.instance.getInt("key_pre_notice_id" + info.positionId, -1)
        // Start is inclusive and end exclusive: with startTime 1000 and endTime 2000, now 1000
        // shows and now 2000 does not.
        return info.id != id && now < info.endTime && info.startTime <= now
    }

    fun init(scope: LifecycleCoroutineScope) {
        val id = "1000003"
        scope.launch {
            // Emissions with no matching ad are dropped, so adInfo keeps its last value.
            AdManager.resultGate
                .mapNotNull { ads -> ads.find { adInfo -> adInfo.type == 10 && adInfo.positionId == id } }
                .collectLatest {
                    this@NoticeBannerView.adInfo = it
                    updateBanner(it)
                }
        }
    }

    fun updateBanner(info: AdInfo) {
        if (isShowable(info)) {
            // Clearing first keeps at most one pending hide or recheck.
            mHandler.removeCallbacksAndMessages(null)
            // For example, endTime 5000 and now 3000 hide the banner after 2000 ms.
            val delay = info.endTime - TimeFormatUtils.getServerTimeMillis()
            mHandler.postDelayed({
                visibility = GONE
            }, delay)
            if (arrowShowNotice) {
                info.notice?.let {
                    visibility = VISIBLE
                    binding.tvNotice.text = it.title
                    TextSpanUtils.enableMarquee(binding.tvNotice)
                } ?: kotlin.run {
                    visibility = GONE
                }
            }
        } else {
            mHandler.removeCallbacksAndMessages(null)
            // Checks again once the start time is reached; a closed or ended notice stays hidden.
            val delay = info.startTime - TimeFormatUtils.getServerTimeMillis()
            // With startTime 8000 and now 6000, the recheck runs after 2000 ms.
            if (delay > 0) mHandler.postDelayed({
                updateBanner(info)
            }, delay)
        }
    }

    fun setArrowShowNotice(show: Boolean) {
        arrowShowNotice = show
        if (show) {
            if (isShowable(adInfo)) {
                visibility = VISIBLE
                TextSpanUtils.enableMarquee(binding.tvNotice)
            }
        } else {
            visibility = GONE
        }
    }

    override fun onDetachedFromWindow() {
        // Pending hide or recheck callbacks are dropped so none runs after detach.
        mHandler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }
}
