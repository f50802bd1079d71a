package com.evretra.bls.market.choicenewsdetail.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

public interface NewsDetailMVP {

    /**
     * Requests the presenter makes: news detail by string id, report detail by int id.
     */
    public interface IModel extends IBaseModel {
        public void p2mGetNewsDetail(String newsId);

        public void p2mGetReportDetail(int reportId);
    }
}
