/*
 * Presenter that feeds paged calendar search results from ImpCalendarSearchModel into
 * CalendarSearchFragment. The constructor creates the model with this presenter as its callback,
 * so results and status changes come back through onPageLoaded and onStatusChanged. Page 1
 * replaces dataList and gives the adapter the analyzed search terms, while later pages go straight
 * to the view, so dataList only ever holds first-page items. onStatusChanged uses the size of
 * dataList to choose between a full error state and just finishing a refresh or load. Both
 * callbacks do nothing once isAttached() is false.
 */
package calendarsearch;

import app.dispatch.CallbackDispatcher;
import calendar.CalendarSearchCallback;
import com.evretra.bls.news.calendarsearch.model.ImpCalendarSearchModel;
import com.evretra.bls.news.calendarsearch.view.CalendarSearchFragment;
import com.evretra.bls.news.entity.CalendarSearchModelBean;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSearchAdapter;
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;

import java.util.ArrayList;
import java.util.List;

public final class CalendarSearchPresenter extends CallbackDispatcher implements CalendarSearchCallback  {

    public final ImpCalendarSearchModel searchModel;
    public final CalendarSearchFragment fragment;
    /**
     * Last page index that returned items; an empty page leaves it unchanged, so if page 2 had
     * rows and page 3 comes back empty it stays 2.
     */
    public int pageIndex = 1;
    public final ArrayList dataList = new ArrayList();



    public CalendarSearchPresenter(CalendarSearchFragment fragment) {
        super(fragment, 6);
        searchModel=new ImpCalendarSearchModel(this);
        this.fragment=fragment;
    }


    @Override
    public void onStatusChanged(String status, boolean isSuc) {
        if(isAttached()){
            // An empty dataList means no first page has loaded, so the view gets its error state;
            // otherwise the error is shown and only finishRefreshAndLoad is called.
            if(dataList.size()==0){
                fragment.showError(status);
                fragment.dataListView.showErrorState(isSuc);
            }else {
                fragment.showError(status);
                fragment.dataListView.finishRefreshAndLoad();
            }
        }
    }

    @Override
    public void onPageLoaded(PageByIndexReturnBean<CalendarSearchModelBean> searchResult) {
        if (!isAttached()) return;
        List<CalendarSearchModelBean> list = searchResult.getPageDatas();
        if (list.size() > 0) {
            pageIndex = searchResult.getPageIndex();
        }
        if (searchResult.getPageIndex() == 1) {
            dataList.clear();
            dataList.addAll(list);
            String[] arr = searchResult.getIkAnalyzeSearchTerms();
            BaseSearchAdapter adapter = fragment.adapter;
            if (adapter != null) {
                // The single keyword is cleared before the term array of the new result set is
                // installed.
                adapter.keyword = null;
                adapter.keywords = arr;
            }
            fragment.dataListView.setFirstData(list);
        } else {
            fragment.dataListView.appendData(list);
        }
    }
}
