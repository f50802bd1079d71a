/*
 * Builds a column writer's share card. Creating the view inflates its layout into this
 * LinearLayout. setData fills the name, an author-type label, the brief and a number line from the
 * bean's baseInfo, and setPic sets the picture. Two different CommonUtils classes are used, one
 * imported under the alias UtilsCommonUtils.
 */
package com.evretra.bls.news.columndetails

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.common.util.CommonUtils
import app.utils.CommonUtils as UtilsCommonUtils
import com.evretra.bls.news.databinding.ViewColumnWriterDetailsShareBinding

class ColumnWriterDetailsShareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {


    @JvmField
    val binding: ViewColumnWriterDetailsShareBinding = ViewColumnWriterDetailsShareBinding.inflate(
        LayoutInflater.from(context), this, true
    )



    val shareView: View get() = binding.root

    fun setData(topicNewsColumnDetailBean: TopicNewsColumnDetailBean?) {
        val baseInfoBean = topicNewsColumnDetailBean?.baseInfo ?: return
        val name = topicNewsColumnDetailBean.baseInfo.columnName
        val des = topicNewsColumnDetailBean.baseInfo.columnBrief
        // Only the name is trimmed; the brief is shown as it is.
        binding.tvName.text = name.trim()
        // A null or blank authorTypeName, such as " ", falls back to getColumnTitle(authorType). A
        // value such as "Analyst" is shown unchanged.
        binding.tvAuthorType.text =
            if (baseInfoBean.authorTypeName.isNullOrBlank()) {
                CommonUtils.getColumnTitle(baseInfoBean.authorType)
            } else {
                baseInfoBean.authorTypeName
            }
        binding.tvDes.text = des
        UtilsCommonUtils.bindNum(baseInfoBean, null, binding.tvNum)
    }

    fun setPic(bitmap: Bitmap?) {
        binding.ivPic.setImageBitmap(bitmap)
    }
}
