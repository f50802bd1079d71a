/*
 * Diff callback that uses DiffItem's own identity, content and payload checks when both items
 * implement it. In all other cases it compares with equals, so a mixed pair is also judged by
 * equals.
 */
package ct4.lib.ui.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import diff.DiffItem

class DefaultItemCallback<T : Any> : DiffUtil.ItemCallback<T>() {

    @SuppressLint("DiffUtilEquals")
    final override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return if (oldItem is DiffItem && newItem is DiffItem) {
            oldItem.areContentsTheSame(newItem)
        } else oldItem == newItem
    }

    final override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return if (oldItem is DiffItem && newItem is DiffItem) {
            oldItem.areItemsTheSame(newItem)
        } else oldItem == newItem
    }

    final override fun getChangePayload(oldItem: T, newItem: T): Any? {
        return if (oldItem is DiffItem && newItem is DiffItem) {
            return oldItem.getChangePayload(newItem)
        } else super.getChangePayload(oldItem, newItem)
    }
}
