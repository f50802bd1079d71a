/*
 * Model implementation of BaseSubSearchMVP$IModel with a Presenter field; it declares no model
 * operations of its own.
 */
package com.evretra.bls.uilib.module.common.basesubsearch.model;

import com.evretra.bls.uilib.module.common.basesubsearch.interfaces.BaseSubSearchMVP$IModel;

import contract.Presenter;

public class ImpBaseSubSearchModel implements BaseSubSearchMVP$IModel {
    private Presenter iPresenter;

    public ImpBaseSubSearchModel(Presenter iPresenter) {
    }
}
