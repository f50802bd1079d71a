/*
 * Builds and shows a two-step guide over the activity's decor view, one step per image view. Each
 * step uses a GuideBuilder that puts a rectangle highlight on its icon and inflates news_guide,
 * whose tv_guide gets that step's caption and the icon's x. Both builders go into one
 * ChartDataFactory tagged with key, first then second, and show() runs only after both are added.
 */
package ct4.module.news.util

import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity

import app.factory.ChartDataFactory
import app.highlight.GuideBuilder
import app.highlight.HighlightOptions
import app.ssl.HighlightBinder
import app.ssl.HighlightDrawer

import com.galvenia.common.utils.ResourceUtils

import ct4.module.news.R

object NewsGuideHelper {

    /**
     * 展示引导
     */
    fun showGuide(
        activity: FragmentActivity,
        key: String,
        first: AppCompatImageView,
        second: AppCompatImageView,
        guideLeft: String,
        guideRight: String
    ) {
        val chartFactory = ChartDataFactory.create(activity)
        // The guide is drawn over the whole window, and key is passed along as guideTag.
        chartFactory.decorView = activity.window.decorView
        chartFactory.guideTag = key
        val builderLeft = GuideBuilder().apply {
            tipLayoutRes = ResourceUtils.getColor(ct4.lib.ui.R.color.color_guide_bg)
        }
        val options = HighlightOptions().apply {
            // The drawer is an empty lambda, so the shape passed to addRectHighlight sets the
            // highlight.
            tipProvider = HighlightDrawer { _, _ -> }
        }
        builderLeft.addRectHighlight(first, options)
        builderLeft.tipGravity = R.layout.news_guide
        builderLeft.anchorLocation = IntArray(0)
        builderLeft.tipOverlay = HighlightBinder { view, _ ->
            // 引导文案对齐高亮的图标
            view.findViewById<TextView>(R.id.tv_guide)?.apply {
                text = guideLeft
                // View.x is relative to the view's own parent, so the caption lines up only when
                // the tip layout and the icon share a horizontal origin.
                x = first.x
            }
        }
        chartFactory.add(builderLeft)

        // The second step mirrors the first with second and guideRight, and gets its own
        // HighlightOptions instance.
        val builderRight = GuideBuilder().apply {
            tipLayoutRes = ResourceUtils.getColor(ct4.lib.ui.R.color.color_guide_bg)
        }
        val optionsRight = HighlightOptions().apply {
            tipProvider = HighlightDrawer { _, _ -> }
        }
        builderRight.addRectHighlight(second, optionsRight)
        builderRight.tipGravity = R.layout.news_guide
        builderRight.anchorLocation = IntArray(0)
        builderRight.tipOverlay = HighlightBinder { view, _ ->
            // 引导文案对齐高亮的图标
            view.findViewById<TextView>(R.id.tv_guide)?.apply {
                text = guideRight
                x = second.x
            }
        }
        chartFactory.add(builderRight)
        // Called last so both steps are registered before anything is displayed.
        chartFactory.show()
    }
}
