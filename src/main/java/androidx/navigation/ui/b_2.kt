package androidx.navigation.ui

import android.view.View
import androidx.navigation.NavController
import com.evretra.bls.market.news.normal.NewsItemView
import com.evretra.bls.news.calendardateandproperty.entity.SelectBean
import com.evretra.bls.news.calendardateandproperty.view.DateAndPropertySelectAdapter
import com.evretra.bls.news.R
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.video.videodetail.videocomment.view.CommentHolder
import ct4.lib.ui.dialog.AccountConnectFailDialog
import app.common.utils.ToastUtils
import comment.CommentListener
import java.util.Locale

/**
 * One listener serves several click targets. kind decides how target and payload are cast, so a
 * pair that doesn't match its kind throws ClassCastException on click.
 */
class b_2(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) : View.OnClickListener {

    /**
     * This constructor fixes kind to 2, so a dialog is always paired with its callback.
     */
    constructor(dialog: AccountConnectFailDialog, onClick: () -> Unit) : this(2, dialog, onClick)

    override fun onClick(view: View) {
        when (kind) {
            2 -> {
                val dialog = target as AccountConnectFailDialog
                // The dialog is dismissed before the callback runs, so the callback never sees it
                // still showing.
                dialog.dismiss()
                val func = payload as () -> Unit
                func.invoke()
            }
            1 -> {
                val item = target as MarketNewsBean
                val cell = payload as NewsItemView
                NewsItemView.expandNews(item, cell)
            }
            3 -> {
                val holder = target as CommentHolder
                val presenter = holder.presenter as CommentListener
                val url = payload as String
                presenter.v2pClickCommentImage(url, view)
            }
            0 -> {
                NavigationUI.d(
                    target as NavController,
                    payload as AppBarConfiguration,
                    view
                )
            }
            else -> {
                // Every kind other than 0 to 3 lands here and is treated as a filter row.
                val holder = target as DateAndPropertySelectAdapter.SelectViewHolder
                val currItem = payload as SelectBean

                if (currItem.isSelect) {
                    // at least one item has to stay selected
                    if (holder.adapter.selectedCount <= 1) {
                        ToastUtils.showToast(
                            String.format(
                                holder.nameView.context.resources
                                    .getString(R.string.news_calendar_filter_at_least),
                                holder.adapter.title
                            )
                        )
                        // Returning here leaves the item flag, the checkbox and selectedCount
                        // unchanged.
                        return
                    }

                    // un select
                    currItem.isSelect = false
                    holder.checkBox.isChecked = false

                    // selectedCount has to move in step with isSelect, because the minimum check
                    // above relies on it.
                    holder.adapter.selectedCount--
                } else {
                    currItem.isSelect = true
                    holder.checkBox.isChecked = true

                    holder.adapter.selectedCount++
                }

                // update filter save btn show
                val filter = holder.adapter.activity
                val selected = holder.adapter.selectedCount

                if (!filter.loading)
                    // loading is only ever set to true here and is never cleared in this branch.
                    filter.loading = true

                // Locale.ENGLISH keeps the count in ASCII digits whatever the device locale is.
                // With 3 rows selected, 3 is formatted into the save label.
                filter.saveButton.text = String.format(
                    Locale.ENGLISH,
                    filter.resources.getString(R.string.news_calendar_filter_save),
                    selected
                )
            }
        }
    }
}
