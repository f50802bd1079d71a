/*
 * Fades a stroked line's opacity over an animation. The constructor stores the line's midpoint and
 * re-expresses both endpoints relative to it; each frame sets the shared paint's alpha. Drawing
 * code reads the paint and the points, and this class draws nothing itself.
 */
package animation;

import android.graphics.Paint;
import android.graphics.PointF;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.util.Random;

public final class LineFadeAnimation extends Animation {

  public final Paint paint = new Paint();

  public final PointF center;
  public final PointF startPoint;
  public final PointF endPoint;

  public float alphaEnd = 1;
  public float alphaStart = 0.4f;

  public float offset;

  public LineFadeAnimation(PointF startPoint, PointF end, int lineColor, int strokeWidth) {
    center = new PointF((startPoint.x + end.x) / 2f, (startPoint.y + end.y) / 2f);

    // Example: start (0,0) and end (10,4) give center (5,2), startPoint (-5,-2) and endPoint
    // (5,2).
    this.startPoint = new PointF(startPoint.x - center.x, startPoint.y - center.y);
    this.endPoint = new PointF(end.x - center.x, end.y - center.y);

    paint.setColor(lineColor);
    paint.setStrokeWidth(strokeWidth);
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.STROKE);
  }

  public void randomizeOffset(int range) {
    // nextInt(range) yields 0..range-1, so offset lands in 1..range; range must be positive or
    // nextInt throws.
    offset = -new Random().nextInt(range) + range;
  }

  @Override
  public void applyTransformation(float interpolatedTime, Transformation t) {
    // alpha moves linearly from alpheEnd's value toward alphaStart's value
    float alpha = (alphaStart - alphaEnd) * interpolatedTime + alphaEnd;
    // With the defaults, time 0 gives 255 and time 1 gives (int)(0.4*255) = 102, since the cast
    // truncates.
    paint.setAlpha((int) (alpha * 255));
  }
}
