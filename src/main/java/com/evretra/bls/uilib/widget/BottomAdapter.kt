/*
 * A RecyclerView adapter whose row count follows its private list. Each row is inflated from the
 * uilib_dialog_bottom_item layout, and binding leaves it as inflated.
 */
package com.evretra.bls.uilib.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.uilib.R

class BottomAdapter : RecyclerView.Adapter<BottomAdapter.BottomViewHolder>() {
    private val list: MutableList<Any> = mutableListOf()

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BottomViewHolder, position: Int) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.uilib_dialog_bottom_item, parent, false)
        val holder = BottomViewHolder(itemView)

        // The name text and select image are looked up here but not stored in the holder.
        val tv_name: TextView = itemView.findViewById(R.id.tv_name)
        val iv_select: ImageView = itemView.findViewById(R.id.iv_select)

        return holder
    }

    class BottomViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
