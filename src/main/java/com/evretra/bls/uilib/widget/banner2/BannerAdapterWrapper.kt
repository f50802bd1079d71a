/*
 * Makes a wrapped adapter's items repeat: with two or more real items it reports Int.MAX_VALUE
 * positions and binds each at position modulo the real count; zero or one item passes through.
 */
package com.evretra.bls.uilib.widget.banner2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class BannerAdapterWrapper(private val realAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return realAdapter.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With 3 real items, position 7 binds item 1.
        realAdapter.onBindViewHolder(holder, position % realAdapter.itemCount)
    }

    override fun getItemCount() =
        if (realAdapter.itemCount <= 1) realAdapter.itemCount else Int.MAX_VALUE
}
