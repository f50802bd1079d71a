/*
 * Runs the watchlist group management screen with two lists of the same adapter type: groups 0 and
 * 1 in a fixed list, and every other group in a list that can be dragged. The presenter loads the
 * groups and hands them to showGroups, which splits them by id, while logMessage hides the header
 * and switches the state layout. Dragging reorders the adapter step by step, and the new order
 * goes to the presenter only when the drag selection changes and the order differs from the last
 * one stored. The nested callable classes hold this activity and reach its presenter and
 * groupAdapter for rename and delete.
 */
package ct4.module.market.watchlist.create

import colors.ViewHelper
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.evretra.bls.market.detail.comment.view.SwitchClickListener
import ct4.base.mvp.PresenterLazy
import app.common.simpleRouter.SimpleRouteRegister
import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.BaseInputDialog
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.ui_helper.BMItemTouchUIUtilImpl
import app.module.market.R
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.databinding.MkActivityWatchlistGroupBinding

@SimpleRouteRegister(key = "MARKET_WATCHLIST_GROUP_MANAGER_ACTIVITY", type = 0)
class WatchlistGroupManageActivity : CT4BaseMVPActivity<MkActivityWatchlistGroupBinding>(), WatchlistGroupView {

    val presenter: WatchlistGroupPresenter by PresenterLazy(
        WatchlistGroupPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    /**
     * Holds groups 0 and 1. No drag helper is attached to its list.
     */
    val defaultGroupAdapter = WatchlistGroupRvAdapter()
    /**
     * Holds the custom groups. Drag, edit, delete and the visibility switch are all wired on this
     * adapter.
     */
    val groupAdapter = WatchlistGroupRvAdapter()


    override fun createBinding(): MkActivityWatchlistGroupBinding {
        return MkActivityWatchlistGroupBinding.inflate(layoutInflater)
    }

    override fun initListeners() {
        (binding!! as MkActivityWatchlistGroupBinding).apply {

            groupAdapter.apply {
                addOnItemChildClickListener(R.id.iv_edit, EditGroupNameClickListener(this@WatchlistGroupManageActivity))
                addOnItemChildClickListener(R.id.iv_del, DeleteGroupClickListener(this@WatchlistGroupManageActivity))
            }

            defaultGroupAdapter.apply {
                // The fixed list handles its switch with its own listener class, while the custom
                // list uses VisibleGroupToggleListener below.
                addOnItemChildClickListener(R.id.sc_visible, HiddenGroupToggleListener(this@WatchlistGroupManageActivity))
            }

            groupAdapter.addOnItemChildClickListener(
                R.id.sc_visible,
                VisibleGroupToggleListener(
                    this@WatchlistGroupManageActivity,
                )
            )

            // Retry reloads through the same presenter call as the first load in setupViews.
            stateLayout.retryCallback = {
                presenter.refreshOptionalGroup()
            }
        }

    }

    override fun setupViews() {
        val touchHelper = ItemTouchHelper(callback)
        (binding!! as MkActivityWatchlistGroupBinding).apply {
            // Only rvGroup is attached, so rows in rvDefault cannot be dragged.
            touchHelper.attachToRecyclerView(rvGroup)
            // Long-press drag is turned off in the callback, so a drag starts only through this
            // long-press listener on the sort handle, which receives the touch helper.
            groupAdapter.addOnItemChildLongClickListener(
                R.id.iv_sort,
                ItemDragStartListener(
                    touchHelper,
                    this@WatchlistGroupManageActivity
                )
            )

            rvDefault.adapter = defaultGroupAdapter
            rvGroup.adapter = groupAdapter

            // Loading starts only after both adapters are set on their lists.
            presenter.refreshOptionalGroup()
            ViewHelper.setOnClick(
                SwitchClickListener(
                    this@WatchlistGroupManageActivity,
                    11
                ),
                btnAdd
            )


        }
    }

    private val callback: ItemTouchHelper.Callback = object : ItemTouchHelper.Callback() {
        // Drag is limited to up and down. The swipe flags are 0, so onSwiped is left empty.
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ) = makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)


        override fun isLongPressDragEnabled() = false

