/*
 * Builds a column topic's share card. Creating the view inflates its layout into this
 * LinearLayout. setData then fills the topic name, the brief and a number line from the bean's
 * baseInfo, and setPic sets the picture. shareView returns the bound root.
 */
package com.evretra.bls.news.columndetails

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.utils.CommonUtils
import com.evretra.bls.news.databinding.ViewColumnTopicDetailsShareBinding

class ColumnTopicDetailsShareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {


    /**
     * Passing this with attachToParent true adds the inflated layout as a child of this view
     * during construction.
     */
    @JvmField
    val binding: ViewColumnTopicDetailsShareBinding = ViewColumnTopicDetailsShareBinding.inflate(
        LayoutInflater.from(context), this, true
    )


    val shareView: View get() = binding.root

    fun setData(topicNewsColumnDetailBean: TopicNewsColumnDetailBean?) {
        // A null bean returns early and leaves the views unchanged.
        val baseInfoBean = topicNewsColumnDetailBean?.baseInfo ?: return
        val name = topicNewsColumnDetailBean.baseInfo.columnName
        val des = topicNewsColumnDetailBean.baseInfo.columnBrief
        binding.tvTopic.text = name
        binding.tvDes.text = des
        CommonUtils.bindNum(baseInfoBean, null, binding.tvNum)
    }

    fun setPic(bitmap: Bitmap?) {
        binding.ivPic.setImageBitmap(bitmap)
    }
}
