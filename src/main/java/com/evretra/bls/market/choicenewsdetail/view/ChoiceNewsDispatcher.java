package com.evretra.bls.market.choicenewsdetail.view;

import com.evretra.bls.news.utils.WhetherShowLinkHelper;

import app.aop.Invoker;
import parse.args.ObjectConverters;

/**
 * Runs the woven body of a checked jump once its check passes; every type opens the video
 * detail of the id in the first argument.
 */
public final class ChoiceNewsDispatcher implements Invoker {
    public final int type;

    public ChoiceNewsDispatcher(int type) {
        this.type = type;
    }

    @Override
    public void invoke(Object annotatedTarget, Object[] attachedValue) {
        WhetherShowLinkHelper.toVideoDetail$$74246fb3202a16f8cf03e641e09b7e4e$$AndroidAOP(ObjectConverters.toText(attachedValue[0]));
    }
}
