package news.column.presenter;

import com.evretra.bls.news.column.columnmain.entity.ColumnMainRecyclerBean;
import com.evretra.bls.news.column.columnmain.view.AdColumnMainRecyclerBean;
import com.evretra.bls.news.column.columnmain.view.ColumnMainAdapter;
import com.evretra.bls.uilib.ad.bean.AdInfo;

import function.Function1;

/**
 * Keeps at most one ad, always at position 0.
 */
public final class AdInsertCallback implements Function1 {
    public final ColumnMainAdapter adapter;

    public AdInsertCallback(ColumnMainAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        AdInfo stlAdBean = (AdInfo) obj;
        ColumnMainAdapter adapter = this.adapter;
        if (stlAdBean != null) {
            // An empty list gets the ad added.
            if (adapter.items.isEmpty()) {
                adapter.items.add(new AdColumnMainRecyclerBean(stlAdBean));
                adapter.notifyDataSetChanged();
            } else if (((ColumnMainRecyclerBean) adapter.items.get(0)) instanceof AdColumnMainRecyclerBean) {
                adapter.items.set(0, new AdColumnMainRecyclerBean(stlAdBean));
                adapter.notifyItemChanged(0);
            } else {
                adapter.items.add(0, new AdColumnMainRecyclerBean(stlAdBean));
                adapter.notifyItemInserted(0);
            }
        } else if (!adapter.items.isEmpty() && adapter.items.get(0) instanceof AdColumnMainRecyclerBean) {
            adapter.items.remove(0);
            adapter.notifyDataSetChanged();
        }
        // The callback's return value carries nothing.
        return null;
    }
}
