/*
 * Shows a bottom sheet where the user reviews, reorders and edits shortcut menus. onCreate fills
 * two lists: the pinned menus from ShortcutMenuHelper, and the rest, which are the ids from the
 * stored all-menu JSON (or the defaults) that are not pinned. The Edit button toggles edit mode on
 * the pinned adapter and attaches or detaches the drag helper built on ItemDragCallback. saveMenus
 * writes the pinned order and calls resetListener; ItemDragCallback calls it after each drag, and
 * both add callbacks are handed this dialog.
 */
package com.evretra.bls.uilib.shortcut

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.databinding.MarketDialogShortcutMenuEditBinding
import com.evretra.bls.uilib.utils.toJson
import com.evretra.commonlib.utils.ScreenUtil
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import json.JsonUtils
import app.core.LanguageHelper
import prefs.PreferenceStore

class ShortcutMenuEditDialog(
    context: Context,
    val resetListener: () -> Unit,
    val itemClickListener: (ShortcutMenuBean) -> Unit
) : BottomSheetDialog(context, R.style.cornerBottomSheetDialog) {

    /**
     * Pinned menus; assigned in onCreate, so saveMenus and the drag callback must not run before
     * then.
     */
    lateinit var shortcutMenuAdapter: ShortcutMenuRvAdapter

    /**
     * Menus that are not pinned; its emptiness decides whether the empty tip shows.
     */
    lateinit var moreShortcutMenuAdapter: MoreShortcutMenuRvAdapter

    lateinit var binding: MarketDialogShortcutMenuEditBinding

    /**
     * Reads moreShortcutMenuAdapter, so it needs onCreate to have run first.
     */
    fun updateEmptyTips() {
        val isEmpty = moreShortcutMenuAdapter.items.isEmpty()
        binding.tvEmptyTips.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    /**
     * Built at construction, so every attach in onCreate uses this same callback instance.
     */
    val callback = ItemDragCallback(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MarketDialogShortcutMenuEditBinding.inflate(LayoutInflater.from(context), null, false)
        // Content height is fixed at 70% of the screen height, e.g. 1600 px gives 1120 px.
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (ScreenUtil.getHeight() * 0.7f).toInt())
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // One helper serves the dialog's whole life; attaching it to null is what stops dragging
        // outside edit mode.
        val itemTouchHelper = ItemTouchHelper(callback)

        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvEdit.setOnClickListener {
            // Rows of the pinned list show the delete icon and the shake only in edit mode, so
            // both lists are rebound after the flag flips.
            shortcutMenuAdapter.editMode = !shortcutMenuAdapter.editMode
            shortcutMenuAdapter.notifyDataSetChanged()
            moreShortcutMenuAdapter.notifyDataSetChanged()
            if (shortcutMenuAdapter.editMode) {
                itemTouchHelper.attachToRecyclerView(binding.rvShortcutMenu)
            } else {
                itemTouchHelper.attachToRecyclerView(null)
            }
        }

        val isChinese = LanguageHelper.isChinese()

        // The first argument is true for non-Chinese UI, which turns on per-item width measuring
        // in ShortcutMenuRvAdapter.
        shortcutMenuAdapter = ShortcutMenuRvAdapter(isChinese.not(), MoreMenuAddCallback(this)).apply {
            // Tapping a pinned menu forwards it to the dialog's listener, then closes the sheet.
            itemClickListener = {
                this@ShortcutMenuEditDialog.itemClickListener(it)
                dismiss()
            }
        }

        moreShortcutMenuAdapter = MoreShortcutMenuRvAdapter(isChinese.not(), ShortcutMenuAddCallback(this))

        // Non-Chinese labels use flexbox so items can take the one- or two-slot widths the adapter
        // sets; Chinese labels use a fixed three-column grid.
        if (isChinese.not()) {
            val shortcutMenuLayoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = 0 // 这个方向为从左到右然后到下一行
                flexWrap = 1 // 表示按正常方向换行
                justifyContent = 0 // 主轴为水平方向，起点在左端 0 默认水平排列从左至右
            }
            binding.rvShortcutMenu.layoutManager = shortcutMenuLayoutManager

            val moreShortcutMenuLayoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = 0 // 这个方向为从左到右然后到下一行
                flexWrap = 1 // 表示按正常方向换行
                justifyContent = 0 // 主轴为水平方向，起点在左端 0 默认水平排列从左至右
            }
            binding.rvMoreMenu.layoutManager = moreShortcutMenuLayoutManager
        } else {
            binding.rvShortcutMenu.layoutManager = GridLayoutManager(context, 3)
            binding.rvMoreMenu.layoutManager = GridLayoutManager(context, 3)
        }

        binding.rvShortcutMenu.adapter = shortcutMenuAdapter
        binding.rvMoreMenu.adapter = moreShortcutMenuAdapter

        shortcutMenuAdapter.setItems(ShortcutMenuHelper.loadMenuBeans())

        val gson = JsonUtils.GsonInstance

        val preferenceStore = PreferenceStore.Holder.instance
        val allMenuJson = preferenceStore.getString(preferenceStore.defaultPreferences, "SHORTCUT_ALL_MENU_KEY")

        // Blank, unparseable or empty stored JSON all fall back to ShortcutMenu.getDefaultMenus();
        // javaObjectType asks Gson for boxed Integer elements.
        val allMenuList = if (allMenuJson.isNullOrBlank().not()) {
            try {
                gson.fromJsonToList(allMenuJson, Int::class.javaObjectType).let {
                    if (it.isNullOrEmpty()) ShortcutMenu.getDefaultMenus() else it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ShortcutMenu.getDefaultMenus()
            }
        } else {
            ShortcutMenu.getDefaultMenus()
        }

        val unPinMenuList = arrayListOf<Int>()
        // Keeps allMenuList order; e.g. all [1,2,3,4] with pinned [2,4] gives [1,3]. loadMenuBeans
        // is called again for each id.
        for (m in allMenuList) {
            if (ShortcutMenuHelper.loadMenuBeans().none { it.menu == m }) {
                unPinMenuList.add(m)
            }
        }

        val moreMenuList = unPinMenuList.map { ShortcutMenuBean(it) }

        moreShortcutMenuAdapter.setItems(moreMenuList)

        updateEmptyTips()

        // Swiping the sheet down no longer hides it.
        behavior.isHideable = false
    }

    fun saveMenus() {
        // Stores menu ids in the current adapter order; resetListener then lets the owner reload,
        // and ShortcutMenuView passes setMenu here.
        val pinnedMenuList = shortcutMenuAdapter.items.map { it.menu }
        PreferenceStore.Holder.instance.putString("SHORTCUT_MENU_KEY", pinnedMenuList.toJson())
        resetListener()
    }
}
