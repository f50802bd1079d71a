/*
 * Invoker that forwards a call on a ColumnTopicDetailsActivity.TopSubscribeClickListener target to
 * its AndroidAOP onClick variant, with params[0] cast to View.
 */
package com.evretra.bls.news.columndetails;

import android.view.View;

import app.aop.Invoker;

public final class ColumnTopicDetailsSecondClickInvoker implements Invoker {
    @Override
    public void invoke(Object target, Object[] params) {
        ((ColumnTopicDetailsActivity.TopSubscribeClickListener) target).onClick$$d344eb751f567ebe055b475db391da1b$$AndroidAOP((View) params[0]);
    }
}
