/*
 * Pairs an activity with its swipe-back layout, which is assigned after construction.
 */
package app.swipeback;

import androidx.appcompat.app.AppCompatActivity;

import com.evretra.bls.uilib.widget.swipeback.SwipeBackLayout;

public final class SwipeBackHolder {
  public final AppCompatActivity activity;
  public SwipeBackLayout swipeBackLayout;

  public SwipeBackHolder(AppCompatActivity activity) {
    this.activity = activity;
  }
}
