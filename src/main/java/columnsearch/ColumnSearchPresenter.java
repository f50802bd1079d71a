/*
 * Builds a column search request of page size 20 from the current pageIndex and keyword and passes
 * it to a model that was created holding this presenter. Callers set keyword and pageIndex before
 * calling loadData.
 */
package columnsearch;

import app.columnlist.presenter.ColumnListPresenter;
import com.evretra.bls.news.column.columnsearch.model.ImpColumnSearchModel;
import com.evretra.bls.news.column.columnsearch.view.ColumnSearchFragment;
import com.evretra.bls.uilib.module.common.entity.SearchReqBean;
import compat.alias.CompatAlias;

public final class ColumnSearchPresenter extends ColumnListPresenter implements CompatAlias {

    public String keyword;

    public final ColumnSearchFragment fragment;

    public final ImpColumnSearchModel model = new ImpColumnSearchModel(this);

    /**
     * Starts at 1 and is sent as it is, because loadData never advances it.
     */
    public int pageIndex = 1;

    public ColumnSearchPresenter(ColumnSearchFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public void loadData() {
        SearchReqBean requestValue = new SearchReqBean();
        requestValue.setPageSize(20);
        requestValue.setPageIndex(pageIndex);
        requestValue.setKeyword(keyword);
        model.m2pSearchColumn(requestValue);
    }


}
