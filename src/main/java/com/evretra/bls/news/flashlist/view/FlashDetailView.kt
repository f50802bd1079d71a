/*
 * Inflates the flash detail layout with no parent and exposes the root view, its view binding and
 * a FlashContentHolder built over six of its child views. The same root backs every field, and
 * showReleasedDate fills in the release date and time.
 */
package com.evretra.bls.news.flashlist.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.datetime.DatePatterns
import app.flashlist.FlashListPresenter
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.NewsActivityFlashDetailBinding
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.utils.TimeFormatUtils
import com.evretra.commonlib.utils.ScreenUtil

class FlashDetailView(context: Context, iPresenter: FlashListPresenter) {
    val rootView: View = LayoutInflater.from(context).inflate(R.layout.news_activity_flash_detail, null, false)
    val binding = NewsActivityFlashDetailBinding.bind(rootView)
    val contentHolder = FlashContentHolder(
        rootView.findViewById(R.id.tv_news_share_image_text),
        rootView.findViewById(R.id.v_image),
        rootView.findViewById(R.id.cl_news_interpretation),
        rootView.findViewById(R.id.tv_news_interpretation),
        rootView.findViewById(R.id.tv_stock_content),
        rootView.findViewById(R.id.tv_link),
        ScreenUtil.dp2px(72f), 0
    )

    /**
     * Formats the same releasedDate twice: once with the pattern from DatePatterns for the date
     * line, and once as 24-hour HH:mm:ss for the time line, for example 14:05:09.
     */
    fun showReleasedDate(data: FlashBean) {
        binding.tvNewsShareDate.text = TimeFormatUtils.formatTime(
            data.releasedDate, DatePatterns.getDatePattern()
        )
        binding.tvNewsShareTime.text = TimeFormatUtils.formatTime(
            data.releasedDate, "HH:mm:ss"
        )
    }
}
