/*
 * Makes the header and footer rows of a wrapped adapter fill a whole grid row while ordinary items
 * take one column each.
 */
package app.list;

import androidx.recyclerview.widget.GridLayoutManager;

import com.galvenia.common.ui.listdataview.WrapRecyclerAdapter;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final WrapRecyclerAdapter wrapAdapter;
    public final GridLayoutManager gridManager;

    public GridSpanSizeLookup(WrapRecyclerAdapter wrapAdapter, GridLayoutManager gridManager) {
        this.wrapAdapter = wrapAdapter;
        this.gridManager = gridManager;
    }

    @Override
    public int getSpanSize(int position) {
        // headers and footers span the full row
        if (position < wrapAdapter.headerViews.size() || wrapAdapter.isFooterPosition(position)) {
            // With three columns and two headers, positions 0 and 1 return 3 and the first item at
            // position 2 returns 1.
            return gridManager.getSpanCount();
        }
        return 1;
    }
}
