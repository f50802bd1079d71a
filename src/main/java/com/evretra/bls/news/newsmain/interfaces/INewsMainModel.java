/*
 * Model contract for the news main screen: banners, video categories, top information entry.
 */
package com.evretra.bls.news.newsmain.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

public interface INewsMainModel extends IBaseModel {
    //获取banner
    void p2mGetBanner(int type);

    void p2mGetVideoCategoryList();

    void getInformationTopEntry();
}
