/*
 * Keeps the inflated ItemBravaZo binding on the holder so the adapter can reach each row's views
 * directly.
 */
package com.evretra.bls.news.calendartab.financialreport

import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.databinding.ItemBravaZoBinding

class FinancialReportViewHolder(val binding: ItemBravaZoBinding) : RecyclerView.ViewHolder(binding.root)
