/*
 * Binds one cell that shows two quote fields of a stock: a main value in tvField1 and a second
 * line in tvField2. With no stock, both read "- -" in the neutral colour. The main value is
 * coloured either by TextColorHelper, which compares it with the text already shown, or by the
 * sign of the stock's change. Its size is set by TextColorHelper or by uniform auto-sizing. The
 * second field's label and colour depend on its field id.
 */
package ct4.module.market.common.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceUtils
import ct4.common.entity.market.StockDataBean
import ct4.lib.ui.R
import ct4.lib.ui.ui_helper.TextColorHelper
import ct4.module.market.databinding.MarketItemQuoteCombineFieldBinding
import app.norledex.NorleDexManager
import colors.ViewHelper

class QuoteCombineViewHolder private constructor(val binding: MarketItemQuoteCombineFieldBinding) :
    RecyclerView.ViewHolder(binding.root) {
    constructor(group: ViewGroup) : this(
        MarketItemQuoteCombineFieldBinding.inflate(
            LayoutInflater.from(group.context),
            group,
            false
        )
    )

    fun bindFields(bean: StockDataBean?, fieldId1: Int, fieldId2: Int, fontType: Int, auto: Boolean) {
        if (bean == null) {
            binding.tvField1.text = "- -"
            binding.tvField2.text = "- -"
            binding.tvField1.setTextColor(ResourceUtils.getColor(R.color.font_c2))
            binding.tvField2.setTextColor(ResourceUtils.getColor(R.color.font_c2))
            return
        }

        val fieldPrice = bean.getPriceByQuoteFiledId(fieldId1)
        if (auto) {
            // This reads tvField1's old text, so it runs before the new value is written below.
            TextColorHelper.setColorByComparison(
                binding.tvField1,
                binding.tvField1.text.toString(),
                fieldPrice,
                bean.change,
                bean.releaseStatus
            )
        } else {
            val change = bean.change
            // Release status 4 forces the neutral colour whatever the change. Otherwise a negative
            // change gives downColor, a positive one upColor, and a zero or null change the
            // neutral colour. Example: a change of -0.5 gives downColor.
            if (bean.releaseStatus == 4) {
                binding.tvField1.setTextColor(ViewHelper.getColor(binding.tvField1, R.color.font_c2))
            } else if (change != null && change.signum() != 0) {
                if (change.signum() < 0) {
                    binding.tvField1.setTextColor(NorleDexManager.getCurrentColor().downColor)
                } else if (change.signum() > 0) {
                    binding.tvField1.setTextColor(NorleDexManager.getCurrentColor().upColor)
                }
            } else {
                binding.tvField1.setTextColor(ViewHelper.getColor(binding.tvField1, R.color.font_c2))
            }
        }
        if (fontType == 1) {
            TextColorHelper.setAutoSizeText(binding.tvField1, fieldPrice)
        } else {
            // tag 标记自动字号是否已配置
            if (binding.tvField1.getTag() != defaultValue) {
                binding.tvField1.tag = defaultValue
                binding.tvField1.setAutoSizeTextTypeWithDefaults(TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
                // The text size is fitted between 8 and 17 sp in 1 sp steps.
                binding.tvField1.setAutoSizeTextTypeUniformWithConfiguration(
                    8, 17, 1,
                    TypedValue.COMPLEX_UNIT_SP
                )
            }
            binding.tvField1.text = fieldPrice
        }

        when (fieldId2) {
            // 第二字段留空
            -100 -> {
                // The colour is left as it was after the previous bind.
                binding.tvField2.text = ""
            }

            3 -> {
                // The label goes after the value in a right-to-left layout and before it
                // otherwise. Example: "H: 12.5" in left-to-right and "12.5 :H" in right-to-left.
                if (ScreenUtil.isRtl()) {
                    binding.tvField2.text = "${bean.getPriceByQuoteFiledId(fieldId2)} :H"
                } else {
                    binding.tvField2.text = "H: ${bean.getPriceByQuoteFiledId(fieldId2)}"
                }
                binding.tvField2.setTextColor(ResourceUtils.getColor(R.color.font_c2))
            }

            4 -> {
                if (ScreenUtil.isRtl()) {
                    binding.tvField2.text = "${bean.getPriceByQuoteFiledId(fieldId2)} :L"
                } else {
                    binding.tvField2.text = "L: ${bean.getPriceByQuoteFiledId(fieldId2)}"
                }
                binding.tvField2.setTextColor(ResourceUtils.getColor(R.color.font_c2))
            }

            42 -> {
                // Id 42 is coloured by the sign of the change, by the same rule as the main value
                // when auto is false.
                binding.tvField2.text = bean.getPriceByQuoteFiledId(fieldId2)
                val change = bean.change
                if (bean.releaseStatus == 4) {
                    binding.tvField2.setTextColor(ViewHelper.getColor(binding.tvField2, R.color.font_c2))
                } else if (change != null && change.signum() != 0) {
                    if (change.signum() < 0) {
                        binding.tvField2.setTextColor(NorleDexManager.getCurrentColor().downColor)
                    } else if (change.signum() > 0) {
                        binding.tvField2.setTextColor(NorleDexManager.getCurrentColor().upColor)
                    }
                } else {
                    binding.tvField2.setTextColor(ViewHelper.getColor(binding.tvField2, R.color.font_c2))
                }
            }

            43 -> {
                // The "Spread: " prefix stays in front in both layout directions.
                binding.tvField2.text = "Spread: ${bean.getPriceByQuoteFiledId(fieldId2)}"
                binding.tvField2.setTextColor(ResourceUtils.getColor(R.color.font_c2))
            }

            else -> {
                // Any other id shows its value in the neutral colour with no label.
                binding.tvField2.text = bean.getPriceByQuoteFiledId(fieldId2)
                binding.tvField2.setTextColor(ResourceUtils.getColor(R.color.font_c2))
            }
        }
    }

    companion object {
        /**
         * In this class the value serves only as the tag marker for the auto-size setup.
         */
        const val defaultValue = 0
    }
}
