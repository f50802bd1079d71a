/*
 * Shows a guide overlay on the quote page that highlights one given view. It tints the view, reads
 * its on-screen bounds, builds a rectangular highlight over exactly that area, and adds it as a
 * guide step to a builder bound to the activity's decor view. It then attaches QuoteGuideCallback
 * and shows the guide.
 */
package ct4.module.market.common.widget

import android.graphics.RectF
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.galvenia.common.utils.ResourceUtils
import app.module.market.R
import app.factory.ChartDataFactory
import app.highlight.CircleHighlight
import app.highlight.GuideBuilder
import app.highlight.Highlight
import app.highlight.HighlightOptions

object QuoteGuideHelper {

    /**
     * 显示行情页指引
     */
    fun showQuoteGuide(guideView: View, activity: FragmentActivity) {
        // The callback's hideStep later resets this tint to transparent.
        guideView.setBackgroundColor(activity.getColor(R.color.grey_g10_2))
        // getLocationOnScreen fills this with the view's left and top in screen pixels. If the
        // view has not been laid out yet, width and height are zero and the highlight collapses to
        // a point.
        val array = intArrayOf(0, 0)
        guideView.getLocationOnScreen(array)
        // 创建GuideView构造器
        val builder = ChartDataFactory.create(activity).apply {
            guideTag = "market_quote_guide"
            val window = activity.window
            decorView = window.decorView
        }
        // 新指引
        GuideBuilder().apply {
            tipLayoutRes = ResourceUtils.getColor(ct4.lib.ui.R.color.color_guide_bg)
            // Example: a view at (40, 300) sized 200x80 gives the rect from 40,300 to 240,380.
            val rectF = RectF(array[0].toFloat(), array[1].toFloat(), (array[0] + guideView.width).toFloat(), (array[1] + guideView.height).toFloat())
            val highlightBuilder = HighlightOptions().apply {
                tipProvider = androidx.activity.HighlightTipCallbacks(9)
            }

            val circleHighlight = CircleHighlight().apply {
                this.rect = rectF
                shape = Highlight.HighlightShape.RECTANGLE
                options = highlightBuilder
            }
            highlights.add(circleHighlight)

            tipGravity = R.layout.market_guide_quote
            anchorLocation = intArrayOf()
            tipOverlay = androidx.media3.extractor.flac.TargetKindListener(guideView, 4)
        }.let {
            builder.add(it)
        }
        // The listener is set before show so that the step and finish events reach the callback.
        builder.listener = QuoteGuideCallback(guideView, activity)
        builder.show()
    }

}
