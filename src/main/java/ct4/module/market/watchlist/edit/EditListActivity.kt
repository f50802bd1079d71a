/*
 * Screen for editing one watchlist group. It loads the group's stocks page by page through the
 * presenter, lets the user tick rows, delete or remove the ticked rows after a confirmation box,
 * and reorder rows by dragging. setupViews reads the group from the intent and sets the
 * presenter's groupId and pageIndex before the first loadData call. The EditListView overrides
 * then fill, extend or clear the list. Selection lives in each StockDataBean's isSelect flag
 * inside the adapter, and selectionStateUpdater keeps the select-all icon and both bottom buttons
 * in step with it.
 */
package ct4.module.market.watchlist.edit

import colors.ViewHelper
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ct4.base.mvp.PresenterLazy
import ct4.common.entity.market.StockDataBean
import app.common.simpleRouter.SimpleRouteRegister
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.ui_helper.BMItemTouchUIUtilImpl
import app.module.market.R
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.databinding.ActivityEditListBinding
import compat.BundleUtils
import recyclerview.ext.getColor
import app.common.utils.ToastUtils

@SimpleRouteRegister(key = "EDIT_LIST_ACTIVITY", type = 0)
class EditListActivity : CT4BaseMVPActivity<ActivityEditListBinding>(), EditListView {


