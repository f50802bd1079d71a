/*
 * A RadioGroup that adds only a DEFAULT_INDEX constant of 0 and keeps RadioGroup's single-choice
 * behaviour.
 */
package ct4.lib.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

/**
 * 单选标签布局
 */
class SelectTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : RadioGroup(context, attrs) {

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
