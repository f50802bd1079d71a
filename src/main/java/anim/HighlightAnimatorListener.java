package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;

import com.evretra.bls.video.videodetail.videocomment.view.ReplayHolder;

/**
 * Ends the flash of a reply row: once the colour fade is over, the row's background is cleared so
 * the row looks like the others again.
 */
public final class HighlightAnimatorListener extends AnimatorListenerAdapter {
    public final ReplayHolder holder;

    public HighlightAnimatorListener(ReplayHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        holder.topContainer.setBackgroundColor(Color.TRANSPARENT);
    }
}
