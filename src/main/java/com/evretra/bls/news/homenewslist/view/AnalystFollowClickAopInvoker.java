/*
 * Dispatcher for intercepted clicks. type 0 calls the body of
 * AnalystFollowClickListener's onClick with the View argument, and any other type
 * calls MainNewsListFragment's search body with no arguments.
 */
package com.evretra.bls.news.homenewslist.view;

import android.view.View;

import app.aop.Invoker;

public final class AnalystFollowClickAopInvoker implements Invoker {

    public final int type;

    public AnalystFollowClickAopInvoker(int type) {
        this.type = type;
    }

    @Override
    public final void invoke(Object instance, Object[] parameters) {
        switch (this.type) {
            case 0:
                ((AnalystFollowClickListener) instance)
                        .onClick$$b532b64f3118328939041128244242fb$$AndroidAOP((View) parameters[0]);
                return;
            default:
                ((MainNewsListFragment) instance).clickSearch$$432ddc781207ea3eb2ad52677bb221ff$$AndroidAOP();
        }
    }

}
