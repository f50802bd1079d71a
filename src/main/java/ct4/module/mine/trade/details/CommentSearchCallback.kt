/*
 * Plays one of two roles, depending on what target holds. As a list callback, type 1 pages an
 * info-comment fragment's presenter and any other type pages a news-search fragment's presenter,
 * each by asking its model for a page number. As a Retrofit callback, target must be a suspended
 * coroutine continuation, which onResponse and onFailure resume. Refresh and retry run the same
 * steps, while load-more asks for a later page.
 */
package ct4.module.mine.trade.details

import android.text.TextUtils
import com.evretra.bls.news.homenewssearch.view.HomeNewsSearchFragment
import com.evretra.bls.uilib.widget.listdataview.ListDataViewCallback
import com.evretra.bls.video.infocomment.presenter.ImpInfoCommentPresenter
import com.evretra.bls.video.infocomment.view.InfoCommentFragment
import kotlinx.coroutines.CancellableContinuation
import newssearch.HomeNewsSearchPresenter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommentSearchCallback(
    val target: Any,
    val type: Int
) : ListDataViewCallback, Callback<Any>
{
    override fun onRefresh()
    {
        when(type)
        {
            1 ->
            {
                // Type 1 needs target to be an InfoCommentFragment whose presenter is an
                // ImpInfoCommentPresenter; anything else makes the cast throw ClassCastException.
                with((target as InfoCommentFragment).getPresenter() as ImpInfoCommentPresenter)
                {
                    // Resetting pageIndex before asking for page 1 lets later onLoadMore calls
                    // continue from the first page.
                    pageIndex = 1
                    model.p2mGetCommentList(1)
                }
            }
            else ->
            {
                with((target as HomeNewsSearchFragment).getPresenter() as HomeNewsSearchPresenter)
                {
                    if (!TextUtils.isEmpty(null))
                    {
                        model.p2mSearch(1, null)
                    }
                }
            }
        }
    }

    override fun onLoadMore()
    {
        when(type)
        {
            1 ->
            {
                with((target as InfoCommentFragment).getPresenter() as ImpInfoCommentPresenter)
                {
                    // Requests the page held in pageIndex and does not change it here.
                    model.p2mGetCommentList(pageIndex)
                }
            }
            else ->
            {
                with((target as HomeNewsSearchFragment).getPresenter() as HomeNewsSearchPresenter)
                {
                    // Asks for the page after the presenter's current one, e.g. page 3 when page
                    // is 2.
                    model.p2mSearch(page + 1, null)
                }
            }
        }
    }

    override fun onRetry()
    {
        when(type)
        {
            1 ->
            {
                with((target as InfoCommentFragment).getPresenter() as ImpInfoCommentPresenter)
                {
                    pageIndex = 1
                    model.p2mGetCommentList(1)
                }
            }
            else ->
            {
                with((target as HomeNewsSearchFragment).getPresenter() as HomeNewsSearchPresenter)
                {
                    if (!TextUtils.isEmpty(null))
                    {
                        model.p2mSearch(1, null)
                    }
                }
            }
        }
    }

    constructor() : this(LinkedHashSet<Any>(), 2)

    /**
     * Retrofit calls this for any HTTP response, error codes included, so the caller resumes with
     * the raw Response and must check its status itself.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: Call<Any>, response: Response<Any>)
    {
        (target as CancellableContinuation<Response<Any>>).resumeWith(Result.success(response))
    }

    /**
     * Network or conversion errors resume the continuation with a failure, so the suspended caller
     * sees e thrown.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFailure(call: Call<Any>, e: Throwable)
    {
        (target as CancellableContinuation<Response<Any>>).resumeWith(Result.failure(e))
    }

}
