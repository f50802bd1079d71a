/*
 * Follows or unfollows the first author of an analyst row when its follow button is tapped.
 * onClick passes each click through a MethodInvoker built once per listener, naming the body
 * method and an AnalystFollowClickAopInvoker handler. The body sends the model a subscription
 * request of column type 2 for this author, asking for the status opposite to the current one.
 * Only for VIP users does it then store the new status on the author, repaint the button and
 * update the matching items in the adapter.
 */
package com.evretra.bls.news.homenewslist.view;

import android.view.View;

import com.evretra.bls.uilib.module.market.db.MarketNewsBean;
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel;
import com.galvenia.common.utils.CollectionUtils;

import parse.args.MethodInvoker;
import ct4.common.utils.aspect.CheckLogin;
import user.UserSession;

class AnalystFollowClickListener implements View.OnClickListener {
    /**
     * Built once under the lock and reused; volatile, so the unlocked null check only ever sees a
     * fully configured invoker.
     */
    public volatile MethodInvoker invoker;
    public final HomeNewsListAdapter.AnalystHolder holder;
    public final MarketNewsBean.AuthorList authorList;

    public AnalystFollowClickListener(HomeNewsListAdapter.AnalystHolder analystHolder, MarketNewsBean.AuthorList authorList) {
        this.holder = analystHolder;
        this.authorList = authorList;
    }

    @Override
    @CheckLogin
    public void onClick(View view) {
        try {
            if (invoker == null) {
                synchronized (this) {
                    if (invoker == null) {
                        MethodInvoker methodInvoker = new MethodInvoker("com_evretra_bls_news_homenewslist_view_HomeNewsListAdapter$AnalystHolderCommon$1$Invoke1bb642f201292c254ac335695c32b992",
                                AnalystFollowClickListener.class, "onClick",
                                "onClick$$b532b64f3118328939041128244242fb$$AndroidAOP", this);
                        methodInvoker.extraNames = new String[0];
                        methodInvoker.paramTypes = new Class[]{View.class};
                        methodInvoker.paramNames = new String[]{"v"};
                        methodInvoker.returnType = void.class;
                        methodInvoker.setInvokeHandler(new AnalystFollowClickAopInvoker(0));
                        invoker = methodInvoker;
                    }
                }
            }
            invoker.invoke(new Object[]{view});
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final void onClick$$b532b64f3118328939041128244242fb$$AndroidAOP(View view) {
        SubscriptionNewsColumnModel subscriptionNewsColumnModel = new SubscriptionNewsColumnModel();
        subscriptionNewsColumnModel.columnType = 2;
        subscriptionNewsColumnModel.newsColumnId = this.authorList.getId();
        // Requests 1 (follow) when the author is not subscribed and 0 (unfollow) when subscribed.
        subscriptionNewsColumnModel.status = !this.authorList.isSubScribe() ? 1 : 0;
        this.holder.presenter.getModel().p2mFollowAuthor(subscriptionNewsColumnModel);
        // Non-VIP users get no local change here: the author's status and the button stay as they
        // were.
        if (UserSession.isVip()) {
            this.authorList.setSubscriptionStatus(subscriptionNewsColumnModel.status);
            this.holder.updateFollowButton(this.authorList.isSubScribe());
            HomeNewsListAdapter adapter = this.holder.getAdapter();
            // Each item whose first author has this id takes the new status and is marked changed
            // by its item index, so other rows by the same analyst show the same follow state;
            // items with no authors are passed over.
            for (int position = 0; position < adapter.items.size(); position++) {
                MarketNewsBean marketNewsBean = adapter.items.get(position);
                if (!CollectionUtils.isEmpty(marketNewsBean.getAuthorList()) && marketNewsBean.getAuthorList().get(0).getId().equals(this.authorList.getId())) {
                    marketNewsBean.getAuthorList().get(0).setSubscriptionStatus(this.authorList.getSubscriptionStatus());
                    adapter.notifyItemChanged(position);
                }
            }
        }
    }

    /**
     * Rethrows any throwable unchanged, checked ones included; the RuntimeException return type
     * only exists so onClick can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
