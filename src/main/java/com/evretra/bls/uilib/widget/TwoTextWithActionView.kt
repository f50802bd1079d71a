/*
 * ConstraintLayout that inflates a two-text template into itself. It gives the right-hand text and
 * icon a shared click listener. After the first layout pass it enlarges the icon's touch area by 5
 * dp on every side through a TouchDelegate on the icon's parent. setRightText fills the right
 * text, or only dims its colour when no text is given.
 */
package com.evretra.bls.uilib.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.databinding.ViewTwoTextWithActionBinding
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceUtils

/**
 * <pre>
 *     desc   : 右侧可点击文本
 * <pre/>
 */
class TwoTextWithActionView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defRes: Int = 0
) : ConstraintLayout(context, attrs, defRes) {
	private val binding = ViewTwoTextWithActionBinding.inflate(LayoutInflater.from(context), this, true)

	init {
		//添加点击事件
		val click = View.OnClickListener {
		}
		binding.tvRight.setOnClickListener(click)
		binding.ivRight.setOnClickListener(click)

		//手动扩大右侧点击区域
		binding.ivRight.run {
			val parentView = parent as View
			val expand = ScreenUtil.dp2px(5)
			// Posting waits until layout has run, because getHitRect reports real bounds only
			// after the icon has been placed.
			parentView.post {
				Rect().also { rect->
					getHitRect(rect)
					rect.left -= expand
					rect.right += expand
					rect.top -= expand
					rect.bottom += expand
					// A view holds a single touch delegate, so this replaces any delegate already
					// set on that parent.
					parentView.touchDelegate = TouchDelegate(rect,this)
				}
			}
		}

	}

	/**
	 * 右侧文字
	 */
	fun setRightText(text: String?){
		binding.tvRight.run {
			// For null or empty input, the existing text stays and only its colour changes to
			// main_c2.
			if(text == null || text.isNullOrEmpty())
				setTextColor(ResourceUtils.getColor(R.color.main_c2))
			else{
				setText(text)
				setTextColor(ResourceUtils.getColor(R.color.main_c1))
			}

		}
	}

}
