/*
 * Declares the model call that starts the country list network load.
 */
package com.evretra.bls.news.mivobex.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

public interface IMivoBexModel extends IBaseModel {
   void p2mGetDataFromNet();
}
