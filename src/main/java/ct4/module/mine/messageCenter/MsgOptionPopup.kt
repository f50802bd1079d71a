/*
 * Attached popup whose layout mine_popup_msg_option is bound lazily to popupImplView. onCreate
 * wires the delete row to a ClickHandler, passing this popup and the value 13.
 */
package ct4.module.mine.messageCenter

import android.annotation.SuppressLint
import android.content.Context
import app.ui.click.ClickHandler
import com.lxj.xpopup.core.AttachPopupView
import app.module.mine.R
import ct4.module.mine.databinding.MinePopupMsgOptionBinding

/**
 * 消息操作菜单的Popup, 只有一个删除按钮
 */
@SuppressLint("ViewConstructor")
class MsgOptionPopup(context: Context) : AttachPopupView(context) {

    /**
     * The first access happens in onCreate, after the popup's content view exists.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        MinePopupMsgOptionBinding.bind(popupImplView)
    }

    private val binding: MinePopupMsgOptionBinding
        get() = bindingLazy.value

    override fun getImplLayoutId(): Int = R.layout.mine_popup_msg_option

    override fun onCreate() {
        binding.llDelete.setOnClickListener(
            ClickHandler(this, 13)
        )
    }
}