        // Each drag step moves the item in the adapter right away. The server hears about the new
        // order only later, in onSelectedChanged.
        override fun onMove(
            recyclerView: RecyclerView,
            source: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            val sourcePosition = source.bindingAdapterPosition
            val targetPosition = target.bindingAdapterPosition
            groupAdapter.move(sourcePosition, targetPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }


        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            // The row takes the dialog_bg colour while the finger is down, and clearView sets it
            // back to bm_white when the drag ends.
            if (isCurrentlyActive) {
                viewHolder.itemView.setBackgroundColor(ViewHelper.getColor(viewHolder.itemView, R.color.dialog_bg))
            }
            BMItemTouchUIUtilImpl.INSTANCE.onDraw(
                c,
                recyclerView,
                viewHolder.itemView,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
        }

        override fun clearView(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ) {
            BMItemTouchUIUtilImpl.INSTANCE.clearView(viewHolder.itemView)
            viewHolder.itemView.setBackgroundColor(ViewHelper.getColor(viewHolder.itemView, R.color.bm_white))
        }

        // ItemTouchHelper calls this when a drag starts and again when it ends, so the order check
        // runs at both points.
        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            val uniqueGroupIds = groupAdapter.items.map { it.groupId }.toMutableList()
            // Groups 0 and 1 keep the first and the last place in the saved order
            uniqueGroupIds.add(0, 0L)
            uniqueGroupIds.add(1L)
            // The ids are joined with no separator. For custom groups 5 and 7 the list becomes 0,
            // 5, 7, 1, which gives the string "0571". This string is compared with the one stored
            // last time, and an equal order sends nothing.
            if (presenter.groupIds == uniqueGroupIds.joinToString("", transform = { it.toString() })) {
                return
            }
            // The string is stored before the request is made, so the next check compares against
            // this order.
            presenter.groupIds = uniqueGroupIds.joinToString("", transform = { it.toString() })
            presenter.modifyOptionalGroupOrder(
                uniqueGroupIds
            )
        }
    }

    /**
     * Shows msg as a toast, hides the header and switches the state layout to state 6. showGroups
     * sets the header back to visible and switches to state 0.
     */
    override fun logMessage(msg: String) {
        ToastUtils.showToast(msg)
        (binding!! as MkActivityWatchlistGroupBinding).header.visibility = View.GONE
        (binding!! as MkActivityWatchlistGroupBinding).stateLayout?.switchState(6)
    }


    override fun showGroups(groups: List<WatchlistGroup>) {
        (binding!! as MkActivityWatchlistGroupBinding).header.visibility = View.VISIBLE
        (binding!! as MkActivityWatchlistGroupBinding).stateLayout.switchState(0)
        // For ids 0, 1, 5 and 7, the fixed list gets 0 and 1, and the draggable list gets 5 and 7
        // in the order they arrived.
        defaultGroupAdapter.submitList(groups.filter { it.groupId == 0L || it.groupId == 1L })
        groupAdapter.submitList(groups.filter { it.groupId != 0L && it.groupId != 1L })
    }

    /**
     * Callback for the rename input dialog of one group. On a blank or taken name it shows a toast
     * and leaves the dialog open for another try.
     */
    class RenameInputListener(
        private val bean: WatchlistGroup,
        private val activity: WatchlistGroupManageActivity,
    ) : (BaseInputDialog, String) -> Unit {
        override fun invoke(dialog: BaseInputDialog, text: String) {
            // The same-name check comes first, so an unchanged name simply closes the dialog with
            // no request.
            when {
                //當用戶輸入名稱跟原本一樣，直接關閉彈窗
                text == bean.groupName -> dialog.dismiss()

                //當用戶輸入空白換行或空白字符
                text.isBlank() || text.replace("\n", "").isBlank() -> {
                    ToastUtils.showToast(activity.getString(R.string.market_group_name_not_empty))
                }

                else -> {
                    // The check receives the group's own id along with the entered text.
                    if (activity.presenter.isGroupNameTaken(bean.groupId,text)) {
                        ToastUtils.showToast(activity.getString(R.string.market_new_group_input_name_repeat))
                    } else {
                        // The dialog closes before the request is made, and bean.groupName goes
                        // along as the old name.
                        dialog.dismiss()
                        activity.presenter.updateGroupName(
                            bean.groupId,
                            text,
                            bean.groupName,
                        )
                    }
                }

            }
        }

    }

    /**
     * Deletes the group at a list position captured when the action is built.
     */
    class DeleteGroupAction(
        private val activity: WatchlistGroupManageActivity,
        private val position: Int,
    ) :
        () -> Unit {
        override fun invoke() {
            // The id is read from groupAdapter.items when the action runs, using the stored
            // position.
            activity.presenter.deleteGroup(
                activity.groupAdapter.items[position].groupId,
            )
        }

    }
}
