/*
 * Toggles whether an analyst row's item is collected when its collection icon is tapped. onClick
 * builds one MethodInvoker per listener on first use, naming the body method and an
 * AnalystCollectClickAopInvoker handler, and passes each click's view to it. The body flips the
 * holder's collected flag, sends the new flag and the bean to the presenter, flips the bean's
 * favour status (1 becomes 0, any other value becomes 1) and swaps the icon to match. Bind sets
 * collected from favourStatus == 1, so the two flips keep them in step.
 */
package com.evretra.bls.news.homenewslist.view;

import android.view.View;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.module.market.db.MarketNewsBean;

import parse.args.MethodInvoker;
import ct4.common.utils.aspect.CheckLogin;

class AnalystCollectClickListener implements View.OnClickListener {
    /**
     * Built once under the lock and reused; volatile, so a thread passing the unlocked null check
     * only ever sees it fully configured.
     */
    public volatile MethodInvoker invoker;
    public final HomeNewsListAdapter.AnalystHolder holder;
    public final MarketNewsBean bean;

    public AnalystCollectClickListener(HomeNewsListAdapter.AnalystHolder analystHolder, MarketNewsBean marketNewsBean) {
        this.holder = analystHolder;
        this.bean = marketNewsBean;
    }

    @Override
    @CheckLogin
    public void onClick(View v) {
        try {
            if (invoker == null) {
                synchronized (this) {
                    if (invoker == null) {
                        MethodInvoker methodInvoker = new MethodInvoker("com_evretra_bls_news_homenewslist_view_HomeNewsListAdapter$AnalystHolderCommon$3$Invoke750e922830e84184418594f90ac0b703",
                                AnalystCollectClickListener.class, "onClick",
                                "onClick$$733739eef6ae453290c4a3155ba26f70$$AndroidAOP", this);
                        methodInvoker.extraNames = new String[0];
                        methodInvoker.paramTypes = new Class[]{View.class};
                        methodInvoker.paramNames = new String[]{"v"};
                        methodInvoker.returnType = void.class;
                        methodInvoker.setInvokeHandler(new AnalystCollectClickAopInvoker());
                        invoker = methodInvoker;
                    }
                }
            }
            invoker.invoke(new Object[]{v});
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final void onClick$$733739eef6ae453290c4a3155ba26f70$$AndroidAOP(View v) {
        this.holder.collected = !this.holder.collected;
        this.holder.presenter.v2pAddCollect(this.holder.collected, this.bean);
        this.bean.setFavourStatus(this.bean.getFavourStatus() == 1 ? 0 : 1);
        this.holder.collectionIcon.setImageResource(this.holder.collected ? R.drawable.news_ic_home_news_collection_sel : R.drawable.news_ic_home_news_collection_def);
    }

    /**
     * Rethrows any throwable as is, checked ones included: the cast to the erased T is unchecked,
     * and the RuntimeException return type only lets onClick write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
