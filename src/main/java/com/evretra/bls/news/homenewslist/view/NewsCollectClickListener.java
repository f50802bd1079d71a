/*
 * Toggles whether a plain news row's item is collected when its collection icon is tapped. onClick
 * builds one MethodInvoker per listener on first use, with the body method's name and a
 * ClickAopInvoker handler, and passes each click's view through it. The body flips the holder's
 * collected flag, tells the presenter the new flag for this bean, flips the bean's favour status
 * (1 to 0, any other value to 1) and sets the binding's icon to match. Bind sets collected from
 * favourStatus == 1, so both flips keep them aligned.
 */
package com.evretra.bls.news.homenewslist.view;

import android.view.View;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.module.market.db.MarketNewsBean;

import parse.args.MethodInvoker;
import ct4.common.utils.aspect.CheckLogin;

class NewsCollectClickListener implements View.OnClickListener {
    /**
     * Created once under the lock; volatile so the unlocked null check sees the invoker only after
     * all its fields are set.
     */
    public volatile MethodInvoker invoker;
    public final HomeNewsListAdapter.HomeNewsHolder holder;
    public final MarketNewsBean bean;

    public NewsCollectClickListener(HomeNewsListAdapter.HomeNewsHolder homeNewsHolder, MarketNewsBean marketNewsBean) {
        this.holder = homeNewsHolder;
        this.bean = marketNewsBean;
    }

    @Override
    @CheckLogin
    public void onClick(View view) {
        try {
            if (invoker == null) {
                synchronized (this) {
                    if (invoker == null) {
                        MethodInvoker methodInvoker = new MethodInvoker("com_evretra_bls_news_homenewslist_view_HomeNewsListAdapter$HomeNewsHolder$1$Invokee30d33df8ca587aebbd9056407063a11",
                                NewsCollectClickListener.class, "onClick",
                                "onClick$$afb15cde8eecc781a0d669657c3d8a22$$AndroidAOP", this);
                        methodInvoker.extraNames = new String[0];
                        methodInvoker.paramTypes = new Class[]{View.class};
                        methodInvoker.paramNames = new String[]{"v"};
                        methodInvoker.returnType = void.class;
                        methodInvoker.setInvokeHandler(new ClickAopInvoker(1));
                        invoker = methodInvoker;
                    }
                }
            }
            invoker.invoke(new Object[]{view});
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final void onClick$$afb15cde8eecc781a0d669657c3d8a22$$AndroidAOP(View view) {
        this.holder.collected = !this.holder.collected;
        this.holder.presenter.v2pAddCollect(this.holder.collected, this.bean);
        this.bean.setFavourStatus(this.bean.getFavourStatus() == 1 ? 0 : 1);
        this.holder.binding.ivHomeNewsCollection.setImageResource(this.holder.collected ? R.drawable.news_ic_home_news_collection_sel : R.drawable.news_ic_home_news_collection_def);
    }

    /**
     * Rethrows any throwable unchanged, checked ones included; the RuntimeException return type
     * only lets onClick write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
