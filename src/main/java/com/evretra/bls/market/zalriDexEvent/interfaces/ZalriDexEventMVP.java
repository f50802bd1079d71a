/*
 * Declares the model contract for loading kline data on both sides of a timestamp; callers pass a
 * context holder and a request bean.
 */
package com.evretra.bls.market.zalriDexEvent.interfaces;

import com.evretra.bls.market.zalridex.entity.TempZalriDexBean;
import com.evretra.bls.uilib.base.mvp.IBaseModel;
import com.evretra.bls.uilib.entity.market.MarketKlineByBothWayReqBean;

public interface ZalriDexEventMVP {
    /**
     * The model side of the contract, built on IBaseModel.
     */
    interface IModel extends IBaseModel {
        /**
         * 根据时间戳获取前后两个方向的k线
         *
         * @param tempBean 临时对象
         * @param reqBean  请求对象
         */
        void p2mGetKlineByRange(TempZalriDexBean tempBean, MarketKlineByBothWayReqBean reqBean);
    }
}
