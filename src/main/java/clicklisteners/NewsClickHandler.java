/*
 * Routes a click to one of two actions chosen by the kind given at construction. Kind 0 treats the
 * data as a market news item and opens its analyst detail or its regular detail page by news id.
 * Any other kind treats the data as a replay fragment and asks its presenter to send a comment.
 */
package clicklisteners;

import android.view.View;

import com.evretra.bls.uilib.module.market.db.MarketNewsBean;
import com.evretra.bls.uilib.utils.PageJumpUtil;
import com.evretra.bls.video.videodetail.videoreplay.view.VideoReplayFragment;

public final class NewsClickHandler implements View.OnClickListener {

    public final Object data;
    public final int kind;

    public NewsClickHandler(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                MarketNewsBean marketNewsBean = (MarketNewsBean) data;
                if (marketNewsBean.isAnalyst()){
                    PageJumpUtil.openNewsAnalystDetailFromObject(marketNewsBean.getNewsId());
                }else {
                    PageJumpUtil.openNewsDetailById(marketNewsBean.getNewsId());
                }
                break;
            // Every kind other than 0 lands here, so data must then be a VideoReplayFragment or
            // the cast throws.
            default:
                ((VideoReplayFragment) this.data).replayPresenter.v2pClickBottomSendComment();
                break;
        }
    }
}
