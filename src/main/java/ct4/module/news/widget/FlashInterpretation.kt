/*
 * Shows a news item's interpretation text and hands the same bean to the influence view inside it,
 * or hides the whole layout when there is no bean.
 */
package ct4.module.news.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ct4.common.entity.news.NewsUnscrambleModelBean
import ct4.module.news.databinding.ViewFlashInterpretationBinding

class FlashInterpretation @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr){

    private val binding = ViewFlashInterpretationBinding.inflate(LayoutInflater.from(context), this)

    fun setData(newsUnscrambleModel: NewsUnscrambleModelBean?){
        // A null bean sets GONE, so the layout takes no space. A later call with a bean sets
        // VISIBLE again and refills both child views.
        if(newsUnscrambleModel == null){
            visibility = GONE
        } else {
            visibility = VISIBLE
            binding.tvNewsInterpretation.text = newsUnscrambleModel.content
            binding.tvInfluence.setData(newsUnscrambleModel)
        }
    }

}
