/*
 * Marker interface adding nothing to IBaseModel for sub-search models.
 */
package com.evretra.bls.uilib.module.common.basesubsearch.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

public interface IBaseSubSearchModel extends IBaseModel {

}
