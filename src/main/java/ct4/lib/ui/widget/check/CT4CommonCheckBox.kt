/*
 * Checkbox that shows its checked state through the mine_shape_checkbox background instead of a
 * button drawable.
 */
package ct4.lib.ui.widget.check

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import ct4.lib.ui.R

/**
 * 自定义 CheckBox，以背景代替按钮图标
 */
class CT4CommonCheckBox : AppCompatCheckBox {

    /**
     * Delegates with null attrs so both constructors run the same setup.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Clearing the button drawable removes the default box and the space it takes, leaving the
        // background alone to show the state.
        buttonDrawable = null
        setBackgroundResource(R.drawable.mine_shape_checkbox)
    }
}
