package popup

import com.lxj.xpopup.interfaces.OnSelectListener

/** Hands the row picked in an attached list popup to [onSelect]. */
class AttachSelectListener(private val onSelect: (Int, String) -> Unit) : OnSelectListener {
    override fun onSelect(position: Int, text: String) {
        onSelect.invoke(position, text)
    }
}
