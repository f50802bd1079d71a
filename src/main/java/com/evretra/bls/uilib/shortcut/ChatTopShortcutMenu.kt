/*
 * A one-row shortcut bar above the chart that shows at most four menus. On creation it shows the
 * menu ids saved in preferences, then requests the menu list from the network and replaces them
 * when the callback delivers a result. setMenus drives every state: the items, the more button,
 * the bar's own visibility, the divider and the list's end margin.
 */
package com.evretra.bls.uilib.shortcut

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.databinding.ChatTopShortcutMenuBinding
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.galvenia.common.xutils.http.HttpRequestParam
import app.locale.LocaleHolder
import json.JsonUtils
import logging.Logger
import prefs.PreferenceStore

/**
 * 图表顶部快捷菜单
 */
class ChatTopShortcutMenu @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var dividerView: View? = null

    private val binding: ChatTopShortcutMenuBinding
    private val adapter: ChatTopShortcutAdapter
    /**
     * End margin taken from ui_space_20, applied to the list only when the more button is hidden.
     */
    private val marginEnd: Int

    init {
        binding = ChatTopShortcutMenuBinding.inflate(LayoutInflater.from(context), this)
        adapter = ChatTopShortcutAdapter()
        marginEnd = context.resources.getDimensionPixelSize(R.dimen.ui_space_20)

        binding.rvMenu.layoutManager = GridLayoutManager(context, 4)
        binding.rvMenu.adapter = adapter

        // 获取历史保存的数据
        val store = PreferenceStore.instance
        val json = store.getString(store.storage, "SHORTCUT_CHAT_TOP_MENU_KEY")
        // A blank value, an empty or null parsed list, or a parse failure all yield an empty list,
        // which hides the bar until setMenus receives items.
        val oldMenus: List<Int> = if (!json.isNullOrBlank()) {
            try {
                val list = JsonUtils.fromJsonToList(json, Int::class.javaObjectType)
                if (list.isNullOrEmpty()) ArrayList() else list
            } catch (e: Exception) {
                Logger.logException(e)
                ArrayList()
            }
        } else {
            ArrayList()
        }
        setMenus(oldMenus)

        // 请求菜单后更新
        HttpRequestHelper.request(
            HttpRequestParam(LocaleHolder.getLocale().networkService.userApi.urlA, 2),
            null,
            ShortcutMenuLoadCallback { setMenus(it) }
        )

        adapter.itemClickListener = {
            ChatTopShortcutMenuUtils.recordShortcutMenuClicksForSeedUser()
        }
    }

    /**
     * Lets the divider follow this bar. It is synced now, and every later setMenus call updates it
     * too.
     */
    fun setDividerView(view: View) {
        dividerView = view
        dividerView?.isVisible = isVisible
    }

    fun setMenus(menus: List<Int>) {
        // Example: six ids show the first four, make the more button visible and set the list's
        // end margin to 0. Three ids show all three, hide the more button and restore marginEnd.
        // No ids hide the bar and the divider.
        val ms = menus.take(4).map {
            val icon = ShortcutMenu.getMenuIcon(it)
            ShortcutMenuBean(it, icon)
        }
        adapter.setItems(ms)

        // 此处状态，全部自己管自己
        // 1. 大于默认上显示的指标数量，更多指标可见
        // 2. 列表不为空，整体可见
        // 3. 更多指标可见时，无 rvMenu margin，否则有 marginEnd.
        binding.ivMore.isVisible = menus.size > 4
        isVisible = menus.isNotEmpty()
        dividerView?.isVisible = isVisible

        binding.rvMenu.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            this.marginEnd = if (binding.ivMore.isVisible) {
                0
            } else {
                // Qualified with the outer class because, inside this block, marginEnd refers to
                // the layout params' own property.
                this@ChatTopShortcutMenu.marginEnd
            }
        }
    }

    fun setMoreMenuClickListener(onClickListener: OnClickListener) {
        binding.ivMore.setOnClickListener(onClickListener)
    }
}
