package listener;

import android.view.View;

import com.evretra.bls.news.homenewslist.view.HomeNewsListAdapter;
import com.evretra.bls.uilib.module.market.db.MarketNewsBean;

/**
 * Share button of an analyst row in the home news list: shares the row's news through the
 * holder's presenter.
 */
public final class AnalystShareClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeNewsListAdapter.AnalystHolderCommon holder;
    public final MarketNewsBean bean;

    public AnalystShareClickListener(int kind, HomeNewsListAdapter.AnalystHolderCommon holder, MarketNewsBean bean) {
        this.kind = kind;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        holder.presenter.shareNews(bean);
    }
}
