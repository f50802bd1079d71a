/*
 * Handles clicks that need both a target object and a payload. The action id picks a branch, which
 * casts the target and the payload to that branch's expected types and acts on them. Branches open
 * a selector dialog, update a selection in an adapter, launch a calendar detail screen, start
 * editing a comment, reset a calendar selector or open a column.
 */
package app.ui.click

import android.view.View
import com.evretra.bls.market.detail.comment.adapter.ReplyAdapter
import com.evretra.bls.market.detail.comment.view.AllCommentFragment
import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.column.fennoto.view.FennoToListAdapter
import com.evretra.bls.news.column.columnmain.entity.ColumnBaseBean
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.flashlist.view.FlashPageListAdapter
import com.evretra.bls.uilib.module.news.entity.CommentBean
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.CalendarSelectFragment
import ct4.common.entity.news.CalendarBean
import ct4.lib.ui.bean.SingleSelectorBean
import ct4.module.mine.setting.timezone.TimezoneAdapter
import ct4.module.news.dialog.VarietiesDialog
import ct4.module.news.search.adapter.CalendarDismissListener
import ct4.module.news.search.adapter.CalendarHolderUpDownSelectLambda
import ct4.module.news.search.adapter.SearchNewsRvAdapter
import java.util.TimeZone

/**
 * The payload carries per-click data, such as the clicked bean, separately from the target that
 * acts on it. A target or payload of the wrong type throws ClassCastException when clicked.
 */
class TaggedClickListener(val actionId: Int, val target: Any, val payload: Any) : View.OnClickListener {
    override fun onClick(v: View?) {


        when(actionId){
            4 -> {
                (target as SearchNewsRvAdapter.SearchNewsCalendarViewHolder).run {
                    val binding = this.binding
                    binding.influenceView.run {
                        // The arrow is rotated before the dialog opens, and the
                        // CalendarDismissListener built from the same holder is registered as the
                        // dialog's dismiss listener.
                        this.binding.ivArrow.rotation = 180f
                    }
                    val context = binding.influenceView.getContext()
                    val data = payload as CalendarBean
                    val settings =
                        SingleSelectorBean.Companion.gen(data)

                    VarietiesDialog(context, settings).apply {
                        callback = CalendarHolderUpDownSelectLambda(data, (target as SearchNewsRvAdapter.SearchNewsCalendarViewHolder))
                        setOnDismissListener (CalendarDismissListener((target as SearchNewsRvAdapter.SearchNewsCalendarViewHolder)))
                    }.show()
                }
            }
            3 ->{
                val adapter = target as TimezoneAdapter
                // Setting selectedZone and then notifying the whole data set lets every row rebind
                // against the new selection.
                adapter.selectedZone = payload as TimeZone
                adapter.notifyDataSetChanged()
            }
            2 -> {
                val presenter = (target as FlashPageListAdapter.CalendarViewHolder).adapter.listener
                val item = payload as CalendarDataBean
                item.setFromType(0)

                val fragment = presenter.fragment
                // The detail screen starts only while the presenter's fragment is attached to an
                // activity, which keeps requireActivity from throwing.
                if (fragment.activity != null) {
                    val activity = fragment.requireActivity()
                    CalendarDateActivity.ActivityLauncher.start(activity, item)
                }
            }

            1 -> {
                val commentBean = payload as CommentBean
                val listener = (target as ReplyAdapter).replyListener
                // With no reply listener, the click does nothing; otherwise, the listener's target
                // must be an AllCommentFragment.
                listener?.let {
                    val allCommentFragment: AllCommentFragment = listener.target as AllCommentFragment
                    val id = commentBean.id
                    AllCommentFragment.openEditCommentWith(allCommentFragment, 2, id)
                }

            }
            0 ->{
                val list = target as List<Any>

                // The current page of the payload dialog's pager picks which fragment in the
                // target list is reset, so the list must follow the pager's page order. An index
                // past the end of the list throws.
                list[((payload as MultiCalendarDialogHelper).binding.vpCalendar.currentItem)].let {
                    (it as CalendarSelectFragment).selector.reset()
                }

            }
            else -> {
                (target as FennoToListAdapter.AuthorViewHolder).run {
                    // The click status, the hidden update tag and the column type are all set
                    // before openColumn receives the bean.
                    val bean = payload as ColumnBaseBean
                    bean.setClickStatus(1)
                    updateTagView.setVisibility(View.GONE)
                    bean.setColumnType("2")
                    adapter.presenter.openColumn(bean)
                }
            }
        }
    }


}
