/*
 * Bottom sheet that lists the watchlist groups from CommentStore, except group id 1, plus an add
 * row that opens a name input dialog. Both adapters are joined in one ConcatAdapter, and the add
 * row is shown only while the store holds fewer than 32 entries. When a group is created,
 * onGroupModified appends it to the adapter and to the store, hides the add row once there are 32
 * entries and resizes the sheet. The sheet height follows the group count and is clamped between
 * 40% and 90% of the screen height.
 */
package ct4.module.market.common.dialog

import dimension.dp
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import com.evretra.commonlib.utils.ScreenUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import ct4.lib.ui.dialog.BaseInputDialog
import ct4.lib.ui.mvp.CT4BaseMVPBottomSheetDialog
import app.module.market.R
import ct4.module.market.common.bean.UpdateWatchlistParam
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.common.mvp.WatchlistView
import ct4.module.market.databinding.MkDialogOptionalGroupBinding
import app.store.CommentStore

class GroupListDialog : CT4BaseMVPBottomSheetDialog<MkDialogOptionalGroupBinding>(), WatchlistView {

    /**
     * Both adapters are assigned in initView, which must run before onGroupModified uses them.
     */
    lateinit var groupAdapter: OptionalGroupDialog.GroupRvAdapter
    lateinit var bottomAdapter: OptionalGroupDialog.BottomAddAdapter

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): MkDialogOptionalGroupBinding {
        return MkDialogOptionalGroupBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View?) {
        // 1. 过滤数据
        val groupList = CommentStore.entries.filterIsInstance<WatchlistGroup>()
        // Group id 1 is left out, so the list and the height count only the other groups.
        val filteredList = groupList.filter { it.groupId != 1L }
        updateHeight(filteredList.size)

        // 2. 初始化适配器
        groupAdapter = OptionalGroupDialog.GroupRvAdapter(0, ArrayList(filteredList))
        
        bottomAdapter = OptionalGroupDialog.BottomAddAdapter {
            val builder = BaseInputDialog.InputBuilder(requireContext())
            builder.title = getString(R.string.market_create_group)
            builder.hint = getString(R.string.market_create_group_input_tips)
            builder.maxLength = 32
            val dialog = BaseInputDialog(builder)
            val handler = GroupListNameInputHandler(this@GroupListDialog)
            // On confirm, the typed name goes to the handler together with the input dialog it
            // came from.
            builder.onConfirm = { name -> handler(dialog, name) }
            dialog.show()
        }

        // The store's entry count is checked, not the filtered list. One placeholder item gives
        // the bottom adapter one row; at 32 or more entries it gets none.
        if (CommentStore.entries.size < 32) {
            bottomAdapter.submitList(arrayListOf(""))
        }

        // 3. 设置适配器
        binding!!.rvGroup.let {
            it.adapter = ConcatAdapter(groupAdapter, bottomAdapter)
        }

        // 4. 设置按钮点击事件
        binding!!.footerBar.setPositiveOnClickListener {
            dismiss()
        }
        binding!!.footerBar.setNegativeOnClickListener {
            dismiss()
        }
    }

    /**
     * For 3 groups the height is 55dp*4 + 150dp = 370dp in pixels. That value is then clamped, so
     * on a 2000px-tall screen it ends up between 800 and 1800px.
     */
    fun updateHeight(childCount: Int) {
        // 1. 计算期望高度
        // 屏幕高度的 90%
        val maxHeight = (ScreenUtil.getHeight() * 0.9f).toInt()
        
        // 子控件高度 = Item高度(55) * (数量 + 1)
        var height = 55.dp * (childCount + 1)
        
        // 再加上固定的 150
        height += 150.dp
        
        // 最终至少 40% 屏幕高度
        val minHeight = (ScreenUtil.getHeight() * 0.4f).toInt()
        height = height.coerceAtMost(maxHeight).coerceAtLeast(minHeight)
        
        // 2. 设置 BottomSheetDialog 的高度
        (dialog as? BottomSheetDialog)?.behavior?.run {
            // The peek height makes the sheet open at the computed height, and the root layout
            // height below is set to the same value.
            peekHeight = height
        }

        // 3. 设置布局参数
        binding!!.root.let { root ->
            val params = root.layoutParams as ViewGroup.LayoutParams
            params.height = height
            root.layoutParams = params
        }
    }

    // This dialog only creates groups; it adds or removes no symbols.
    override fun onAddOptional(data: UpdateWatchlistParam) {}

    override fun onRemoveOptional(data: UpdateWatchlistParam) {}

    override fun onGroupModified(group: WatchlistGroup) {
        showToastById(R.string.mock_track_result_success)
        groupAdapter.add(group)
        
        val groupList = CommentStore.entries
        // The new group is also added to the shared store, so the 32-entry check below counts it.
        groupList.add(group)
        
        if (groupList.size >= 32) {
            bottomAdapter.clearItems()
        }
        // Resizes for the adapter's count, which now includes the new group.
        updateHeight(groupAdapter.items.size)
    }
}
