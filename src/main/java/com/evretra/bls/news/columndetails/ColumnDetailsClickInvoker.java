/*
 * Invoker that picks its click target by the type given at construction. Type 0 forwards to
 * AnalystDetailsActivity.TopSubscribeClickListener, and any other value forwards to
 * ColumnWriterDetailsActivity.FocusClickListener.
 */
package com.evretra.bls.news.columndetails;

import android.view.View;

import app.aop.Invoker;

public final class ColumnDetailsClickInvoker implements Invoker {
    public final int type;
    public ColumnDetailsClickInvoker(int type) {
        super();
        this.type = type;
    }
    @Override
    public void invoke(Object target, Object[] params) {
        // The target must match the listener class chosen by type, or the cast throws
        // ClassCastException.
        switch (this.type) {
            case 0: ((AnalystDetailsActivity.TopSubscribeClickListener) target).onClick$$22efd8ba21f258cb9217e32b6e556721$$AndroidAOP((View) params[0]); break;
            default: ((ColumnWriterDetailsActivity.FocusClickListener) target).onClick$$550a4cfc8ac7bdca522bd2e5f7226c28$$AndroidAOP((View) params[0]); break;
        }
    }
}