    val presenter by PresenterLazy(
        EditListPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    val adapter = EditListAdapter()
    /**
     * Null until setupViews reads it from the intent. If the extra is missing it stays null, so
     * the title is empty and presenter.groupId becomes -1.
     */
    var watchlistGroup: WatchlistGroup? = null
    val group get() = watchlistGroup

    override fun createBinding(): ActivityEditListBinding {
        return ActivityEditListBinding.inflate(layoutInflater)
    }

    override fun setHasMore(hasMore: Boolean) {
        binding.smartRefresh.setEnableLoadMore(hasMore)
    }

    override fun hideLoading() {
        binding.smartRefresh.finishRefresh(true)
        binding.smartRefresh.finishLoadMore(true)
    }

    /**
     * Replaces the whole list. The null-safe call to selectionStateUpdater does nothing until
     * initListeners has set it, so setupViews must not be the only setup step run.
     */
    override fun setData(list: List<StockDataBean>) {
        adapter.submitList(list)
        if (list.isNullOrEmpty()) {
            binding.stateLayout.switchState(1)
            binding.llBottomMenu.visibility = View.GONE
            binding.flHeaderTitle.visibility = View.GONE
        } else {
            binding.stateLayout.switchState(0)
            binding.llBottomMenu.visibility = View.VISIBLE
            binding.flHeaderTitle.visibility = View.VISIBLE
        }
        adapter.selectionStateUpdater?.invoke()
    }

    /**
     * Adds the next page only; the empty-state layout and select-all icon are left as they are.
     */
    override fun appendData(list: List<StockDataBean>) {
        adapter.addAll(list)
    }

    /**
     * Shows the message as a toast, switches to state 6 and hides the menu and header, as the
     * empty case does.
     */
    override fun logMessage(message: String) {
        ToastUtils.showToast(message)
        binding.stateLayout?.switchState(6)
        binding.llBottomMenu.visibility = View.GONE
        binding.flHeaderTitle.visibility = View.GONE
    }

    override fun initListeners() {
        // Toggles select-all. With 5 of 5 rows ticked, all are cleared; with 3 of 5 ticked, all 5
        // become ticked. An empty list matches 0 == 0 and takes the clearing branch, which changes
        // nothing.
        ViewHelper.setOnClick({
            if (adapter.countSelected() == adapter.itemCount) {
                adapter.items.forEach { it.isSelect = false }
            } else {
                adapter.items.forEach { it.isSelect = true }
            }
            adapter.notifyDataSetChanged()
        }, binding.llSelect)

        // Picks one of three icons. For 2 of 5 ticked it shows the partial icon and enables both
        // buttons tinted grey_g2. For an empty list the first branch wins (0 == 0), so the
        // full-check icon shows while both buttons are disabled.
        adapter.selectionStateUpdater = {
            val countSelected = adapter.countSelected()
            if (countSelected == adapter.itemCount) {
                binding.ivSelect.setImageResource(R.drawable.common_ic_check)
            } else if (countSelected == 0) {
                binding.ivSelect.setImageResource(R.drawable.common_ic_no_check)
            } else {
                binding.ivSelect.setImageResource(R.drawable.common_ic_part_check)
            }
            binding.tvDelete.isClickable = countSelected > 0
            binding.tvAdd.isClickable = countSelected > 0
            binding.tvDelete.imageTintList = ColorStateList.valueOf(
                getColor(
                    if (countSelected > 0) R.color.grey_g2 else R.color.grey_g5
                )
            )
            binding.tvAdd.imageTintList = ColorStateList.valueOf(
                getColor(
                    if (countSelected > 0) R.color.grey_g2 else R.color.grey_g5
                )
            )
        }
        ViewHelper.setOnClick({
            // The ticked rows are copied when the button is pressed. RemoveOptionalCallback later
            // passes the box's Boolean to removeOptional together with this copy.
            val deleteList = adapter.items.filter { it.isSelect }
            XMessageBox.showCT4MessageWithoutTitleBox(
                this, getString(R.string.common_delete_sure),
                RemoveOptionalCallback(this, deleteList), PublicConstant.STYLE_MESSAGEBOX_COMMON
            )
        }, binding.tvDelete)
        ViewHelper.setOnClick({
            // Here `it` is the clicked view, which RemoveOptionalAction uses only for its context
            // in the network check.
            val removeList = adapter.items.filter { it.isSelect }
            XMessageBox.showCT4MessageWithoutTitleBox(
                this, getString(R.string.common_remove_from_optional),
                RemoveOptionalAction(it, this, removeList),
                PublicConstant.STYLE_MESSAGEBOX_COMMON
            )
        }, binding.tvAdd)
    }

    override fun setupViews() {
        watchlistGroup = BundleUtils.getParcelable(intent, "common_data_key", WatchlistGroup::class.java)
        // Group 0 gets the "all" title and group 1 the "holdings" title; any other group shows its
        // own name, or an empty title when the group is null.
        if (watchlistGroup?.groupId == 0L) {
            binding.toolBar.setTitle(binding.toolBar.resources.getString(R.string.common_all))
        } else if (watchlistGroup?.groupId == 1L) {
            binding.toolBar.setTitle(binding.toolBar.resources.getString(R.string.common_holdings))
        } else {
            binding.toolBar.setTitle(watchlistGroup?.groupName.orEmpty())
        }
        binding.rvEdit.adapter = adapter

        // Captured by the callback below; -1 means no drag is in progress. onMove fires once per
        // step, so this value keeps the position where the drag began.
        var dragStartPosition = -1
        val movableItemTouchHelperCallback = object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Vertical drag only; swipe flags are 0, so onSwiped never has work to do.
                return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Dragging a row from 2 to 5 calls onMove for 2→3, 3→4 and 4→5. Each step moves
                // the adapter item, and only the first step records 2 as the start.
                val fromPosition = viewHolder.bindingAdapterPosition
                val toPosition = target.bindingAdapterPosition
                if (fromPosition != toPosition) {
                    if (dragStartPosition == -1) {
                        dragStartPosition = fromPosition
                    }
                    adapter.move(fromPosition, toPosition)
                }
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

            // Drags start only through the long-click listener on iv_sort, which receives this
            // helper.
            override fun isLongPressDragEnabled(): Boolean = false

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                // The dialog_bg background marks the row while it is being dragged; clearView
                // resets it to bm_white.
                if (isCurrentlyActive) {
                    viewHolder.itemView.setBackgroundColor(viewHolder.getColor(R.color.dialog_bg))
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
                viewHolder.itemView.setBackgroundColor(viewHolder.getColor(R.color.bm_white))
                // The start position is reset before the check so that the next drag begins fresh.
                // Only a real move sends a request: for 2→5 it calls sortMyStock(items[5], 6),
                // using a 1-based position. Dragging a row back to its start sends nothing.
                val toPosition = viewHolder.bindingAdapterPosition
                val startPosition = dragStartPosition
                dragStartPosition = -1
                if (startPosition != -1 && startPosition != toPosition) {
                    presenter.sortMyStock(adapter.items[toPosition], toPosition + 1)
                }
            }
        }
        val helper = ItemTouchHelper(movableItemTouchHelperCallback)
        helper.attachToRecyclerView(binding.rvEdit)
        adapter.addOnItemChildLongClickListener(R.id.iv_sort, ItemDragListener(helper, this))

        // The presenter's groupId and pageIndex are set before the first load, and page 1 is
        // requested explicitly.
        binding.stateLayout.switchState(2)
        presenter.groupId = watchlistGroup?.groupId ?: -1
        presenter.pageIndex = 1
        presenter.loadData(presenter.groupId, presenter.categoryId, 1)
        // Retry, pull-to-refresh and load-more are wired only after the first load has started.
        binding.stateLayout.retryCallback = LoadDataAction(this)
        binding.smartRefresh.setOnRefreshListener(RefreshListener(this))
        binding.smartRefresh.setOnLoadMoreListener(LoadMoreListener(this))
    }

    override fun onOptionalRemoved() {
        // Removes every ticked row in place, which needs the adapter's items to be a mutable list.
        // When nothing is left, the screen takes the same empty-state layout that setData uses.
        val iterator = adapter.items.iterator() as MutableIterator<StockDataBean>
        while (iterator.hasNext()) {
            if (iterator.next().isSelect) {
                iterator.remove()
            }
        }
        adapter.notifyDataSetChanged()
        if (adapter.items.isEmpty()) {
            binding.stateLayout.switchState(1)
            binding.llBottomMenu.visibility = View.GONE
            binding.flHeaderTitle.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Matches the id that gets the "all" title; DeleteSelectedAction skips local removal for
         * this group.
         */
        const val ALL_GROUP_ID = 0L
    }
}
