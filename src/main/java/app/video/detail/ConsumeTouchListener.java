/*
 * Consumes every touch event by returning true, so the view's own touch handling and click
 * listeners never receive it.
 */
package app.video.detail;

import android.view.MotionEvent;
import android.view.View;

import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;

public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int stateCode = VideoDetailActivity.DEFAULT_STATE_CODE;
        return true; // 返回 true 表示消费触摸事件
    }
}
