package app.calendar.listener

import androidx.recyclerview.widget.RecyclerView

/** A single-choice row: its holder hands the click listener an adapter that marks one item. */
interface ExpirationChoiceListener {

    class Holder(val adapter: ChoiceAdapter<Any?>)

    /** The row's items, of which selected is the one shown as chosen. */
    abstract class ChoiceAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val items = ArrayList<T>()
        var selected: T? = null
    }
}
