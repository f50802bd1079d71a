/*
 * Keeps SwipeBackLayout's scrolling flag in step with swipe progress reported to this listener.
 */
package app.swipeback;

import androidx.appcompat.app.AppCompatActivity;

import com.evretra.bls.uilib.widget.swipeback.SwipeBackLayout;
import com.evretra.bls.uilib.widget.swipeback.SwipeBackListener;

public final class SwipeBackPageListener extends SwipeBackListener {
  public final SwipeBackLayout layout;

  public SwipeBackPageListener(SwipeBackLayout layout, AppCompatActivity activity) {
    super(activity);
    this.layout = layout;
  }

  @Override
  public final void onScrolled(float positionOffset, int positionOffsetPx) {
    SwipeBackLayout swipeBackLayout = this.layout;
    // A pixel offset of 0 means at rest, so scrolling is cleared whatever the fraction is.
    if (positionOffsetPx == 0) {
      swipeBackLayout.scrolling = false;
      return;
    }
    // A pixel offset of exactly 1 is treated as scrolling. Other pixel offsets defer to the
    // fraction: 0.3 sets the flag, 0 clears it.
    if (positionOffsetPx == 1) {
      swipeBackLayout.scrolling = true;
      return;
    }
    swipeBackLayout.scrolling = positionOffset != 0;
  }
}
