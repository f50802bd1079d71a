package presenter;

import android.content.Intent;

import com.evretra.bls.news.flashshare.model.ImpFlashShareModel;
import com.evretra.bls.news.flashshare.view.FlashShareActivity;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.widget.share.ShareBean;

import app.common.contracts.BaseContract;
import app.presenter.base.MvpView;

/**
 * Loads the flash item the share screen was opened with and keeps the share state: the item shown,
 * the share being prepared and the image being uploaded.
 */
public final class FlashSharePresenter implements BaseContract {
    public final FlashShareActivity activity;
    public final ImpFlashShareModel model = new ImpFlashShareModel(this);
    public FlashBean flashBean;
    public ShareBean shareData;
    public boolean sharing;
    public boolean uploading;
    private MvpView view;

    public FlashSharePresenter(FlashShareActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the item passed under "action_tag" and asks for its current detail, which refreshes
     * the screen when it is the same item.
     */
    public void handleIntent(Intent intent) {
        FlashBean bean = (FlashBean) intent.getSerializableExtra("action_tag");
        if (bean == null) {
            return;
        }
        flashBean = bean;
        onDetailLoaded(bean);
        model.p2mGetDetail(bean.getNewsId());
    }

    /**
     * News type 0 shows as a flash item and 1 as a calendar item.
     */
    public void onDetailLoaded(FlashBean bean) {
        if (bean.getNewsType() == 0) {
            activity.showFlashDetail(bean);
        } else if (bean.getNewsType() == 1) {
            activity.showCalendarDetail(bean);
        }
    }

    @Override
    public boolean isAttached() {
        return view != null;
    }

    @Override
    public void attach(MvpView view) {
        this.view = view;
    }

    @Override
    public void detach() {
        view = null;
    }
}
