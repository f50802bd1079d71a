/*
 * Invoker that forwards a call on an AnalystDetailsActivity.FocusClickListener target to its
 * AndroidAOP onClick variant, with params[0] cast to View.
 */
package com.evretra.bls.news.columndetails;

import android.view.View;

import app.aop.Invoker;

public final class AnalystDetailsClickInvoker implements Invoker {
    @Override
    public void invoke(Object target, Object[] params) {
        ((AnalystDetailsActivity.FocusClickListener) target).onClick$$9c934b24928706caf092bcb7c333dcf6$$AndroidAOP((View) params[0]);
    }
}
