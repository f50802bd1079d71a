/*
 * Screen for choosing the quote field style, stored as an int under quote_field_style in the
 * SP_quote_field preferences. On open it reads that value to mark the normal or focus option and
 * to highlight or reset the preview texts. Tapping an option writes its value and closes the
 * screen.
 */
package ct4.module.market.style

import androidx.viewbinding.ViewBinding
import app.core.AppHelper
import app.common.simpleRouter.SimpleRouteRegister
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.market.databinding.MarketActivitySetQuoteStyleBinding

@SimpleRouteRegister(key = "MARKET_SET_QUOTE_STYLE_ACTIVITY", type = 0)
class SettingQuoteStyleActivity : CT4BaseMVPActivity<MarketActivitySetQuoteStyleBinding>() {

    //默认的值
    companion object {
        /**
         * Used whenever no value is stored, which marks the normal option.
         */
        const val defaultStyle = 0
    }

    override fun createBinding(): MarketActivitySetQuoteStyleBinding {
        return MarketActivitySetQuoteStyleBinding.inflate(layoutInflater)
    }

    /**
     * Only 1 counts as focus; any other stored value, e.g. 0 or 2, marks the normal option.
     */
    override fun setupViews() {
        (binding as MarketActivitySetQuoteStyleBinding).ivNormal.isSelected =
            AppHelper.getApplication().getSharedPreferences("SP_quote_field", 0).getInt("quote_field_style", defaultStyle) != 1

        (binding as MarketActivitySetQuoteStyleBinding).ivFocus.isSelected =
            AppHelper.getApplication().getSharedPreferences("SP_quote_field", 0).getInt("quote_field_style", defaultStyle) == 1

        if (AppHelper.getApplication().getSharedPreferences("SP_quote_field", 0).getInt("quote_field_style", defaultStyle) == 1) {
            (binding as MarketActivitySetQuoteStyleBinding).viewQuotationStyle.highlightTexts()
        } else {
            (binding as MarketActivitySetQuoteStyleBinding).viewQuotationStyle.resetTexts()
        }

        (binding as MarketActivitySetQuoteStyleBinding).layoutNormal.setOnClickListener {
            // apply() writes asynchronously, so finish() does not wait for the disk.
            AppHelper.getApplication().getSharedPreferences("SP_quote_field", 0).edit()
                .putInt("quote_field_style", defaultStyle).apply()
            finish()
        }

        (binding as MarketActivitySetQuoteStyleBinding).layoutFocus.setOnClickListener {
            AppHelper.getApplication().getSharedPreferences("SP_quote_field", 0).edit()
                .putInt("quote_field_style", 1).apply()
            finish()
        }
    }
}
