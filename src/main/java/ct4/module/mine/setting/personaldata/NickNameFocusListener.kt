/*
 * Mirrors the nickname field's focus into its activated state: true while it has focus, false once
 * focus leaves.
 */
package ct4.module.mine.setting.personaldata

import android.view.View
import ct4.module.mine.databinding.MineActivityPersonalDataBinding

class NickNameFocusListener(private val activity: PersonalDataActivity): View.OnFocusChangeListener {

    /**
     * Reads the activity's binding on each access rather than storing it.
     */
    private val binding: MineActivityPersonalDataBinding
        inline get() = activity.binding as MineActivityPersonalDataBinding

    override fun onFocusChange(unused: View?, hasFocus: Boolean) {
        binding.nickName.isActivated = hasFocus
    }

}
