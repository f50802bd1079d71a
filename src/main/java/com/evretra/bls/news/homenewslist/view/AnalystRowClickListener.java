/*
 * Opens an analyst article's detail page when its row is tapped, then marks the bean read, stores
 * it locally if no record with its news id exists, records the read through the model and repaints
 * the title. The @BLFastClickLimit onClick passes each click through a MethodInvoker built once
 * per listener, which names the body method and carries an AnalystClickAopInvoker handler.
 */
package com.evretra.bls.news.homenewslist.view;

import android.view.View;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.module.market.db.MarketNewsBean;
import com.evretra.bls.uilib.utils.PageJumpUtil;
import com.galvenia.common.fastcheck.BLFastClickLimit;
import com.galvenia.common.utils.ResourceUtils;

import parse.args.MethodInvoker;
import app.market.query.MarketNewsQuery;

class AnalystRowClickListener implements View.OnClickListener {
    /**
     * Created on first click under the lock; volatile so threads skipping the lock see the invoker
     * only after all its fields are set.
     */
    public volatile MethodInvoker invoker;
    public final HomeNewsListAdapter.AnalystHolder holder;
    public final MarketNewsBean bean;

    public AnalystRowClickListener(HomeNewsListAdapter.AnalystHolder analystHolder, MarketNewsBean marketNewsBean) {
        this.holder = analystHolder;
        this.bean = marketNewsBean;
    }

    @Override
    @BLFastClickLimit
    public void onClick(View view) {
        try {
            if (invoker == null) {
                synchronized (this) {
                    if (invoker == null) {
                        MethodInvoker methodInvoker = new MethodInvoker("com_evretra_bls_news_homenewslist_view_HomeNewsListAdapter$AnalystHolderCommon$2$Invoke870d1a8e6e291c4c7670465d242cea67",
                                AnalystRowClickListener.class, "onClick",
                                "onClick$$ee055e1a4153a9c5cde3991f0d0e2c66$$AndroidAOP", this);
                        methodInvoker.extraNames = new String[0];
                        methodInvoker.paramTypes = new Class[]{View.class};
                        methodInvoker.paramNames = new String[]{"v"};
                        methodInvoker.returnType = void.class;
                        methodInvoker.setInvokeHandler(new AnalystClickAopInvoker());
                        invoker = methodInvoker;
                    }
                }
            }
            invoker.invoke(new Object[]{view});
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final void onClick$$ee055e1a4153a9c5cde3991f0d0e2c66$$AndroidAOP(View view) {
        PageJumpUtil.openNewsAnalystDetailFromObject(this.bean);
        this.bean.setRead(true);
        int base = HomeNewsListAdapter.AnalystHolderCommon.base;
        // Saving only when no stored record has this news id keeps repeated taps from adding
        // duplicates.
        if (MarketNewsQuery.getById(this.bean.getNewsId()) == null) {
            MarketNewsQuery.save(this.bean);
        }
        this.holder.presenter.getModel().p2mSaveReadRecord(this.bean);
        // The bean was set read just above, so this takes the font_3 branch.
        if (this.bean.isRead()) {
            this.holder.titleTextView.setTextColor(ResourceUtils.getColor(R.color.font_3));
        } else {
            this.holder.titleTextView.setTextColor(ResourceUtils.getColor(R.color.font_1));
        }
    }

    /**
     * Rethrows the caught throwable as is, checked or not, without wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
