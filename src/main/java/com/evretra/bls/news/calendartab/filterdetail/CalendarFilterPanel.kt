/*
 * Builds a bottom-sheet filter panel from an inflated layout, seeds a working selection list from
 * the given filters, and keeps that list in step with filter results posted on an event bus. The
 * adapter is built over the same mSelectedItems object that selectedItems exposes. When the sheet
 * is dismissed, the panel is unregistered from the event bus, so onReceive only runs while it is
 * registered.
 */
package com.evretra.bls.news.calendartab.filterdetail

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.clicklistener.DispatchingClickListener
import com.evretra.bls.news.R
import com.evretra.bls.news.calendarhome.entity.FilterInfo
import com.evretra.bls.news.calendarhome.view.FilterSaveCallback
import com.evretra.bls.news.databinding.CalendarDialogFilterBinding
import com.evretra.bls.uilib.utils.getStringRes
import org.greenrobot.eventbus.Subscribe
import app.events.ClickHandler
import org.greenrobot.eventbus.ThreadMode

// 筛选面板
class CalendarFilterPanel(val mActivity: FragmentActivity, list: List<FilterInfo>) {

    val binding = CalendarDialogFilterBinding.bind(LayoutInflater.from(mActivity).inflate(R.layout.calendar_dialog_filter, null, false))
    val dialog = CalendarFilterBottomSheetDialog(binding.root, mActivity, R.style.cornerBottomSheetDialog).apply {
        // Kind 0 tells DismissHandler to unregister this panel from the event bus when the sheet
        // closes.
        setOnDismissListener(DismissHandler(this@CalendarFilterPanel, 0))// 关闭监听
    }

    private val mSelectedItems = ArrayList<FilterInfo>()
    val selectedItems: ArrayList<FilterInfo>
        get() = mSelectedItems
    var selectListener: FilterSaveCallback? = null
    val adapter = CalendarFilterAdapter(mSelectedItems)

    init {
        binding.includeTitle?.let {
            it.ivClose.visibility = View.GONE
            it.tvTitle.text = getStringRes(R.string.news_calendar_filter_title)
        }

        binding.tvCancel?.setOnClickListener(ClickHandler(this@CalendarFilterPanel, 6))
        // The cancel text and the outer root both use kind 6 handlers on this panel.
        binding.layoutRoot?.setOnClickListener(DispatchingClickListener(this@CalendarFilterPanel, 6))
        // On Android, setting even a null listener makes the view clickable, so taps inside the
        // content are consumed and never reach layoutRoot's handler.
        binding.layoutContent?.setOnClickListener(null)

        // 存入选择集合
        list.forEach { item ->
            val originItem = selectedItems.firstOrNull { it.id == item.id }
            // Top-level filters are copied once per id, so ids [1, 1, 2] give two entries.
            if (originItem == null) {
                selectedItems.add(item.copy())
            }

            // Only the first selected subcategory that has children counts. All of its children
            // are copied in without the id check, so they can repeat entries already present.
            item.subCats?.firstOrNull { it.isSelect && !it.subCats.isNullOrEmpty() }?.let { it ->
                it.subCats?.let {
                    selectedItems.addAll(it.map { it.copy() })
                }
            }
        }
    }

    /**
     * Delivered on the main thread, so the adapter can be notified directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceive(result: EventFilterResult) {
        // 替换掉selectedItems中的item
        adapter.items.forEachIndexed { index, item ->
            if (item.id == result.data.id) {
                // Every item whose id matches is replaced and redrawn, not only the first one.
                adapter.items[index] = result.data
                adapter.notifyItemChanged(index)
            }

            // The result also replaces a matching child inside the item's first selected
            // subcategory that has children. This child change is not followed by any notify call.
            item.subCats?.firstOrNull { it.isSelect && !it.subCats.isNullOrEmpty()}?.let { it ->
                it.subCats!!.forEachIndexed { i, subItem ->
                    if (result.data.id == subItem.id) {
                        (it.subCats as MutableList<FilterInfo>)[i] = result.data
                    }
                }
            }
        }
    }
}
