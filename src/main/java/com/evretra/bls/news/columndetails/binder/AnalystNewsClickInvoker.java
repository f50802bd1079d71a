/*
 * Invoker that forwards a call on an AnalystNewsBinder.CollectClickListener target to its
 * AndroidAOP onClick variant, with params[0] cast to View.
 */
package com.evretra.bls.news.columndetails.binder;

import android.view.View;

import app.aop.Invoker;

public final class AnalystNewsClickInvoker implements Invoker {
    @Override
    public void invoke(Object target, Object[] params) {
        ((AnalystNewsBinder.CollectClickListener) target).onClick$$9021c9cdf047c649a0b46dd71a55f26c$$AndroidAOP((View) params[0]);
    }
}
