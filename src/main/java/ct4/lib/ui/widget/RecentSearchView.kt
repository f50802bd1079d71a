/*
 * A recent-search panel that keeps up to 10 entries, newest first, shows them in rvHistory, and
 * passes tag taps and delete-icon taps on to a single HistoryListener.
 */
package ct4.lib.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ct4.lib.ui.databinding.CommonViewRecentSearchBinding
import colors.ViewHelper

class RecentSearchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding : CommonViewRecentSearchBinding = CommonViewRecentSearchBinding.inflate(LayoutInflater.from(context), this)
    private val maxHistorySize  = 10

    /**
     * These JVM names stop the property's accessors from clashing with the explicit getHistory and
     * setHistory methods.
     */
    @get:JvmName("readHistory")
    @set:JvmName("assignHistory")
    var history : MutableList<String> = mutableListOf()

    var listener : HistoryListener ?= null

    /** The history listener under the name some dispatchers use. */
    val onItemClickListener: HistoryListener?
        get() = listener

    companion object {
        const val INITIAL_STATE: Int = 0
    }

    interface HistoryListener {
        fun onItemClick(msg: String)
        fun onClear()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addHistory(msg : String) {
        // A repeated entry is moved to the front instead of being duplicated. At 10 entries a new
        // one drops the oldest, while a repeat needs no trim because removing it has already freed
        // a slot.
        if (history.contains(msg)) {
            history.remove(msg)
        }
        if (history.size >= maxHistorySize) {
            history.removeAt(history.lastIndex)
        }

        history.add(0, msg)
        binding.rvHistory.setData(history)
    }

    fun setHistory(history: MutableList<String>) {
        // The caller's list is stored as it is, so later addHistory calls change that same list.
        this.history = history
        binding.rvHistory.setData(history)
    }

    fun getHistory() : List<String> {
        return history
    }

    fun setOnClickListener(listener: HistoryListener) {
        this.listener = listener
    }

    init {
        // The delete icon only notifies the listener; clearing the list is left to the caller.
        ViewHelper.setOnClick({
            listener?.onClear()
        }, binding.ivDelete)
        binding.rvHistory.setOnItemClickListener(object : FlowTagLayout.OnItemClickListener {
            override fun onItemClick(text: String) {
                listener?.onItemClick(text)
            }
        })
    }
}
