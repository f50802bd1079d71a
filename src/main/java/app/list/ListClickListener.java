/*
 * Click listener bound to a ListDataView; on a click it only reads the static ListDataView.STATE
 * into a local.
 */
package app.list;

import android.view.View;

import com.galvenia.common.ui.listdataview.ListDataView;

public final class ListClickListener implements View.OnClickListener {
    public final ListDataView listView;

    public ListClickListener(ListDataView listView) {
        this.listView = listView;
    }

    @Override
    public void onClick(View v) {
        int state = ListDataView.STATE;
    }
}
