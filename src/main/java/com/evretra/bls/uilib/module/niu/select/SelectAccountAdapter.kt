/*
 * Inflates select-account item rows, wrapping each in a SelectAccountViewHolder; the reported item
 * count is zero, so no rows are requested.
 */
package com.evretra.bls.uilib.module.niu.select

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.uilib.databinding.MarketItemSelectAccountBinding

class SelectAccountAdapter :RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false so the RecyclerView adds the row itself, while parent supplies
        // layout params.
        val view = MarketItemSelectAccountBinding.inflate(LayoutInflater.from(parent.context),parent,false).root
        val myViewHolder = SelectAccountViewHolder(view)
        MarketItemSelectAccountBinding.bind(view)
        return myViewHolder
    }

    override fun getItemCount(): Int {
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates SelectAccountViewHolder.
        holder as SelectAccountViewHolder
    }


    inner  class SelectAccountViewHolder (view: View) : RecyclerView.ViewHolder(view){

    }
}
