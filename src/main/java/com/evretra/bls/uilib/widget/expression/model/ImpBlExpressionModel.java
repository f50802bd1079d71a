/*
 * Model implementation that only keeps the ExpressionView handed to its constructor and defines no
 * operations of its own.
 */
package com.evretra.bls.uilib.widget.expression.model;

import com.evretra.bls.uilib.widget.expression.interfaces.IBlExpressionModel;

import contract.ExpressionView;

public class ImpBlExpressionModel implements IBlExpressionModel {
    private final ExpressionView iPresenter;

    public ImpBlExpressionModel(ExpressionView iPresenter) {
        this.iPresenter = iPresenter;
    }
}
