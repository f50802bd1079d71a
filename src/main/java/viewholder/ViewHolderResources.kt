package viewholder

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/** A string of the holder's item view context. */
fun RecyclerView.ViewHolder.getString(@StringRes id: Int): String = itemView.context.getString(id)

/** A colour of the holder's item view context. */
fun RecyclerView.ViewHolder.getColor(@ColorRes id: Int): Int = ContextCompat.getColor(itemView.context, id)

/** The context of the holder's item view. */
fun RecyclerView.ViewHolder.getContext3(): android.content.Context = itemView.context
