/*
 * Column tab of a shared sub-search screen, registered under a router key. It supplies
 * BaseSubSearchFragment with a ColumnListPresenter, a fresh ColumnListAdapter and the column title
 * string. Its ColumnMainView callbacks do nothing with what they receive.
 */
package com.evretra.bls.news.column.columnsearch.view;

import androidx.recyclerview.widget.RecyclerView;

import app.common.simpleRouter.SimpleRouteRegister;
import column.ColumnMainView;
import app.columnlist.presenter.ColumnListPresenter;
import app.presenter.base.Presenter;

import com.evretra.bls.news.R;
import com.evretra.bls.news.column.columnlist.view.ColumnListAdapter;
import com.evretra.bls.news.column.columnmain.entity.ColumnBaseBean;
import com.evretra.bls.uilib.entity.CoverImage;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSearchAdapter;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSubSearchFragment;
import com.evretra.bls.uilib.module.common.entity.HttpStatusBean;
import com.galvenia.common.utils.ResourceUtils;

import java.util.List;

@SimpleRouteRegister(key= "SEARCH_FRAGMENT_SUB_KEY_COLUMN",type=1)
public class ColumnSubSearchFragment extends BaseSubSearchFragment implements ColumnMainView {
    /**
     * Created once per fragment and shared by getPresenter and by every adapter that getAdapter
     * builds.
     */
    public final ColumnListPresenter listPresenter;

    public ColumnSubSearchFragment() {
        listPresenter = new ColumnListPresenter(this);
    }

    @Override
    public void onTypeLoaded(CoverImage image) {

    }

    @Override
    public void onErrorCode(int code) {

    }

    /**
     * List results delivered here are dropped.
     */
    @Override
    public void onListLoaded(HttpStatusBean entity, List<ColumnBaseBean> datas) {

    }

    @Override
    public Presenter getPresenter() {
        return listPresenter;
    }

    @Override
    public BaseSearchAdapter<RecyclerView.ViewHolder, ColumnBaseBean> getAdapter() {
        // Each call builds a new adapter bound to listPresenter, with no keyword set.
        ColumnListAdapter adapter = new ColumnListAdapter(listPresenter,0);
        adapter.keyword = null;
        return adapter;
    }

    /**
     * The title is looked up from the web_opinion_name string resource on each call.
     */
    @Override
    public String getTitle() {
        return ResourceUtils.getString(R.string.web_opinion_name);
    }
}
