/*
 * Event holding a list of expression groups; the fragment posts one on the default EventBus with
 * the cache's groups when the cache already holds some.
 */
package com.evretra.bls.uilib.widget.expression.util;

import com.evretra.bls.uilib.widget.expression.entity.BlExpressionGroupBean;

import java.util.List;

public class BlExpressionLoadEvent{
    private  List<BlExpressionGroupBean> bigGroupBeans;

    public BlExpressionLoadEvent(List<BlExpressionGroupBean> bigGroupBeans) {
        this.bigGroupBeans = bigGroupBeans;
    }

    public List<BlExpressionGroupBean> getBigGroupBeans() {
        return this.bigGroupBeans;
    }
}
