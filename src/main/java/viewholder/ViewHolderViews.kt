package viewholder

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.uilib.R

/** The title text of an item view that has one under the id tv_title. */
val RecyclerView.ViewHolder.tvTitle: TextView
    get() = itemView.findViewById(R.id.tv_title)
