package app.calendar.select

import com.evretra.bls.video.seldeno.entity.MessageCommentBean
import android.view.View

import com.evretra.bls.news.mergeCalendarList.dialog.DataSelectAdapter
import com.evretra.bls.video.seldeno.view.SeldeNoAdapter
import com.luck.picture.transferee.transfer.TransferChangeListener

/**
 * Click listener for list items; [position] is the clicked item's index.
 */
class IndexClickListener(
    private val position: Int,
    private val kind: Int,
    private val target: Any,
) : View.OnClickListener {

    /**
     * position must be a valid index into the target's list. Kind 0 does nothing unless a
     * selectListener is set, and any unlisted kind expects a TransferChangeListener.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                (target as DataSelectAdapter).also { adapter ->
                    if (adapter.selectListener != null) {
                        val item = adapter.items[position]
                        // Each entry in items must be a Number. The list is refreshed before the
                        // callback fires and the dialog closes.
                        adapter.selectedDate = (item as Number).toLong()
                        adapter.notifyDataSetChanged()
                        adapter.selectListener!!.listener?.onDateSelect(adapter.selectedDate)
                        adapter.selectListener!!.dialog!!.dismiss()
                    }
                }
            }
            1 -> {
                (target as SeldeNoAdapter.CommentViewHolder).outer.presenter.p2vClickVideo(
                    (target as SeldeNoAdapter.CommentViewHolder).outer.items[position] as MessageCommentBean
                )
            }
            else -> {
                (target as TransferChangeListener).browser.showImage(position)
            }
        }
    }
}
