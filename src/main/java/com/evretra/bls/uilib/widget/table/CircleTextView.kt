/*
 * Lays out a 10dp round dot followed by a 12sp label in one vertically centred horizontal row.
 * Both children are public, so callers set the dot's colour and the label's text directly.
 */
package com.evretra.bls.uilib.widget.table

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.evretra.bls.uilib.R
import com.evretra.commonlib.utils.ScreenUtil
import com.ruffian.library.widget.RView
import com.galvenia.common.utils.ResourceUtils

class CircleTextView @JvmOverloads constructor(context: Context,attributeSet: AttributeSet?=null,defStyleAttr:Int=0):LinearLayout(context,attributeSet,defStyleAttr) {
    val dotView: RView
    val label: TextView

    init {
        orientation=HORIZONTAL
        gravity=Gravity.CENTER_VERTICAL
            dotView=RView(context).apply {
                // A 10dp radius on a 10dp square is more than half its side, which rounds the
                // square into a circle.
                helper.setCornerRadius(ScreenUtil.dp2px(10f).toFloat())
                layoutParams= LayoutParams(
                    ScreenUtil.dp2px(10f),
                    ScreenUtil.dp2px(10f)
                ).apply {
                    // marginEnd puts the 5dp gap on the label's side in both layout directions.
                    marginEnd=ScreenUtil.dp2px(5)
                }
            }
            label=TextView(context).apply {
                layoutParams= LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT)
                textSize=12f
                textAlignment=TEXT_ALIGNMENT_VIEW_START
                setTextColor(ResourceUtils.getColor(R.color.main_c2))
            }
        addView(dotView)
        addView(label)
    }

}
