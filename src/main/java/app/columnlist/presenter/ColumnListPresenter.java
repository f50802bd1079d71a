/*
 * Drives a column list screen: it asks columnListModel for author or topic columns by listType and
 * page, hands results and error codes to a ColumnMainView, and opens the detail page that matches
 * a tapped column. attach registers it on the default EventBus so that a login event reloads the
 * list, and detach unregisters it before the base class clears its target.
 */
package app.columnlist.presenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.dispatch.CallbackDispatcher;
import app.presenter.base.MvpView;

import column.ColumnDataView;
import column.ColumnMainView;

import com.evretra.bls.news.column.columnlist.model.ImpColumnListModel;
import com.evretra.bls.news.column.columnmain.entity.ColumnBaseBean;
import com.evretra.bls.uilib.entity.CoverImage;
import com.evretra.bls.uilib.module.common.entity.HttpStatusBean;
import com.evretra.bls.uilib.module.common.event.LoginChangeEvent;
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel;
import com.evretra.bls.uilib.utils.PageJumpUtil;

import user.UserSession;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class ColumnListPresenter extends CallbackDispatcher implements ColumnDataView {

    /**
     * Hides the base class's view field, so the base detach, which nulls that field, leaves this
     * one set.
     */
    public final ColumnMainView view;
    /**
     * Created during field initialization with this presenter passed in, before the constructor
     * body assigns view.
     */
    public final ImpColumnListModel columnListModel = new ImpColumnListModel(this);
    public int listType = 1;
    public int pageSize =1;
    public int page = 1;


    public ColumnListPresenter(ColumnMainView view) {
        // Type 6 takes the base class's non-zero branch, where retry and refresh cast the target
        // to ColumnMainFragment.
        super(view, 6);
        this.view = view;
    }

    @Override
    public void detach() {
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.detach();
    }

    @Override
    public void onLoadSuccess(HttpStatusBean id, ArrayList lists) {
        view.onListLoaded(id,lists);
    }

    @Override
    public void onLoadFailed(int errCode) {
        // Errors that arrive after detach are dropped.
        if (!isAttached()) {
            return;
        }
        view.onErrorCode(errCode);
    }

    public void subscribeColumn(SubscriptionNewsColumnModel data){
        // Only VIP sessions subscribe; others are sent through PageJumpUtil.openLogin.
        if(UserSession.isVip()){
            columnListModel.m2pSubscriptionNewsColumn(data);
        }else{
            PageJumpUtil.openLogin(0);
        }
    }

    /** A column row was tapped: open it. */
    public void onColumnClick(ColumnBaseBean bean) {
        openColumn(bean);
    }

    public void openColumn(ColumnBaseBean bean){
        // columnType is parsed as a float, so "2" and "2.0" both take the branch that passes the
        // cover image to the view and opens analyst or author detail by isAnalyst; a non-numeric
        // value throws NumberFormatException.
        if(Float.parseFloat(bean.getColumnType())==2.0F){
            boolean isAnalyst = bean.isAnalyst();
            CoverImage coverImage = bean.getCoverImage();
            view.onTypeLoaded(coverImage);
            if(bean.isAnalyst()){
                PageJumpUtil.openNewsColumnAnalystDetailWithCovers(bean.getId(),bean.getHeadImage(), bean.getCoverImage());
            }else{
                PageJumpUtil.openNewsColumnAuthorDetailWithCovers(bean.getId(),bean.getHeadImage(), bean.getCoverImage());
            }
        }else{
            PageJumpUtil.openNewsColumnTopicDetail(bean.getId(),bean.getHeadImage());
        }
    }

    /** Loads the list again from its first page. */
    public void loadFirstPage() {
        page = 1;
        loadData();
    }

    /**
     * listType为2时加载作者列表，否则加载专题列表
     */
    public void loadData() {
        if(listType == 2){
            columnListModel.m2pGetAuthorList(page,pageSize);
        }else {
            columnListModel.m2pGetTopicList(page);
        }
    }

    @Override
    public void attach(MvpView baseView) {
        super.attach(baseView);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeLoginEvent(LoginChangeEvent event) {
        // Reloads the current page, not the first, and only on a login while attached.
        if (isAttached() && event.isLogin()) {
            loadData();
        }
    }
}
