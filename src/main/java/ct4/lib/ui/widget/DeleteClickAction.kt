package ct4.lib.ui.widget

import android.widget.RadioGroup

/**
 * Hands the id of the newly checked button of a RadioGroup to the action.
 */
class DeleteClickAction(private val action: (Int) -> Unit) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) = action(checkedId)
}
