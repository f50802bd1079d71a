/*
 * Abstract ListDataAdapter for search lists that adds public keyword and keywords fields, which
 * this class never sets.
 */
package com.evretra.bls.uilib.module.common.basesubsearch.view;

import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;

public abstract class BaseSearchAdapter<VH extends RecyclerView.ViewHolder, T> extends ListDataAdapter<VH, T> {

    public String[] keywords;
    public String keyword;

}
