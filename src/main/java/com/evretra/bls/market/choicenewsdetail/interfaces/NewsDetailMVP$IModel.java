package com.evretra.bls.market.choicenewsdetail.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

/**
 * Requests the presenter makes: news detail by string id, report detail by int id.
 */
public interface NewsDetailMVP$IModel extends IBaseModel {
    public void p2mGetNewsDetail(String paramString);

    public void p2mGetReportDetail(int paramInt);
}
