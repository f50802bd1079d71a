/*
 * Declares the three model-side requests of the column main screen: banners, home news columns and
 * hot author columns.
 */
package com.evretra.bls.news.column.columnmain.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

public interface ColumnMainMVP {
interface IModel extends IBaseModel {

    /** 获取banner图 */
    void m2pGetBanner();

   /** 获取新闻专栏 */
   void m2pGetHomeNewsColumnList();

    /** 获取热门作者专栏 */
    void m2pGetHotAuthorColumnList();
}
}
