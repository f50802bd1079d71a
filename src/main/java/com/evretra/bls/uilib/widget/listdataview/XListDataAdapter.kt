/*
 * Adds no members to ListDataAdapter and keeps both type parameters.
 */
package com.evretra.bls.uilib.widget.listdataview

import androidx.recyclerview.widget.RecyclerView

abstract class XListDataAdapter<VH: RecyclerView.ViewHolder, T> : ListDataAdapter<VH, T>()
