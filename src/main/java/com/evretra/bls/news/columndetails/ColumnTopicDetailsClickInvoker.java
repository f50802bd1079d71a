/*
 * Invoker that forwards a call on a ColumnTopicDetailsActivity.SubscribeClickListener target to
 * its AndroidAOP onClick variant, with params[0] cast to View.
 */
package com.evretra.bls.news.columndetails;

import android.view.View;

import app.aop.Invoker;

public final class ColumnTopicDetailsClickInvoker implements Invoker {
    @Override
    public void invoke(Object target, Object[] params) {
        ((ColumnTopicDetailsActivity.SubscribeClickListener) target).onClick$$429a6f28d247371489dce86e904d188a$$AndroidAOP((View) params[0]);
    }
}
