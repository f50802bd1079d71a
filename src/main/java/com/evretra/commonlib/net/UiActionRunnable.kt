/*
 * Runs one deferred action chosen by kind, and arg means something different in each: an int
 * passed to request logging, a width limit for an assets view, a height cap for a bottom sheet, or
 * a list position. Each branch casts payload to the type it needs, so a kind paired with a payload
 * of another type throws ClassCastException when run.
 */
package com.evretra.commonlib.net

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.evretra.bls.news.calendarlist.view.CalendarListFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.galvenia.common.xutils.http.HttpRequestParam
import ct4.lib.ui.dialog.base.BaseBottomSheetDialog
import app.lib.ui.ktx.getWidthWithMargins
import ct4.module.market.common.widget.AccountAssetsView

internal class UiActionRunnable constructor(
    private val arg: Int,
    private val kind: Int,
    private val payload: Any?
) : Runnable {

    /**
     * Selects kind 0, the request-logging branch.
     */
    constructor(arg: Int , payload: HttpRequestParam?) : this(arg, kind = 0, payload) {}

    override fun run() {
        when (kind) {
            0 -> {
                HttpUtils.logRequest(arg, payload as HttpRequestParam?)
            }

            1 -> {
                val assetsView = payload as AccountAssetsView
                val binding = assetsView.binding
                val partsWidth = binding.layoutAdapter.getWidth()
                val textWidth = binding.btnDeposit.getWidthWithMargins()
                // Returns early when the adapter layout, deposit button and visibility icon fit
                // side by side within arg pixels; for example, 200+80+24=304 fits within 320 and
                // keeps the horizontal layout.
                if (partsWidth + textWidth + binding.ivVisible.getWidthWithMargins() <= arg) return
                // Otherwise stacks the parts vertically, aligns them to the start, clears the
                // profit-loss start margins and pins the icon and button to the top.
                binding.layoutAdapter.setOrientation(LinearLayout.VERTICAL)
                binding.layoutPart1.setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
                binding.layoutPart2.setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
                val profitLossParams = binding.tvProfitLoss.layoutParams as ViewGroup.MarginLayoutParams
                profitLossParams.marginStart = 0
                binding.tvProfitLoss.layoutParams = profitLossParams
                val hideProfitLossParams = binding.tvHideProfitLoss.layoutParams as ViewGroup.MarginLayoutParams
                hideProfitLossParams.marginStart = 0
                binding.tvHideProfitLoss.layoutParams = hideProfitLossParams
                val visibleParams = binding.ivVisible.layoutParams as LinearLayout.LayoutParams
                visibleParams.gravity = Gravity.TOP
                visibleParams.topMargin = androidx.constraintlayout.core.parser.DensityConverter.dpToPx(12)
                binding.ivVisible.layoutParams = visibleParams
                val depositParams = binding.btnDeposit.layoutParams as LinearLayout.LayoutParams
                depositParams.gravity = Gravity.TOP
                depositParams.topMargin = androidx.constraintlayout.core.parser.DensityConverter.dpToPx(6)
                binding.btnDeposit.layoutParams = depositParams
            }

            2 -> {
                val dialog = payload as BaseBottomSheetDialog
                val parentView = dialog.getBinding().root.parent as? View
                parentView?.run {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    // Reassigning layoutParams makes the view apply the new WRAP_CONTENT height.
                    layoutParams = layoutParams

                    val behavior = BottomSheetBehavior.from(this)
                    // The sheet skips the collapsed state when hiding after it has been expanded.
                    behavior.skipCollapsed = true

                    val callback = object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // Once laid out, a sheet taller than arg is capped at arg pixels, and
                            // either way it opens expanded.
                            if (this@run.height > arg) {
                                val lp = this@run.layoutParams
                                lp.height = arg
                                layoutParams = lp
                                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                            } else {
                                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                            }
                            // The listener removes itself, so the cap is applied only on the first
                            // layout pass.
                            viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                    viewTreeObserver.addOnGlobalLayoutListener(callback)
                }
            }

            else -> {
                val weakAdapter = payload as CalendarListFragment
                // Any kind other than 0, 1 or 2 refreshes the item at position arg, passing the
                // PlatChange payload so the adapter can rebind it partially.
                weakAdapter.dataAdapter.notifyItemChanged(arg, "PlatChange")
            }
        }
    }
}
