/*
 * Handles a tap on a news row. An unread, non-calendar item is marked read in memory and its row
 * is redrawn. A read record is then inserted in the background, and the adapter's click callback
 * runs for every tap.
 */
package ct4.module.news.main.adapter

import android.view.View

import ct4.module.news.common.bean.news.MixNewsBean
import ct4.module.news.database.NewsDatabaseHolder
import news.cache.model.NewsRead

import app.threading.executeInBackground

class NewsItemClickListener(
    private val news: MixNewsBean?,
    private val adapter: NewsRvAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        news?.let { newsBean ->
            if (!newsBean.isCalendar() && !newsBean.isRead) {
                newsBean.isRead = true
                // The string payload is passed to the adapter so it can do a partial rebind
                // instead of a full one.
                adapter.notifyItemChanged(position, "payloads_read")
                executeInBackground { NewsDatabaseHolder.instance.database.newsReadDao().insert(NewsRead(newsBean.newsId)) }
            }
        }
        adapter.itemClickListener?.invoke(news!!)
    }
}
