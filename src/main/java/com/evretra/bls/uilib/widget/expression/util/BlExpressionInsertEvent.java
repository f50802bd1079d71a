/*
 * Carries one expression action: the chosen bean plus flags for a delete action and for an item of
 * the small group; the constructor sets all three values and there are getters but no setters.
 */
package com.evretra.bls.uilib.widget.expression.util;

import com.evretra.bls.uilib.widget.expression.entity.BlExpressionBean;

public class BlExpressionInsertEvent{
    private BlExpressionBean bean;
    private boolean isDelete;
    private boolean isSmall;

    public BlExpressionInsertEvent(BlExpressionBean bean, boolean isDelete, boolean isSmall) {
        this.bean = bean;
        this.isDelete = isDelete;
        this.isSmall = isSmall;
    }

    public BlExpressionBean getBean() {
        return this.bean;
    }

    public boolean isDelete() {
        return this.isDelete;
    }

    public boolean isSmall() {
        return this.isSmall;
    }
}
