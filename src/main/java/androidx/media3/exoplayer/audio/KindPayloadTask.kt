/*
 * Runs one of several small jobs chosen by kind, casting owner and payload to the types that
 * branch expects, so the same Runnable can be handed to any executor or handler. Kinds 1, 4 and 5
 * forward to a dispatcher, a web bridge's activity holder or an image download. Kind 3 marks page
 * items as read from the local read-status store, then posts a follow-up task to the main thread.
 * Kind 6 hands a referenced value to a callback, and any other kind shares content from a web
 * activity.
 */
package androidx.media3.exoplayer.audio

import androidx.media3.exoplayer.video.VideoRendererEventListener
import app.eventbus.MiscHelper
import app.threading.postToMain
import com.evretra.bls.news.columndetails.ColumnTopicDetailsActivity
import com.evretra.bls.news.columndetails.PageData
import com.evretra.bls.uilib.h5.H5JsInterface
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.ImageDownload
import ct4.common.share.ShareBean
import ct4.lib.ui.web.CommonH5Activity
import data.readstatus.ReadStatusRepository
import kotlin.jvm.internal.Ref

class KindPayloadTask(
    @JvmField val kind: Int,
    @JvmField val owner: Any,
    @JvmField val payload: Any
) : Runnable {


    override fun run() {
         val arg = payload
         val target = owner
        when (kind) {

            1 -> {
                val dispatcher = target as VideoRendererEventListener.EventDispatcher
                val message = arg as String

                VideoRendererEventListener.EventDispatcher.decoderReleased(dispatcher, message)
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val dataList = target as List<PageData>
                val activity = arg as ColumnTopicDetailsActivity

                // Query read status by ids
                val ids = dataList.map { it.newsId }

                // The query receives a copy of the ids in an ArrayList; items whose id has no
                // stored status keep their current isRead value.
                val list = ReadStatusRepository.queryByIds(ArrayList(ids))

                // newsId -> PageData map
                val map = dataList.associateBy { it.newsId }

                // Apply read status
                if (list.isNotEmpty()) {
                    for (readStatusBean in list) {
                        // Statuses for ids that are not in the page list are skipped.
                        val pageData = map[readStatusBean.id] ?: continue
                        pageData.isRead = readStatusBean.isRead
                    }
                }

                // Back to main thread
                val runnable = TargetTypeRunnable(1, activity, dataList)

                // The follow-up task receives the same list instance, which now carries the
                // updated flags.
                postToMain(runnable)
            }
            4 -> {
                val jsInterface = target as H5JsInterface
                val holder = jsInterface.activityHolder

                // When the JS bridge has no activity holder, the title is dropped.
                if (holder != null) {
                    val title = arg as String
                    holder.setTitle(title)
                }
            }

            5 -> {
                val download = target as ImageDownload
                val completionSource = arg as TaskCompletionSource<*>

                ImageDownload.download(download, completionSource)
            }

            6 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Any?) -> Unit
                // The element is read when the task runs, not when it was built, and it may be
                // null.
                val element = (arg as Ref.ObjectRef<*>).element

                callback.invoke(element)
            }

            else -> {
                // The share behaves the same as kind 5 in OwnerKindTask.
                val activity = target as CommonH5Activity
                val shareBean = arg as ShareBean

                MiscHelper.shareContent(activity, shareBean)
            }
        }
    }

}
