/*
 * Holds a differ adapter and listens for list changes from AsyncListDiffer; the change callback
 * has an empty body, so swapping lists does nothing extra here.
 */
package app.adapter.listener

import androidx.recyclerview.widget.AsyncListDiffer
import com.chad.library.adapter.base.BaseDifferAdapter

/**
 * 异步差分监听
 *
 */
class AdapterDiffListener<T : Any>(val adapter: BaseDifferAdapter<T, *>) :
    AsyncListDiffer.ListListener<T> {
    override fun onCurrentListChanged(previousList: MutableList<T>, currentList: MutableList<T>) {
    }
}
