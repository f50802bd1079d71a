/*
 * Handles a tap on a list item in one of two adapters, chosen by type. Type 0 opens a preview of
 * the comment editor's selected images, starting at the tapped position. Any other type removes a
 * shortcut menu item and hands it to the adapter's callback.
 */
package com.evretra.bls.market.detail.comment.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoaderManager
import com.evretra.bls.uilib.shortcut.MoreShortcutMenuRvAdapter
import com.evretra.bls.uilib.shortcut.ShortcutMenuBean

class PreviewOrRemoveClickListener(val adapter:RecyclerView.Adapter<*>,
                                   val position:Int,
                                   val type:Int):View.OnClickListener
{
	override fun onClick(v: View?) {
		when (type) {
			0 -> {
				var content = (adapter as SelectImageAdapter)
				var at =
					content.listener?.fragment

                // Nothing happens when the adapter has no listener.
                if (at != null) {
                    var selectedImages: MutableList<String> = ArrayList()
                    for (selectedImage in at.selectedImages) {
                        // Images with a null path are left out, so the list passed on can be
                        // shorter than selectedImages while position stays the same.
                        selectedImage.path?.let { selectedImages.add(it) }
                    }
                    ImageLoaderManager.getInstance().startDownloadList(at.context,
                        selectedImages,
                        position)
                }
			}
		   else-> {
               var adapter = adapter as MoreShortcutMenuRvAdapter
               // The removed item must be a ShortcutMenuBean, or the cast throws.
               var any = adapter.mutableItems.removeAt(position) as ShortcutMenuBean
               // The list is refreshed before the callback runs, so the add callback sees the item
               // already gone.
               adapter.notifyDataSetChanged()
               adapter.callback.invoke(any)
			}
		}

	}
}
