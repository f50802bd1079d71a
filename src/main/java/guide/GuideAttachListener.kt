/*
 * Plays one of two roles, depending on the pair it is built with. As an item-click listener,
 * anchor must be a GuideActivity and target a ChartModeSettingRvAdapter. In that role, a click
 * copies the clicked item's type into defaultMode. As a highlight binder, anchor must be a View
 * and target a HighlightConfig. Binding places the overlay under the anchor, points the icon at
 * it, sets the notice text and click handler, and stores a true guide flag in PreferenceStore. A
 * mismatched pair makes the casts throw.
 */
package guide

import android.view.KeyEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.calendar.select.ClickHandler
import app.core.LanguageHelper
import app.core.AppHelper
import app.highlight.HighlightConfig
import app.ssl.HighlightBinder
import com.evretra.bls.uilib.R
import com.evretra.commonlib.utils.ScreenUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvenia.common.utils.ResourceUtils
import ct4.module.main.splash.ChartModeSettingRvAdapter
import ct4.module.main.splash.GuideActivity
import prefs.PreferenceStore

/**
 * 指南附加监听器
 * @param anchor    高亮回调时为指南滑动窗口的锚点view，列表点击时为GuideActivity
 * @param target    高亮回调时为高亮配置，列表点击时为ChartModeSettingRvAdapter
 */
class GuideAttachListener(val anchor: KeyEvent.Callback?, val target: Any?) : BaseQuickAdapter.OnItemClickListener<Any>, HighlightBinder {
    override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        val activity = anchor as GuideActivity
        val modeAdapter = target as ChartModeSettingRvAdapter
        // The position is looked up in target's items, not in the adapter argument.
        val chartMode = modeAdapter.items[position]
        activity.defaultMode = chartMode.type
    }

    /**
     * 修改指南滑动窗口的高亮view显示内容
     */
    override fun bindHighlight(view: View, guide: com.app.hubert.guide.core.Controller) {
        LanguageHelper.syncAppLanguage(AppHelper.getApplication())

        val coordinate = IntArray(2)
        val anchorView = anchor as View
        anchorView.getLocationOnScreen(coordinate)// 获取控件在屏幕中的坐标。
        val xIvRestore = coordinate[0]
        val yIvRestore = coordinate[1]

        // 设置指导窗口的顶部偏移量
        val rlContainer = view.findViewById<RelativeLayout>(R.id.rl_container)
        val llContainerParam = rlContainer.layoutParams as ConstraintLayout.LayoutParams
        // Example: an anchor at y=300 with height 48 gives topMargin 348, just below the anchor.
        llContainerParam.topMargin = yIvRestore + anchorView.height
        rlContainer.layoutParams = llContainerParam

        // 设置指导图标的开始边距
        val ivGuide = view.findViewById<AppCompatImageView>(R.id.iv_guide)
        val ivGuideParam = ivGuide.layoutParams as RelativeLayout.LayoutParams
        if (LanguageHelper.isArabic()) {
            // Example: screen 1080, x=900, width 60, 6dp=18px gives 1080-900-30-18=132 from the
            // right edge.
            ivGuideParam.marginStart = ScreenUtil.getWidth() - xIvRestore - anchorView.width/2- ScreenUtil.dp2px(6f)
        } else {
            // The same anchor in left-to-right layout gives 900+30-18=912.
            ivGuideParam.marginStart = xIvRestore + anchorView.width/2- ScreenUtil.dp2px(6f)
        }
        ivGuide.layoutParams = ivGuideParam
        val tvNotice = view.findViewById<TextView>(R.id.tv_notice)
        tvNotice.text = ResourceUtils.getString(R.string.common_probability_message)
        val options = this.target as HighlightConfig
        options.clickListener = ClickHandler(guide, 20)
        PreferenceStore.KeyValueStoreHolder.store.put(
                "SP_NAME_GUIDE", "GUIDE_MAIN_CALENDAR_UP_DOWN", true)
    }
}
