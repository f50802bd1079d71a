/*
 * Shows the new-message hint on the flash list: it sets the hint text from the count, animates the
 * hint view's height, and posts follow-up work on that view after two seconds.
 */
package com.evretra.bls.news.flashlist.view;

import android.animation.ValueAnimator;

import androidx.core.view.HeightAnimatorListener;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.commonlib.utils.ScreenUtil;

public final class NewMsgHintRunnable implements Runnable {

    public final FlashListFragment fragment;
    /**
     * -1 skips the hint entirely, 0 shows the no-new-message text, and a positive number is filled
     * into the new-message format string.
     */
    public final int newMsgCount;

    public NewMsgHintRunnable(FlashListFragment fragment, int newMsgCount) {
        this.fragment = fragment;
        this.newMsgCount = newMsgCount;
    }

    @Override
    public final void run() {
        FlashListFragment fragment = this.fragment;
        int newMsgCount = this.newMsgCount;
        if (newMsgCount != -1) {
            // A negative count other than -1 leaves the old text in place but still runs the
            // animation and the delayed work.
            if (newMsgCount == 0) {
                fragment.binding.tvNewMsg.setText(R.string.news_no_newmsg);
            } else if (newMsgCount > 0) {   //有新的消息
                // E.g. a count of 3 is passed to String.format with the news_newmsg template.
                fragment.binding.tvNewMsg.setText(
                        String.format(fragment.getActivity().getString(R.string.news_newmsg), newMsgCount));
            }
            GoogleTextView tvNewMsg = fragment.binding.tvNewMsg;
            // The target height is converted from dp, so the hint keeps the same physical size on
            // any screen density.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, ScreenUtil.dp2px(40)); //从0到40
            valueAnimator.setDuration(10); //10毫秒
            valueAnimator.start();
            valueAnimator.addUpdateListener(new HeightAnimatorListener(valueAnimator, tvNewMsg, 1));

            // 2秒之后执行
            fragment.binding.tvNewMsg.postDelayed(new androidx.lifecycle.TargetKindRunnable(fragment, 3), 2000);
        } else {
            fragment.getClass();
        }
    }
}
