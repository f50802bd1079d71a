/*
 * Toggles the collected state of the first-news row on tap. onClick builds a MethodInvoker once,
 * naming the AndroidAOP method below, and passes it the view. That method flips the holder's
 * collected flag, sends the new flag to the presenter, flips the bean's favourStatus between 1 and
 * 0 and swaps the collection icon. The flag and the status are flipped separately, so they stay in
 * step only if they agreed before the tap.
 */
package com.evretra.bls.news.homenewslist.view;

import android.view.View;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.module.market.db.MarketNewsBean;

import parse.args.MethodInvoker;
import ct4.common.utils.aspect.CheckLogin;

/**
 * Collect toggle for the first-news row, the same flow as the analyst row.
 */
class FirstNewsCollectClickListener implements View.OnClickListener {
    /**
     * Created on the first click and then reused; volatile for the double-checked creation under
     * the listener's lock in onClick.
     */
    public volatile MethodInvoker invoker;
    public final HomeNewsListAdapter.FirstHomeNewsHolder holder;
    public final MarketNewsBean bean;

    public FirstNewsCollectClickListener(HomeNewsListAdapter.FirstHomeNewsHolder firstHomeNewsHolder, MarketNewsBean marketNewsBean) {
        this.holder = firstHomeNewsHolder;
        this.bean = marketNewsBean;
    }

    @Override
    @CheckLogin
    public void onClick(View v) {
        try {
            if (invoker == null) {
                synchronized (this) {
                    if (invoker == null) {
                        MethodInvoker methodInvoker = new MethodInvoker("com_evretra_bls_news_homenewslist_view_HomeNewsListAdapter$FirstHomeNewsHolder$1$Invoke4cbef46728794cf93c33340efcd2de23",
                                FirstNewsCollectClickListener.class, "onClick",
                                "onClick$$d56ceeea8f1a0fc99485e959d5ad4476$$AndroidAOP", this);
                        methodInvoker.extraNames = new String[0];
                        methodInvoker.paramTypes = new Class[]{View.class};
                        methodInvoker.paramNames = new String[]{"v"};
                        methodInvoker.returnType = void.class;
                        methodInvoker.setInvokeHandler(new FirstNewsClickAopInvoker());
                        invoker = methodInvoker;
                    }
                }
            }
            // The view goes in as the single array element, matching the one View parameter
            // declared for the invoker.
            invoker.invoke(new Object[]{v});
        } catch (Throwable undeclared$) {
            // Passes on whatever the invoker threw without wrapping it, checked exceptions
            // included.
            throw rethrow$(undeclared$);
        }
    }

    public final void onClick$$d56ceeea8f1a0fc99485e959d5ad4476$$AndroidAOP(View v) {
        // Invert first, then send the new value to the presenter.
        this.holder.collected = !this.holder.collected;
        this.holder.presenter.v2pAddCollect(this.holder.collected, this.bean);
        // The bean must agree with the flag so rebinding shows the toggled icon.
        this.bean.setFavourStatus(this.bean.getFavourStatus() == 1 ? 0 : 1);
        // The icon follows the holder flag, not the bean. For example, collected false before the
        // tap becomes true, and the icon becomes the selected drawable.
        this.holder.collectionIcon.setImageResource(this.holder.collected ? R.drawable.news_ic_home_news_collection_sel : R.drawable.news_ic_home_news_collection_def);
    }

    /**
     * The unchecked cast to T is erased, so the given Throwable itself is thrown; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
