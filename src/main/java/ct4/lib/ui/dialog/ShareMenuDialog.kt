/*
 * Bottom sheet that offers two actions for one ShareBean. The share icon sends the bean either as
 * a video or through social sharing, depending on its type. The copy-link icon puts its linkUrl on
 * the clipboard. Either action closes the dialog afterwards. The binding is inflated in onCreate,
 * so it exists only once the dialog has been created.
 */
package ct4.lib.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import ct4.common.share.ShareBean
import ct4.lib.ui.databinding.CommonDialogShareBinding

class ShareMenuDialog(context: Context, val shareBean: ShareBean) : BottomSheetDialog(context) {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /** The shared content, under the names the menu's click dispatchers read. */
    val mShareBean: ShareBean
        get() = shareBean
    val shareData: ShareBean
        get() = shareBean

    private lateinit var binding: CommonDialogShareBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CommonDialogShareBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)
        binding.ivShare.setOnClickListener {
          // A type value of 1 takes the video path; every other value goes to social sharing.
          if (shareBean.type.value == 1) {
              ShareUtils.shareVideoByBean(context, shareBean)
          }else{
              ShareUtils.shareThroughSocial(context, shareBean)
          }
            dismiss()
        }
        binding.ivCopyLink.setOnClickListener {
            // Copies the shared link, then closes the menu.
            ShareBoardUtil.copyLinkToClipboard(context, shareBean.linkUrl)
            dismiss()
        }

    }
}
