/*
 * Model contract for a paged keyword search over flash items.
 */
package com.evretra.bls.news.zalderia.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

public interface IZaldeRiaModel extends IBaseModel {
    void p2mSearch(int pageIndex, String keywords);
}
