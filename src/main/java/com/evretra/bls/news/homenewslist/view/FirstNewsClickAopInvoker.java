/*
 * Dispatcher that casts the instance to FirstNewsCollectClickListener and runs its
 * onClick body with the first parameter as the View.
 */
package com.evretra.bls.news.homenewslist.view;

import android.view.View;

import app.aop.Invoker;

public final class FirstNewsClickAopInvoker implements Invoker {
    @Override
    public final void invoke(Object instance, Object[] parameters) {
        ((FirstNewsCollectClickListener) instance)
                .onClick$$d56ceeea8f1a0fc99485e959d5ad4476$$AndroidAOP((View) parameters[0]);
    }

}
