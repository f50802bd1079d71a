/*
 * Applies finished results to screens, chosen by taskType, with target and payload cast to
 * whatever each branch expects. Type 1 binds a page of column news into the list view, type 2
 * passes a title string to the activity behind an H5JsInterface, and any other value reveals a
 * prepared WebView inside a CommonH5Activity. Each branch touches views, so it has to run on the
 * main thread.
 */
package androidx.media3.exoplayer.audio

import android.view.View
import android.webkit.WebView
import androidx.media3.exoplayer.DecoderCounters
import com.evretra.bls.news.columndetails.ColumnTopicDetailsActivity
import com.evretra.bls.news.columndetails.PageData
import com.evretra.bls.uilib.h5.H5JsInterface
import com.evretra.bls.uilib.widget.BinderDataListView
import com.galvenia.common.utils.CollectionUtils
import ct4.lib.ui.web.CommonH5Activity
import logging.Logger

class TargetTypeRunnable(
    val taskType: Int,
    val target: Any?,
    val payload: Any?,
) : Runnable {


    override fun run() {
        when (taskType) {
            1 -> {
                val target: ColumnTopicDetailsActivity = target as ColumnTopicDetailsActivity
                val list: List<PageData> = payload as List<PageData>

                //bindingContent
                if (target.columnPresenter.isFirstPage()) {
                    if (CollectionUtils.isNotEmpty(list)) {
                        target.binding.rvColumnNews.setList(list)
                        target.binding.rvColumnNews.showContent()
                        target.binding.rvColumnNews.canLoadMore = list.size >= 20
                    } else {
                        target.binding.rvColumnNews.clearData()
                        target.binding.rvColumnNews.showLoadingState()
                    }
                } else {
                    // Later pages are appended, and an empty one marks loading as finished.
                    target.binding.rvColumnNews.showContent()
                    if (CollectionUtils.isNotEmpty(list)) {
                        target.binding.rvColumnNews.addData(list)
                    } else {
                        target.binding.rvColumnNews.updateLoadEnd()
                    }
                }
            }

            2 -> {
                // When no activityHolder is set the title is dropped silently; the payload must be
                // a String.
                val titleCallback = (target as H5JsInterface).activityHolder ?: return
                titleCallback.setTitle(payload as String)
            }

            else -> {
                val target: CommonH5Activity = target as CommonH5Activity
                Logger.debug(
                    "AAAA",
                    "content : 111 = ${System.currentTimeMillis()} " + ";; thread = ${Thread.currentThread().name}"
                )
                // The binding is asserted non-null here and below, so a null binding throws
                // NullPointerException.
                target.binding!!.progress.visibility = View.GONE
                // The WebView is added only into an empty container, so a repeated run never adds
                // a second one; a null payload leaves it empty.
                if (target.binding!!.webViewContainer.getChildAt(0) == null) {
                    val webView = payload as WebView?
                    if (webView != null) {
                        target.addWebView(webView)
                    }
                }
                // State 0 is selected whether or not a WebView was added.
                target.binding!!.stateLayout.switchState(0)
            }
        }
    }
}
