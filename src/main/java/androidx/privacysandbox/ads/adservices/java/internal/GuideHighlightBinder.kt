/*
 * Positions the text and arrows of an onboarding guide layer relative to the on-screen location of
 * the highlighted view. Kind 1 binds the trading order item guide, moves its label relative to the
 * highlight's top, attaches a ClickHandler to the highlight options and records a preference flag.
 * Any other kind binds the account guide and repositions its switch-account and click-card labels
 * and arrows. Every margin here is derived from getLocationOnScreen, so the results depend on
 * where the highlight view currently sits on screen.
 */
package androidx.privacysandbox.ads.adservices.java.internal

import android.text.Layout
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.ssl.HighlightBinder
import app.highlight.HighlightOptions
import app.listener.ClickHandler
import com.app.hubert.guide.core.Controller
import ct4.lib.ui.widget.CT4TextView
import app.module.mine.R
import ct4.module.mine.databinding.MineGuideAccountBinding
import ct4.module.trading.databinding.TradingGuideOrderItemBinding
import prefs.PreferenceStore
import display.DisplayUtils

class GuideHighlightBinder(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) : HighlightBinder {
    override fun bindHighlight(view: View, controller: Controller) {
        when (kind) {
            1 -> {
                val highlightOptions = target as HighlightOptions
                val highlightView = payload as View

                val binding = TradingGuideOrderItemBinding.bind(view)

                // 调整引导页文本顶部距离，与引导页区域进行适配
                val params = binding.tvGuide.layoutParams as ViewGroup.MarginLayoutParams
                // The top margin is the highlight's screen y minus dpToPx(70). For example, with y
                // = 900 and dpToPx(70) = 210, the margin is 690.
                params.topMargin = intArrayOf(0, 0).apply { highlightView.getLocationOnScreen(this) }[1] -
                    DisplayUtils.dpToPx(70.toFloat())
                binding.tvGuide.layoutParams = params

                highlightOptions.clickListener = ClickHandler(controller, 13)

                // Writes true under "orderItemGuide" every time this branch binds, after the click
                // listener is set.
                PreferenceStore.Holder.instance.putBoolean("orderItemGuide", true)
            }
            else -> {
                val highlightView = target as View
                val activity = payload as FragmentActivity

                val binding = MineGuideAccountBinding.bind(view)
                val location = intArrayOf(0, 0)
                highlightView.getLocationOnScreen(location)
                val switchStr = binding.tvSwitchAccount.text.toString()
                val textStyle: Int = R.style.text_style_G_M_16_c1
                // measure the text with the guide's text style to pick the vertical offset
                val textView = CT4TextView(activity)
                textView.setTextAppearance(textStyle)
                textView.text = switchStr
                val desiredWidth = Layout.getDesiredWidth(switchStr, textView.paint)
                // Text wider than DisplayUtils.dpToPx(240f) uses an offset of 68, otherwise 48. The larger
                // offset lifts the label further above the highlight, because the top margin is y -
                // DisplayUtils.dpToPx(offset).
                val offset = if (desiredWidth > DisplayUtils.dpToPx(240f)) 68 else 48
                binding.ivArrowSwitchAccount.layoutParams =
                    (binding.ivArrowSwitchAccount.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // Unsetting startToStart drops that anchor, so the remaining constraints
                        // and the 36 dp end margin place the arrow. The click-card views below do
                        // the same by unsetting endToEnd.
                        startToStart = ConstraintLayout.LayoutParams.UNSET
                        marginEnd = DisplayUtils.dpToPx(36.toFloat())
                    }

                binding.tvSwitchAccount.layoutParams =
                    (binding.tvSwitchAccount.layoutParams as ConstraintLayout.LayoutParams).apply {
                        startToStart = ConstraintLayout.LayoutParams.UNSET
                        topMargin = location[1] - DisplayUtils.dpToPx((offset).toFloat())
                    }

                binding.ivArrowClickCard.layoutParams =
                    (binding.ivArrowClickCard.layoutParams as ConstraintLayout.LayoutParams).apply {
                        endToEnd = ConstraintLayout.LayoutParams.UNSET
                        marginStart = DisplayUtils.dpToPx(36.toFloat())
                        // The click-card arrow is placed below the highlight's top by dpToPx(8) +
                        // dpToPx(150). For example, with y = 900 and 3 px per dp, that gives 900 +
                        // 24 + 450 = 1374.
                        topMargin = location[1] + DisplayUtils.dpToPx(8.toFloat()) + DisplayUtils.dpToPx(150.toFloat())
                    }

                binding.tvClickCard.layoutParams =
                    (binding.tvClickCard.layoutParams as ConstraintLayout.LayoutParams).apply {
                        endToEnd = ConstraintLayout.LayoutParams.UNSET
                    }
            }
        }
    }
}
