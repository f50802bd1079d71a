/*
 * View contract for the video main screen: messages, loaded banner and video lists, and errors.
 */
package app.videomain;

import com.evretra.bls.uilib.utils.banner.BannerBean;
import com.evretra.bls.video.videomain.entity.VideoMainBean;

import java.util.List;

public interface VideoMainView
        extends VideoClickListener
{

    /**
     * isLong selects the longer display duration.
     */
    void showMessage(String msg, boolean isLong);

    void onBannersLoaded(List<BannerBean> list);

    void onVideosLoaded(List<VideoMainBean> list);

    void showError(String msg);
}
