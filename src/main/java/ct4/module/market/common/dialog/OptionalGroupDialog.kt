/*
 * Shows a bottom sheet listing the watchlist groups from CommentStore.entries, minus group id 1
 * and the dialog's own group, so the user can pick one target for the given symbols, either adding
 * them or, in move mode, moving them. GroupRvAdapter keeps the single chosen id, and an add row
 * below it opens a name prompt whose confirmation asks the presenter to create a group. The
 * presenter reports back through the WatchlistView callbacks. A created group is appended to both
 * the list and CommentStore.entries, and the sheet is resized. A finished batch runs onCompleted,
 * shows a toast and dismisses.
 */
package ct4.module.market.common.dialog

import app.renrifen.NewsHelper
import dimension.dp
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import com.evretra.commonlib.utils.ScreenUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.common.utils.ToastUtils
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.dialog.BaseInputDialog
import ct4.base.mvp.presenters
import ct4.lib.ui.mvp.CT4BaseMVPBottomSheetDialog
import app.module.market.R
import ct4.module.market.common.bean.UpdateWatchlistParam
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.common.mvp.ModifyWatchlistPresenter
import ct4.module.market.common.mvp.WatchlistView
import ct4.module.market.databinding.MarketItemOptionalGroupAddBinding
import ct4.module.market.databinding.MkDialogOptionalGroupBinding
import ct4.module.market.databinding.MkItemGroupSelectBinding
import ct4.module.market.watchlist.edit.EditListActivity
import app.store.CommentStore

/**
 * Groups the symbols [symbolIds] can be added or moved to; the group list comes from
 * CommentStore.entries.
 */
