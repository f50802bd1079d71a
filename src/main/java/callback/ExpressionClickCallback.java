/*
 * Presenter callbacks for image clicks by key and video clicks by position.
 */
package callback;

import app.presenter.base.Presenter;

public interface ExpressionClickCallback extends Presenter {

    /** 点击图片 事件 */
    void v2pClickImage(String key);

    /** 点击视频  事件 */
    void p2vClickVideo(int position);

}
