/*
 * Hosts the info comment list, registered under the route key info_comment. The list view is
 * looked up in onViewInflated. It is then set up in onViewCreated with the adapter, a linear
 * layout manager, refresh views and a CommentSearchCallback listener. After that the first page is
 * requested, and the presenter is built with this fragment as its view.
 */
package com.evretra.bls.video.infocomment.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.simpleRouter.SimpleRouteRegister
import ct4.module.mine.trade.details.CommentSearchCallback
import app.presenter.base.Presenter
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.uilib.widget.BlsDataListView
import com.evretra.bls.video.R
import com.evretra.bls.video.infocomment.presenter.ImpInfoCommentPresenter

@SimpleRouteRegister(key = "info_comment", type = 1)
class InfoCommentFragment: BaseFragment() {
    private val presenter = ImpInfoCommentPresenter(this)

    override fun getPresenter(): Presenter {
        return presenter
    }

    //资讯评论列表
    lateinit var dataListView: BlsDataListView

    override fun onViewInflated(rootView: View, input: Any?) {
        // dataListView is lateinit, so this lookup has to run before onViewCreated or the
        // presenter touches the list.
        dataListView = rootView.findViewById(R.id.bls_list)
    }

    override fun getLayoutId(): Int {
        return  R.layout.info_comment_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = InfoCommentAdapter(presenter, context)
        dataListView.setAdapter(adapter)
        val layoutManager = LinearLayoutManager(context)
        dataListView.setLayoutManager(layoutManager)
        dataListView.initRefreshViews(context)

        //设置监听事件
        dataListView.setListener(CommentSearchCallback(this,1))

        // Resetting to 1 makes the first response replace the list rather than append, even when
        // the view is created again for the same fragment.
        presenter.pageIndex = 1
        presenter.model.p2mGetCommentList(presenter.pageIndex)
    }
}