class OptionalGroupDialog(
    val selectedGroupId: Long,
    private val symbolIds: List<String>,
    private val isMoveMode: Boolean = false,
    private val onCompleted: (() -> Unit)? = null
) : CT4BaseMVPBottomSheetDialog<MkDialogOptionalGroupBinding>(), WatchlistView {

    val presenter by presenters<ModifyWatchlistPresenter>()
    private lateinit var groupAdapter: GroupRvAdapter
    private lateinit var bottomAddAdapter: BottomAddAdapter
    /** The target-group list and the symbols the dialog acts on, as the click handler reads them. */
    val mAdapter: GroupRvAdapter get() = groupAdapter
    val groups: List<String> get() = symbolIds

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        MkDialogOptionalGroupBinding.inflate(inflater, parent, false)

    override fun initView(view: View?) {
        if (isMoveMode) {
            binding.headerBar.setTitle(getString(R.string.market_move_to_group))
        }
        // The dialog's own group is filtered out, so the adapter starts with no row checked even
        // though it is handed that id as its selection.
        val newTargetGroups = ArrayList(CommentStore.entries.filterIsInstance<WatchlistGroup>().filter {
            it.groupId != 1L && it.groupId != selectedGroupId
        })
        resizeForGroupCount(newTargetGroups.size)

        groupAdapter = GroupRvAdapter(
            selectedGroupId = selectedGroupId,
            list = newTargetGroups
        )
        // Clicking the add row opens an input prompt capped at 32 characters. An empty name is
        // ignored, and any other name goes to presenter.createGroup, whose result arrives in
        // onGroupModified.
        bottomAddAdapter = BottomAddAdapter(onAddClick = {
            BaseInputDialog(BaseInputDialog.InputBuilder(requireContext()).apply {
                title = getString(R.string.market_create_group)
                hint = getString(R.string.market_create_group_input_tips)
                maxLength = 32
                onConfirm = { name ->
                    if (name.isNotEmpty()) {
                        presenter.createGroup(name)
                    }
                }
            }).show()
        })
        // The add row is a one-item list shown only while CommentStore.entries holds fewer than 32
        // entries; onGroupModified clears it once the count reaches 32.
        if (CommentStore.entries.size < 32) {
            bottomAddAdapter.submitList(listOf(""))
        }
        // ConcatAdapter stacks the group rows above the add row in one scrolling list.
        binding.rvGroup.adapter = ConcatAdapter(groupAdapter, bottomAddAdapter)
        binding.footerBar.setPositiveOnClickListener {
            // If the user never tapped a row, no item matches the adapter's id, which still holds
            // the excluded source group. The target then falls back to group id 1.
            var firstSelectedGroup = groupAdapter.items.firstOrNull { it.groupId == groupAdapter.selectedGroupId }
            val selectGroupId = firstSelectedGroup?.groupId ?: 1L
            // Builds one param per symbol. In move mode each param carries the dialog's group id,
            // the symbol and the chosen id; otherwise it carries only the chosen id and the
            // symbol.
            val params = symbolIds.map {
                if (isMoveMode) UpdateWatchlistParam(selectedGroupId, it, selectGroupId)
                else UpdateWatchlistParam(selectGroupId, it)
            }
            // Dismissal is left to the presenter's batch callbacks, so the sheet stays open until
            // one of them runs.
            if (isMoveMode) presenter.moveOptional(params, true) else presenter.addOptional(params, true)
        }
        binding.footerBar.setNegativeOnClickListener {
            dismiss()
        }
    }

    /**
     * Sizes the sheet to the list: each row counts 55dp, plus one extra row for the add row and
     * 150dp for the bars, clamped between 40% and 90% of screen height. On a 2000-pixel screen the
     * bounds are 800 and 1800 pixels; three groups give 150dp + 220dp = 370dp, which is kept only
     * if it converts to a value inside that range. Both the peek height and the root height are
     * set so the sheet opens at that size.
     */
    private fun resizeForGroupCount(groupSize: Int) {
        val maxH = (ScreenUtil.getHeight() * 0.9f).toInt()
        val minH = (ScreenUtil.getHeight() * 0.4f).toInt()

        // one row per group plus the add-group footer row
        val contentHeight = 55.dp * (groupSize + 1)
        val dialogHeight = maxOf(minOf(maxH, 150.dp + contentHeight), minH)

        val behavior = (dialog as? BottomSheetDialog)?.behavior
        behavior?.peekHeight = dialogHeight
        // Reassigning layoutParams makes the view request a new layout, which changing the height
        // field alone would not do.
        binding.root.layoutParams.apply { height = dialogHeight }.let {
            binding.root.layoutParams = it
        }
    }

    override fun onRemoveOptional(param: UpdateWatchlistParam) {
    }

    override fun onAddOptional(param: UpdateWatchlistParam) {
    }

    /**
     * Runs onCompleted before the toast and the dismissal; the toast text depends on move mode.
     */
    override fun onAddOptionalBatch(params: List<UpdateWatchlistParam>) {
        onCompleted?.invoke()
        if (isMoveMode) {
            ToastUtils.showResToast(R.string.common_operate_success)
        } else {
            ToastUtils.showResToast(R.string.market_add_watch_success)
        }
        dismiss()
    }

    /**
     * The new group is added to the list but not selected, so the user still has to check it.
     * Adding it to CommentStore.entries as well keeps the 32-entry check and the next opening of
     * the dialog in step.
     */
    override fun onGroupModified(watchlistGroup: WatchlistGroup) {
        showToastById(R.string.mock_track_result_success)
        groupAdapter.add(watchlistGroup)
        CommentStore.entries.add(watchlistGroup)
        if (CommentStore.entries.size >= 32) {
            bottomAddAdapter.clearItems()
        }
        resizeForGroupCount(groupAdapter.items.size)
    }


    /**
     * Uses the same completion steps as a batch add, always with the generic success toast.
     */
    override fun onUpdateOptionalBatch(params: List<UpdateWatchlistParam>) {
        onCompleted?.invoke()
        ToastUtils.showResToast(R.string.common_operate_success)
        dismiss()
    }

    /**
     * Single-choice list in which selectedGroupId, not the items' own isSelected flags, decides
     * which checkbox is drawn as checked. The confirm handler reads the same id back.
     */
    class GroupRvAdapter(
        var selectedGroupId: Long,
        list: ArrayList<WatchlistGroup>
    ) : BindingQuickAdapter<WatchlistGroup, MkItemGroupSelectBinding>(list) {

        override fun inflateBinding(parent: ViewGroup) =
            MkItemGroupSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        override fun onBindItemWithPayloads(
            holder: BindingViewHolder<MkItemGroupSelectBinding>,
            position: Int,
            item: WatchlistGroup,
            payloads: List<Any>
        ) {
            val binding = holder.binding as MkItemGroupSelectBinding
            binding.tvGroupName.text = item.getLocalGroupName()
            binding.checkbox.isSelected = selectedGroupId == item.groupId
            binding.checkbox.setOnClickListener {
                // Tapping the checked row does nothing, so a choice can be changed but not
                // cleared.
                if (item.groupId == selectedGroupId) return@setOnClickListener
                items.forEach { it.isSelected = false }
                item.isSelected = true
                selectedGroupId = item.groupId
                // A full rebind is needed because the previously checked row must be redrawn
                // unchecked, and its position is not tracked.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Footer row with one clickable title. Its item string is never read, so the list only
     * controls whether the row exists.
     */
    class BottomAddAdapter(
        val onAddClick: () -> Unit
    ) : BindingQuickAdapter<String, MarketItemOptionalGroupAddBinding>() {

        override fun inflateBinding(parent: ViewGroup) =
            MarketItemOptionalGroupAddBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        override fun onBindItemWithPayloads(
            holder: BindingViewHolder<MarketItemOptionalGroupAddBinding>,
            position: Int,
            item: String,
            payloads: List<Any>
        ) {
            val binding = holder.binding as MarketItemOptionalGroupAddBinding
            binding.title.text = "+ " + NewsHelper.getString(R.string.market_new_group)
            binding.title.setOnClickListener { onAddClick.invoke() }
        }
    }
}
