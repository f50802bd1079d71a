/*
 * Dispatcher that casts the instance to AnalystCollectClickListener and runs its
 * onClick body with the first parameter as the View.
 */
package com.evretra.bls.news.homenewslist.view;

import android.view.View;

import app.aop.Invoker;

public final class AnalystCollectClickAopInvoker implements Invoker {

    @Override
    public final void invoke(Object instance, Object[] parameters) {
        ((AnalystCollectClickListener) instance)
                .onClick$$733739eef6ae453290c4a3155ba26f70$$AndroidAOP((View) parameters[0]);
    }

}
