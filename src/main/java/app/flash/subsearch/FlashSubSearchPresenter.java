/*
 * Receives flash sub-search results for a FlashSubSearchFragment. Errors show a message, a single
 * loaded flash opens FlashShareActivity, and pages fill the fragment's search adapter. Each
 * callback returns at once when isAttached is false. The error and page callbacks both post
 * SubSearchLoadFinishEvent(true) on the default EventBus once they have updated the fragment.
 */
package app.flash.subsearch;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

import com.evretra.bls.news.zalderia.model.ImpZaldeRiaModel;
import com.evretra.bls.news.zalderia.subsearch.view.FlashSubSearchFragment;
import com.evretra.bls.news.flashshare.view.FlashShareActivity;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSearchAdapter;
import com.evretra.bls.uilib.module.common.basesubsearch.entity.SubSearchLoadFinishEvent;
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;

import app.dispatch.CallbackDispatcher;
import flash.FlashCallback;

public final class FlashSubSearchPresenter extends CallbackDispatcher implements FlashCallback {

  public final FlashSubSearchFragment fragment;

  public FlashSubSearchPresenter(FlashSubSearchFragment fragment) {
    super(fragment, 6);
    new ImpZaldeRiaModel(this);
    this.fragment = fragment;
  }
  @Override
  public final void onStatusChanged(String content, boolean isNetworkError) {
    if (!isAttached()) {
      return;
    }
    fragment.showError(content);
    // The same finish event as on success is posted, so listeners cannot tell failure from success
    // by this event.
    EventBus.getDefault().post(new SubSearchLoadFinishEvent(true));
  }
  @Override
  public final void onFlashLoaded(FlashBean flashBean) {
    // Callbacks that arrive after the fragment has detached are dropped, as it has no activity then.
    if (!isAttached()) {
      return;
    }
    Context activity = fragment.getActivity();
    Intent intent = new Intent(activity, FlashShareActivity.class);
    // The bean goes in under "action_tag", and isPush false sets this opening apart from a push.
    intent.putExtra("action_tag", flashBean);
    intent.putExtra("isPush", false);
    // The fragment's activity is the context, which is why the attachment check above has to pass
    // first.
    activity.startActivity(intent);
  }
  @Override
  public final void onPageLoaded(PageByIndexReturnBean<FlashBean> pageByIndexReturnBean) {
    if (!isAttached()) {
      return;
    }

    if (pageByIndexReturnBean.getPageDatas().size() > 0) {
      pageByIndexReturnBean.getPageIndex();
    }
    // Page 1 replaces the block's rows and later pages are added below them; the block hides
    // while it has no rows.
    BaseSearchAdapter adapter = (BaseSearchAdapter) fragment.recyclerView.getAdapter();
    if (pageByIndexReturnBean.getPageIndex() == 1) {
      adapter.items = pageByIndexReturnBean.getPageDatas();
    } else {
      // With ten rows on page 1 and ten on page 2, the adapter holds twenty. An empty page 1
      // leaves zero rows and hides groupView.
      adapter.items.addAll(pageByIndexReturnBean.getPageDatas());
    }
    adapter.notifyDataSetChanged();
    fragment.groupView.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    // The event is posted after the adapter and visibility updates, so listeners see the new rows.
    EventBus.getDefault().post(new SubSearchLoadFinishEvent(true));
  }
}
