/*
 * Model implementation of IBaseSubSearchModel with a Presenter field; it declares no model
 * operations of its own.
 */
package com.evretra.bls.uilib.module.common.basesubsearch.model;

import com.evretra.bls.uilib.module.common.basesubsearch.interfaces.IBaseSubSearchModel;

import contract.Presenter;

public class ImpBaseSubSearchModel implements IBaseSubSearchModel {
    private Presenter iPresenter;

    public ImpBaseSubSearchModel(Presenter iPresenter) {
    }
}
