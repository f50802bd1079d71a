package com.evretra.bls.uilib.widget.expression.model;

import com.evretra.bls.uilib.widget.expression.interfaces.BlExpressionMVP$IModel;

import contract.BlExpressionMVP$IPresenter;

/**
 * Keeps the presenter it is given. The model interface declares no operations.
 */
public class ImpBlExpressionModel implements BlExpressionMVP$IModel {
    private final BlExpressionMVP$IPresenter iPresenter;

    public ImpBlExpressionModel(BlExpressionMVP$IPresenter iPresenter) {
        this.iPresenter = iPresenter;
    }
}
