/*
 * Shows shortcut menus in a five-column grid and adds an edit entry with id -1 at the end. A tap
 * on an item stores a value under a guide key and then acts on the item's id: 0 runs
 * onMenuClickListener, -1 opens ShortcutMenuEditDialog, whose reset callback reloads the grid, and
 * any other id goes to ShortcutMenu.onMenuClick. dispatchTouchEvent watches taps on the whole view
 * and performs a delayed click.
 */
package com.evretra.bls.uilib.shortcut

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.core.AppHelper
import com.evretra.bls.uilib.databinding.MarketViewShortcutMenuBinding
import prefs.PreferenceStore

class ShortcutMenuView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val menuAdapter = ShortcutRvAdapter()
    var onMenuClickListener: (() -> Unit)? = null

    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP, so an up without a down seen here never clicks.
     */
    private var touchActive = false
    private var downX = 0f
    private var downY = 0f
    /**
     * Largest finger travel, in pixels, that still counts as a tap.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    val menuHandler = Handler(Looper.getMainLooper())

    fun handleMenuClick(item: ShortcutMenuBean) {
        // The dialog also gets this method, so menus chosen there take this same path.
        PreferenceStore.Holder.instance.getEditor(AppHelper.getApplication(), "SP_NAME_GUIDE").putLong("GUIDE_MARKET_SHORTCUT_MENU_TIME", 100L).apply()
        when (item.menu) {
            0 -> onMenuClickListener?.invoke()
            // -1 is the edit entry appended by setMenu
            -1 -> ShortcutMenuEditDialog(context, { setMenu(ShortcutMenuHelper.loadMenuBeans()) }, ::handleMenuClick).show()
            else -> ShortcutMenu.onMenuClick(item, false)
        }
    }

    fun setMenu(menus: List<ShortcutMenuBean>) {
        // Works on a copy, leaving the caller's list unchanged; e.g. [A,B] becomes [A,B,edit].
        menuAdapter.setItems(menus.toMutableList().apply { add(ShortcutMenuBean(-1)) })
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                touchActive = true
            }
            MotionEvent.ACTION_UP -> {
                if (touchActive) {
                    // It is a tap only if travel stays below touchSlop on both axes; with a slop
                    // of 24 px, a 10 px drift clicks and a 30 px one does not.
                    if ((kotlin.math.abs(ev.x - downX) < touchSlop) && (kotlin.math.abs(ev.y - downY) < touchSlop)) {
                        // The click runs 30 ms later on the main looper, after this event has
                        // reached the children.
                        menuHandler.postDelayed({ performClick() }, 30)
                    }
                }
                touchActive = false
            }
        }
        // Every event is passed on, so the grid items still get their own touches.
        return super.dispatchTouchEvent(ev)
    }

    init {
        MarketViewShortcutMenuBinding.inflate(LayoutInflater.from(context), this).apply {
            rvMenu.layoutManager = GridLayoutManager(context, 5)
            rvMenu.adapter = menuAdapter
        }
        menuAdapter.itemClickListener = ::handleMenuClick
    }

    companion object {
        const val initialIndex = 0
    }
}
