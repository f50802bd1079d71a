/*
 * Turns a fling on the wheel into a FlingTask that runs every 5 ms on the wheel's scheduler, after
 * stopping any scroll in progress. Only the vertical velocity is used, and the fling is always
 * consumed.
 */
package pritedex;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.evretra.bls.uilib.widget.wheel.view.Wheel3DView;

import java.util.concurrent.TimeUnit;

import wheelscroll.FlingTask;

/**
 * 滑动操作
 */
public final class PriteDexListener extends GestureDetector.SimpleOnGestureListener
{
	public final Wheel3DView wheel;

	public PriteDexListener(Wheel3DView wheelView)
	{
		wheel = wheelView;
	}

	@Override
	public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
	{
		Wheel3DView view = wheel;
		view.stopScrolling();
		FlingTask task = new FlingTask(view, velocityY);
		view.scrollFuture = view.scheduler.scheduleWithFixedDelay(task, 0L, 5L, TimeUnit.MILLISECONDS);
		return true;
	}
}
