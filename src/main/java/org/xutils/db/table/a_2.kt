package org.xutils.db.table

import androidx.appcompat.widget.AppCompatTextView
import app.tag.TagConfig
import com.evretra.commonlib.net.CallBack

/**
 * The merged table helpers under their compiled names: the trailing tag span and the image upload.
 */
object a_2 {
    @JvmStatic
    fun b(textView: AppCompatTextView, config: TagConfig, func: (() -> Unit)?) =
        AopInvokeHandler.addTag(textView, config, func)

    @JvmStatic
    fun l(callback: CallBack, path: String) = AopInvokeHandler.uploadImage(callback, path)
}
