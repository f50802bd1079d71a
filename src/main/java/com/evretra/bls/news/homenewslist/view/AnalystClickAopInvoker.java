/*
 * Dispatcher that casts the instance to AnalystRowClickListener and runs its
 * onClick body with the first parameter as the View.
 */
package com.evretra.bls.news.homenewslist.view;

import android.view.View;

import app.aop.Invoker;

public final class AnalystClickAopInvoker implements Invoker {

    @Override
    public final void invoke(Object instance, Object[] parameters) {
        ((AnalystRowClickListener) instance)
                .onClick$$ee055e1a4153a9c5cde3991f0d0e2c66$$AndroidAOP((View) parameters[0]);
    }

}
