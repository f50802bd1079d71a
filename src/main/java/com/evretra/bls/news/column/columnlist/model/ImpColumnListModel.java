/*
 * Fetches paged topic and author column lists and posts column subscriptions, reporting every
 * outcome to the ColumnDataView given at construction. Both list fetches build a query with
 * pageIndex and a fixed pageSize of 20 and send it through HttpRequestHelper. A successful body is
 * parsed with Gson into a page bean of ColumnBaseBean, and the page goes to onLoadSuccess with an
 * HttpStatusBean. Errors and unexpected sub-codes also go to onLoadSuccess, with a null list and
 * the message. A flag guards the subscription call so that only one post is in flight at a time.
 */
package com.evretra.bls.news.column.columnlist.model;

import column.ColumnDataView;

import android.text.TextUtils;

import app.locale.LocaleHolder;
import app.renrifen.NewsHelper;

import com.evretra.bls.news.column.columnlist.interfaces.IColumnListModel;
import com.evretra.bls.news.column.columnmain.entity.ColumnBaseBean;
import com.evretra.bls.uilib.module.common.entity.HttpStatusBean;
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.commonlib.net.ReturnModel;
import com.evretra.commonlib.net.SimpleCallBack;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galvenia.common.xutils.http.HttpRequestParam;

public class ImpColumnListModel implements IColumnListModel {
   /**
    * Receives all results; every callback in this class reports to it.
    */
   private final ColumnDataView iPresenter;
   /**
    * True while a subscription post is in flight; it is set before sending and cleared in both
    * callbacks, so a later call can post again after either outcome.
    */
   boolean isPostSubscription;

   public ImpColumnListModel(ColumnDataView iPresenter) {
      this.iPresenter = iPresenter;
   }

   @Override
   public void m2pGetTopicList(final int page) {
      SimpleCallBack callBack = new SimpleCallBack() {
         @Override
         public void onError(boolean isServerError, int code, String message) {
            ColumnDataView presenter = ImpColumnListModel.this.iPresenter;
            HttpStatusBean status = new HttpStatusBean(isServerError, message);
            // Transport or server errors reuse onLoadSuccess with a null list; the status carries
            // the error flag and the message.
            presenter.onLoadSuccess(status, null);
         }

         @Override
         public void onSuccess(ReturnModel model) {
            if (TextUtils.equals(model.getSubCode(), "1000000")) {
               PageByIndexReturnBean pageBean = (PageByIndexReturnBean)(new Gson()).fromJson(model.getBodyMessage(), (new TypeToken<PageByIndexReturnBean<ColumnBaseBean>>() {
               }).getType());
               // Last-page detection: with pageIndex 3 and totalPage 3 this is true, so the status
               // tells the receiver there is no more data.
               boolean noMoreData = pageBean.getPageIndex() >= pageBean.getTotalPage();
               ColumnDataView presenter = ImpColumnListModel.this.iPresenter;
               // Echoes the page number captured from the method argument, not the index read from
               // the response.
               HttpStatusBean status = new HttpStatusBean(true, noMoreData, page);
               presenter.onLoadSuccess(status, pageBean.getPageDatas());
            } else {
               ColumnDataView presenter = ImpColumnListModel.this.iPresenter;
               HttpStatusBean status = new HttpStatusBean(true, model.getMessage());
               presenter.onLoadSuccess(status, null);
            }

         }
      };
      HttpRequestParam param = new HttpRequestParam(LocaleHolder.getLocale().networkService.newsApi.topicNewsColumnListUrl, 2);
      param.addQuery("pageIndex", String.valueOf(page));
      param.addQuery("pageSize", String.valueOf(20));
      HttpRequestHelper.sendRequestWithHeaders(param, null, callBack);
   }

   @Override
   public void m2pGetAuthorList(final int page, int sort) {
      SimpleCallBack callBack = new SimpleCallBack() {
         @Override
         public void onError(boolean isServerError, int code, String message) {
            ColumnDataView presenter = ImpColumnListModel.this.iPresenter;
            HttpStatusBean status = new HttpStatusBean(isServerError, message);
            presenter.onLoadSuccess(status, null);
         }

         @Override
         public void onSuccess(ReturnModel model) {
            if (TextUtils.equals(model.getSubCode(), "1000000")) {
               PageByIndexReturnBean pageBean = (PageByIndexReturnBean)(new Gson()).fromJson(model.getBodyMessage(), (new TypeToken<PageByIndexReturnBean<ColumnBaseBean>>() {
               }).getType());
               // Same paging rule as the topic list; only the endpoint and the extra sortType
               // query differ.
               boolean noMoreData = pageBean.getPageIndex() >= pageBean.getTotalPage();
               ColumnDataView presenter = ImpColumnListModel.this.iPresenter;
               HttpStatusBean status = new HttpStatusBean(true, noMoreData, page);
               presenter.onLoadSuccess(status, pageBean.getPageDatas());
            } else {
               ColumnDataView presenter = ImpColumnListModel.this.iPresenter;
               HttpStatusBean status = new HttpStatusBean(true, model.getMessage());
               presenter.onLoadSuccess(status, null);
            }

         }
      };
      HttpRequestParam param = new HttpRequestParam(LocaleHolder.getLocale().networkService.newsApi.authorNewsColumnListUrl, 2);
      param.addQuery("pageIndex", String.valueOf(page));
      param.addQuery("pageSize", String.valueOf(20));
      param.addQuery("sortType", String.valueOf(sort));
      HttpRequestHelper.sendRequestWithHeaders(param, null, callBack);
   }

   @Override
   public void m2pSubscriptionNewsColumn(final SubscriptionNewsColumnModel mSubscriptionNewsColumnModel) {
      // A call made while a post is still pending returns without sending anything, so rapid
      // repeated calls post only once.
      if(!this.isPostSubscription) {
         this.isPostSubscription = true;
         NewsHelper.submitSubscription(mSubscriptionNewsColumnModel, new SimpleCallBack() {
            @Override
            public void onError(boolean isServerError, int code, String message) {
               ColumnDataView presenter = ImpColumnListModel.this.iPresenter;
               HttpStatusBean status = new HttpStatusBean(isServerError, message);
               presenter.onLoadSuccess(status, null);
               ImpColumnListModel.this.isPostSubscription = false;
            }

            @Override
            public void onSuccess(ReturnModel model) {
               ColumnDataView presenter = ImpColumnListModel.this.iPresenter;
               // On success only the position stored in the request model is reported; the
               // response body is not read.
               presenter.onLoadFailed(mSubscriptionNewsColumnModel.position);
               ImpColumnListModel.this.isPostSubscription = false;
            }
         });
      }

   }
}
