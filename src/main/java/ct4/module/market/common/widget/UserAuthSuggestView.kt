/*
 * Inflates the user-auth suggestion layout into itself when it is built and exposes the binding
 * publicly, so callers and subclasses of this open class can reach its child views.
 */
package ct4.module.market.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ct4.module.market.databinding.ViewUserAuthSuggestBinding

/**
 * 用户认证建议视图
 */
open class UserAuthSuggestView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_STYLE
) : ConstraintLayout(context, attrs, defStyle) {

    companion object {

        /**
         * 默认样式
         */
        const val DEFAULT_STYLE = 0
    }

    /**
     * 布局绑定
     */
    val binding: ViewUserAuthSuggestBinding =
        ViewUserAuthSuggestBinding.inflate(
            LayoutInflater.from(context), this
        )
}
