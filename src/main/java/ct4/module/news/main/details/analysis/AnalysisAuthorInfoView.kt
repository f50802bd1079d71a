/*
 * Inflates the author info layout into this FrameLayout as its parent and exposes the binding, so
 * callers fill the author and time views directly.
 */
package ct4.module.news.main.details.analysis

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ct4.module.news.databinding.NewsViewAnalysisAuthorInfoBinding

class AnalysisAuthorInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = NewsViewAnalysisAuthorInfoBinding.inflate(LayoutInflater.from(context), this)

}
