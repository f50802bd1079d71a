/*
 * A vertical RecyclerView that shows selection categories through one SelectionCategoryRvAdapter.
 * In init it reads the allSelection and showSelectedCount XML flags, both false by default, and
 * passes them with a fixed title text style into that adapter. The data property and the two
 * listener setters then just read from or write to the adapter, so they only work once init has
 * built it.
 */
package ct4.lib.ui.widget.selection

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.selection.SelectionCategory
import app.selection.SelectionTag
import ct4.lib.ui.R

class MultipleSelectionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init, after the styled attributes are read.
     */
    private val adapter: SelectionCategoryRvAdapter

    var data: List<SelectionCategory>
        get() = adapter.items
        set(list) {
            // Reading data afterwards returns the adapter's items rather than a separate copy held
            // by this view.
            adapter.submitList(list)
        }

    fun setOnAllSelectionEventListener(listener: ((SelectionCategory?) -> Unit)?) {
        adapter.onAllSelectionEventListener = listener
    }

    fun setOnSelectedChangeListener(listener: ((SelectionTag?) -> Unit)?) {
        adapter.onSelectedChangeListener = listener
    }

    init {

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MultipleSelectionView)
        val allSelection = typedArray.getBoolean(R.styleable.MultipleSelectionView_allSelection, false)
        val showSelectedCount = typedArray.getBoolean(R.styleable.MultipleSelectionView_showSelectedCount, false)
        // The typed array is recycled only after both flags are read, because reading it after
        // recycle is not allowed.
        typedArray.recycle()

        adapter = SelectionCategoryRvAdapter(
            R.style.text_style_G_R_14_c1,
            allSelection = allSelection,

            showSelectedCount = showSelectedCount
        )

        // A plain vertical LinearLayoutManager, so categories stack top to bottom.
        layoutManager = LinearLayoutManager(context)
        setAdapter(adapter)
    }
}
