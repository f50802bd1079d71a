/*
 * Dispatcher used by the click join points. type 0 sends the call to
 * AnalystItemViewHolder.CollectClickListener's body method, and any other type goes to
 * NewsCollectClickListener's. The first parameter is passed on as the clicked View.
 */
package com.evretra.bls.news.homenewslist.view;

import android.view.View;

import app.aop.Invoker;

public final class ClickAopInvoker implements Invoker {
    public final int type;

    public ClickAopInvoker(int type) {
        this.type = type;
    }

    @Override
    public final void invoke(Object instance, Object[] parameters) {
        // If the instance does not match the class chosen by type, the cast throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                ((AnalystItemViewHolder.CollectClickListener) instance)
                        .onClick$$479975e6f71b51f8d82881a826b5265c$$AndroidAOP((View) parameters[0]);
                return;
            default:
                ((NewsCollectClickListener) instance)
                        .onClick$$afb15cde8eecc781a0d669657c3d8a22$$AndroidAOP((View) parameters[0]);
        }
    }

}
