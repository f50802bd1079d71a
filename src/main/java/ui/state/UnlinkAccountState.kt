/*
 * State view with id 5 that inflates the unlink-account layout and wires its action button to
 * unlinkAction through ViewHelper.
 */
package ui.state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import ct4.lib.ui.databinding.CommonViewUnlinkAccountBinding
import ct4.lib.ui.widget.statelayout.StateView
import colors.ViewHelper

class UnlinkAccountState(val unlinkAction: () -> Unit) : StateView() {

    private lateinit var binding: CommonViewUnlinkAccountBinding
    override fun getStateId(): Int {
        return 5
    }

    override fun createView(context: Context): View {
        binding =
            CommonViewUnlinkAccountBinding.inflate(LayoutInflater.from(context), null, false)
        return binding.root
    }

    /**
     * Relies on createView having set binding first; calling onAttached before that throws
     * UninitializedPropertyAccessException.
     */
    override fun onAttached() {
        ViewHelper.setOnClick({
            unlinkAction.invoke()
        }, binding.btnAction)
    }


}
