/*
 * Lets the user choose between the normal and focus quote layouts, and is reachable through the
 * route key GUIDE_ACTIVITY. The starting choice is read from the SP_quote_field preferences,
 * defaulting to 0. Each tap on a layout updates quoteFieldStyle, switches which of the two icons
 * is selected, and either highlights or resets the texts in the sample quote view. Confirmation is
 * handed to a ClickHandler attached to btnConfirm.
 */
package ct4.module.main.splash

import androidx.viewbinding.ViewBinding
import app.core.AppHelper
import app.common.simpleRouter.SimpleRouteRegister
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.main.databinding.MainActivityNewGuideBinding
import colors.ViewHelper
import app.ui.click.ClickHandler

@SimpleRouteRegister(key = "GUIDE_ACTIVITY", type = 0)
class NewGuideActivity : CT4BaseMVPActivity<MainActivityNewGuideBinding>() {

    // 报价排列样式：0：正常，1：专注
    var quoteFieldStyle = AppHelper.getApplication().getSharedPreferences("SP_quote_field", 0).getInt("quote_field_style", 0)

    override fun createBinding(): MainActivityNewGuideBinding {
        return MainActivityNewGuideBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        val viewBinding = binding
        // 默认样式
        viewBinding.ivNormal.isSelected = ! (quoteFieldStyle == 1)
        // 专注样式
        viewBinding.ivFocus.isSelected = quoteFieldStyle == 1
        if (quoteFieldStyle == 1) {
            viewBinding.viewQuotationStyle.highlightTexts()
        } else {
            viewBinding.viewQuotationStyle.resetTexts()
        }

        // Each handler sets the style first and then repeats the refresh from initViews, so the
        // icons and the sample always match quoteFieldStyle.
        viewBinding.layoutNormal.setOnClickListener {
            quoteFieldStyle = 0
            // 默认样式
            viewBinding.ivNormal.isSelected = ! (quoteFieldStyle == 1)
            // 专注样式
            viewBinding.ivFocus.isSelected = quoteFieldStyle == 1
            if (quoteFieldStyle == 1) {
                viewBinding.viewQuotationStyle.highlightTexts()
            } else {
                viewBinding.viewQuotationStyle.resetTexts()
            }
        }

        viewBinding.layoutFocus.setOnClickListener {
            quoteFieldStyle = 1
            // 默认样式
            viewBinding.ivNormal.isSelected = ! (quoteFieldStyle == 1)
            // 专注样式
            viewBinding.ivFocus.isSelected = quoteFieldStyle == 1
            if (quoteFieldStyle == 1) {
                viewBinding.viewQuotationStyle.highlightTexts()
            } else {
                viewBinding.viewQuotationStyle.resetTexts()
            }
        }

        val btnConfirm = viewBinding.btnConfirm
        // Confirming stores the style, ends the first use and opens home.
        ViewHelper.setOnClick(ClickHandler(this, 19), btnConfirm)
    }
}
