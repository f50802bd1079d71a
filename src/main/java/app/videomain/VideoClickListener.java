/*
 * Presenter contract for handling a click on a VideoBean.
 */
package app.videomain;

import com.evretra.bls.video.videomain.entity.VideoBean;

import app.presenter.base.Presenter;

public interface VideoClickListener
        extends Presenter
{

    void v2pOnVideoClick(VideoBean bean);
}
