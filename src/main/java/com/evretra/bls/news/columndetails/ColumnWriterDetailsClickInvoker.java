/*
 * Invoker that forwards a call on a ColumnWriterDetailsActivity.TopSubscribeClickListener target
 * to its AndroidAOP onClick variant, with params[0] cast to View.
 */
package com.evretra.bls.news.columndetails;

import android.view.View;

import app.aop.Invoker;

public final class ColumnWriterDetailsClickInvoker implements Invoker {
    @Override
    public void invoke(Object target, Object[] params) {
        ((ColumnWriterDetailsActivity.TopSubscribeClickListener) target).onClick$$c6d6199e9921ae7aba4afff92773cf33$$AndroidAOP((View) params[0]);
    }
}
