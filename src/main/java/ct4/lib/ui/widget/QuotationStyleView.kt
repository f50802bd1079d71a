/*
 * Shows a card that previews quotation colours. Six values take the current scheme's up, up, down,
 * down, up, up colours, each paired with a sub label. highlightTexts and resetTexts pass each
 * value's current text through one of two auto-size helpers and are reached through refresh and
 * refreshStyle. The card's background and shadow go on the inner layout at every attach, not at
 * construction.
 */
package ct4.lib.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ct4.lib.ui.R
import ct4.lib.ui.databinding.ViewQuotationStyleBinding
import ct4.lib.ui.ui_helper.TextColorHelper
import app.utils.CommonUtils.Companion.convertRoundOffIntForDp
import display.DisplayUtils
import shadow.ShadowHelper
import app.norledex.NorleDexManager
import colors.ViewHelper

/**
 * 行情样式view
 */
class QuotationStyleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate attaches the layout's views directly to this LinearLayout. Because
     * binding is declared before the init block, it is ready when init runs.
     */
    private val binding: ViewQuotationStyleBinding =
        ViewQuotationStyleBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Each of tv1 to tv6 is handed its own current text through setAutoSizeText. resetTexts does
     * the same through setUniformAutoSizeText, so the two methods differ only in which helper
     * runs.
     */
    fun highlightTexts() {
        TextColorHelper.setAutoSizeText(binding.tv1, binding.tv1.text.toString())
        TextColorHelper.setAutoSizeText(binding.tv2, binding.tv2.text.toString())
        TextColorHelper.setAutoSizeText(binding.tv3, binding.tv3.text.toString())
        TextColorHelper.setAutoSizeText(binding.tv4, binding.tv4.text.toString())
        TextColorHelper.setAutoSizeText(binding.tv5, binding.tv5.text.toString())
        TextColorHelper.setAutoSizeText(binding.tv6, binding.tv6.text.toString())
    }

    fun resetTexts() {
        TextColorHelper.setUniformAutoSizeText(binding.tv1, binding.tv1.text.toString())
        TextColorHelper.setUniformAutoSizeText(binding.tv2, binding.tv2.text.toString())
        TextColorHelper.setUniformAutoSizeText(binding.tv3, binding.tv3.text.toString())
        TextColorHelper.setUniformAutoSizeText(binding.tv4, binding.tv4.text.toString())
        TextColorHelper.setUniformAutoSizeText(binding.tv5, binding.tv5.text.toString())
        TextColorHelper.setUniformAutoSizeText(binding.tv6, binding.tv6.text.toString())
    }

    /** Shows the focus-style preview; called once the focus style is chosen. */
    fun refresh() = highlightTexts()

    /** Shows the normal-style preview; called once the normal style is chosen. */
    fun refreshStyle() = resetTexts()

    /**
     * Runs on every attach, so the shadow on layout is re-applied each time the view returns to a
     * window. Corner and shadow radius are 8 and the offset is 1, all scaled.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ShadowHelper.applyShadow(
            v = binding.layout,
            bgColor = ViewHelper.getColor(this, R.color.dialog_bg),
            cornerRadius = 8.convertRoundOffIntForDp(),
            shadowColor = ViewHelper.getColor(this, R.color.grey_shadow),
            shadowRadius = 8.convertRoundOffIntForDp(),
            offsetX = 1.convertRoundOffIntForDp(),
            offsetY = 1.convertRoundOffIntForDp()
        )
    }

    init {
        // The colours are read from NorleDexManager once, here; nothing else in this view applies
        // them again afterwards.
        binding.tv1.setTextColor(NorleDexManager.getCurrentColor().upColor)
        binding.tv2.setTextColor(NorleDexManager.getCurrentColor().upColor)
        binding.tv3.setTextColor(NorleDexManager.getCurrentColor().downColor)
        binding.tv4.setTextColor(NorleDexManager.getCurrentColor().downColor)
        binding.tv5.setTextColor(NorleDexManager.getCurrentColor().upColor)
        binding.tv6.setTextColor(NorleDexManager.getCurrentColor().upColor)
        // The fixed sub-label texts are set only for demo data; otherwise the sub labels keep
        // whatever text the layout gives them.
        if (DisplayUtils.isDemoData()) {
            binding.tvSub1.text = "1.07775 :L"
            binding.tvSub2.text = "1.08024 :H"
            binding.tvSub3.text = "1.28859 :L"
            binding.tvSub4.text = "1.29484 :H"
            binding.tvSub5.text = "161.674 :L"
            binding.tvSub6.text = "162.434 :H"
        }
    }
}
