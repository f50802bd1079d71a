/*
 * Turns touch events for a zoomable view into drag and fling handling for the
 * ExpirationSelectAction reached through the listener's outer field. onTouchEvent follows one
 * active pointer. A down resets the start point and opens a velocity tracker. Moves past the touch
 * slop become drags that translate the action's matrix and decide whether the parent may
 * intercept. An up after a drag may post a fling. After every event the active pointer's index is
 * recomputed for the next one.
 */
package zoom;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public final class TouchGestureHandler {
    /**
     * Point that move deltas are measured from. It is set on a down or a pointer handover, and
     * then only by drag steps.
     */
    public float lastX, lastY;
    /**
     * Comes from ViewConfiguration in pixels, already scaled for screen density, as does touchSlop
     * below.
     */
    public final float minFlingVelocity;
    public final float touchSlop;
    public boolean isDragging;
    /**
     * activePointerId is -1 while no pointer is tracked. activePointerIndex is that pointer's
     * index in the latest event, recomputed at the end of onTouchEvent and used for the next
     * event's coordinate reads.
     */
    public int activePointerId = -1, activePointerIndex = 0;
    /**
     * Exists only between a down and the up or cancel that recycles it.
     */
    public VelocityTracker velocityTracker;
    /**
     * Drag and fling code reaches the ExpirationSelectAction through this listener's outer field,
     * and scale steps go to its onScale.
     */
    public final ExpirationSelectAction.GestureListener listener;
    public final ScaleGestureDetector scaleDetector;

    public TouchGestureHandler(Context context, ExpirationSelectAction.GestureListener listener2) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.minFlingVelocity = (float) configuration.getScaledMinimumFlingVelocity();
        this.touchSlop = (float) configuration.getScaledTouchSlop();
        this.listener = listener2;
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureListener(this));
    }

    public final void onTouchEvent(MotionEvent event) {
        boolean overSlop = false;

        // The low 8 bits of the action give the masked action: 0 is down, 1 is up, 2 is move, 3 is
        // cancel, and 6 is a non-primary pointer going up.
        switch (event.getAction() & 255) {
            case 0:
                boolean zoomed;
                this.activePointerId = event.getPointerId(0);
                VelocityTracker newTracker = VelocityTracker.obtain();
                this.velocityTracker = newTracker;
                // The tracker from VelocityTracker.obtain() is treated as possibly null, so every
                // use of it is guarded.
                if (newTracker != null) {
                    newTracker.addMovement(event);
                }
                // The read uses the index saved by the previous event. If it throws, for example
                // for index -1 after the tracked pointer was lost, the event's first pointer is
                // used instead.
                try {
                    lastX = event.getX(activePointerIndex);
                } catch (Exception e) {
                    lastX = event.getX();
                }
                try {
                    lastY = event.getY(activePointerIndex);
                } catch (Exception e) {
                    lastY = event.getY();
                }
                // Each new gesture counts as a tap until its movement passes the slop.
                isDragging = false;
                break;
            case 1:
                // Only a gesture that became a drag can fling, while a tap just releases the
                // tracker below.
                this.activePointerId = -1;
                if (this.isDragging) {
                    VelocityTracker tracker = this.velocityTracker;
                    if (tracker != null) {
                        try {
                            lastX = event.getX(activePointerIndex);
                        } catch (Exception e) {
                            lastX = event.getX();
                        }
                        try {
                            lastY = event.getY(activePointerIndex);
                        } catch (Exception e) {
                            lastY = event.getY();
                        }
                        tracker.addMovement(event);
                        // Passing 1000 makes the velocities come out in pixels per second.
                        tracker.computeCurrentVelocity(1000);
                        float vX = tracker.getXVelocity();
                        float vY = tracker.getYVelocity();
                        // The larger of the two magnitudes is tested. For example, with a minimum
                        // of 150 px/s, velocities (-40, 200) fling because 200 ≥ 150.
                        if (Math.max(Math.abs(vX), Math.abs(vY)) >= this.minFlingVelocity) {

                            ExpirationSelectAction.GestureListener gestureListener = listener;
                            ExpirationSelectAction action = gestureListener.outer;
                            // A new FlingRunnable replaces the action's previous one before the
                            // bounds are worked out.
                            ExpirationSelectAction.FlingRunnable flingRunnable = action.new FlingRunnable(action.targetView.getContext());
                            action.flingRunnable = flingRunnable;
                            View view = action.targetView;
                            int viewWidth = view.getWidth() - view.getPaddingStart() - view.getPaddingEnd();
                            int viewHeight = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
                            // Velocities are negated because the scroller moves a scroll offset,
                            // which runs opposite to the finger.
                            int velocityX = (int) (-vX);
                            int velocityY = (int) (-vY);
                            action.checkBounds();
                            RectF displayRect = action.getDisplayRect(action.getDrawMatrix());
                            if (displayRect != null) {
                                // The offset is the negated left edge of the drawn content. For
                                // example, content 1200 wide drawn at left -150 in a 1000-wide
                                // view gives startX 150, minX 0 and maxX 200. Content no wider
                                // than the view pins minX and maxX to startX.
                                int startX = Math.round(-displayRect.left);
                                float width = (float) viewWidth;
                                int maxX = width < displayRect.width() ? Math.round(displayRect.width() - width) : startX;
                                // content wider than the view may scroll back to 0, otherwise it stays put
                                int minX = width < displayRect.width() ? 0 : startX;
                                int startY = Math.round(-displayRect.top);
                                float height = (float) viewHeight;
                                int maxY = height < displayRect.height() ? Math.round(displayRect.height() - height) : startY;
                                int minY = height < displayRect.height() ? 0 : startY;
                                flingRunnable.currentX = startX;
                                flingRunnable.currentY = startY;
                                // The fling is skipped only when the offset already sits at the
                                // maximum on both axes.
                                if (startX != maxX || startY != maxY) {
                                    flingRunnable.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
                                }
                            }
                            // Posted even when no fling was started here or the display rectangle
                            // was null.
                            view.post(action.flingRunnable);
                        }
                    }
                }
                // Released on every up, whether or not a fling started, so the next down obtains a
                // new tracker.
                VelocityTracker finishedTracker = this.velocityTracker;
                if (finishedTracker != null) {
                    finishedTracker.recycle();
                    this.velocityTracker = null;
                    break;
                }
                break;
            case 2:
                float x;
                try {
                    x = event.getX(activePointerIndex);
                } catch (Exception e) {
                    x = event.getX();
                }
                float y;
                try {
                    y = event.getY(activePointerIndex);
                } catch (Exception e) {
                    y = event.getY();
                }
                // lastX and lastY only advance while dragging, so before the drag starts the slop
                // test uses the total distance since the down. For example, moves of 5 px and then
                // 11 px from the start with a slop of 8 start the drag on the second move, and all
                // 11 px are applied as the first translation.
                float dx = x - lastX;
                float dy = y - lastY;
                if (!this.isDragging) {
                    if (Math.sqrt((double) ((dy * dy) + (dx * dx))) >= this.touchSlop) {
                        overSlop = true;
                    }
                    this.isDragging = overSlop;
                }
                if (this.isDragging) {
                    ExpirationSelectAction.GestureListener gestureListener = listener;
                    ExpirationSelectAction action = gestureListener.outer;
                    // During a pinch no translation or intercept decision is made, but lastX and
                    // lastY still advance, so the drag does not jump when scaling ends.
                    if (!action.gestureHandler.scaleDetector.isInProgress()) {
                        action.transformMatrix.postTranslate(dx, dy);
                        action.applyMatrix();
                        boolean zoomedAtEnd = false;
                        // These flags are set only while the scale differs from 1, so an unzoomed
                        // view at vertical edge value 0 or 1 is not flagged.
                        action.zoomedAtVerticalStart = action.verticalScrollEdge == 0 && ((double) action.getScale()) != 1.0d;
                        if (action.verticalScrollEdge == 1 && ((double) action.getScale()) != 1.0d) {
                            zoomedAtEnd = true;
                        }
                        action.zoomedAtVerticalEnd = zoomedAtEnd;
                        if (action.horizontalScrollEdge != 0) {
                            zoomed = false;
                        } else {
                            zoomed = ((double) action.getScale()) > 1.0d;
                        }
                        if (action.horizontalScrollEdge != 1) {
                            zoomed = false;
                        } else {
                            zoomed = ((double) action.getScale()) > 1.0d;
                        }
                        View view = action.targetView;
                        ViewParent parent = view.getParent();
                        if (parent != null) {
                            // When edge interception is allowed and no pinch or block is in
                            // effect, the parent is released only when the edge values, enable
                            // flags and drag direction match a listed case. One such case is
                            // horizontal edge 0 with dx ≥ 0 and horizontal interception enabled.
                            // Otherwise the parent's current intercept state is left unchanged.
                            if (action.allowParentInterceptOnEdge && !action.gestureHandler.scaleDetector.isInProgress() && !action.blockParentIntercept) {
                                int horizontalEdge = action.horizontalScrollEdge;
                                if ((horizontalEdge == 2 && !action.edgeInterceptEnabled) || ((horizontalEdge == 0 && dx >= 0.0f && action.horizontalInterceptEnabled) || (horizontalEdge == 1 && dx <= (-0.0f) && action.horizontalInterceptEnabled))) {
                                    parent.requestDisallowInterceptTouchEvent(false);
                                } else {
                                    int verticalEdge = action.verticalScrollEdge;
                                    if ((verticalEdge == 2 && action.verticalInterceptEnabled) || ((action.zoomedAtVerticalStart && dy > 0.0f && action.verticalInterceptEnabled) || (action.zoomedAtVerticalEnd && dy < 0.0f && action.verticalInterceptEnabled))) {
                                        parent.requestDisallowInterceptTouchEvent(false);
                                    } else if (action.edgeInterceptEnabled && ((verticalEdge == 0 && dy > 0.0f && action.verticalInterceptEnabled) || (verticalEdge == 1 && dy < 0.0f && action.verticalInterceptEnabled))) {
                                        parent.requestDisallowInterceptTouchEvent(false);
                                    }
                                }
                            } else {
                                // Otherwise the parent is released only in the two listed flag
                                // combinations. In every other case it is told not to intercept,
                                // which keeps the drag in this view.
                                int horizontalEdge = action.horizontalScrollEdge;
                                if (horizontalEdge == 2 && action.edgeInterceptEnabled && action.horizontalInterceptEnabled) {
                                    parent.requestDisallowInterceptTouchEvent(false);
                                } else if ((horizontalEdge == 1 || horizontalEdge == 0) && !action.edgeInterceptEnabled && !action.horizontalInterceptEnabled) {
                                    parent.requestDisallowInterceptTouchEvent(false);
                                } else {
                                    parent.requestDisallowInterceptTouchEvent(true);
                                }
                            }
                        }
                    }
                    this.lastX = x;
                    this.lastY = y;
                    // Only moves that belong to an active drag are fed to the tracker, so the
                    // fling velocity reflects the drag itself.
                    VelocityTracker moveTracker = this.velocityTracker;
                    if (moveTracker != null) {
                        moveTracker.addMovement(event);
                        break;
                    }
                }
                break;
            case 3:
                // A cancel ends the gesture without flinging and releases the tracker.
                this.activePointerId = -1;
                VelocityTracker cancelTracker = this.velocityTracker;
                if (cancelTracker != null) {
                    cancelTracker.recycle();
                    this.velocityTracker = null;
                    break;
                }
                break;
            case 6:
                // Bits 8 to 15 of the action hold the index of the pointer that went up.
                int pointerIndex = (65280 & event.getAction()) >> 8;
                // If the lifted pointer was the active one, tracking moves to index 1 when index 0
                // left and to index 0 otherwise. The start point is reset to that pointer so the
                // next delta does not jump.
                if (event.getPointerId(pointerIndex) == this.activePointerId) {
                    int newIndex = pointerIndex == 0 ? 1 : 0;
                    this.activePointerId = event.getPointerId(newIndex);
                    this.lastX = event.getX(newIndex);
                    this.lastY = event.getY(newIndex);
                    break;
                }
                break;
        }
        // With no active pointer, id 0 is looked up instead. findPointerIndex gives -1 when the id
        // is absent, and the guarded reads fall back from that on the next event.
        int pointerId = this.activePointerId;
        if (pointerId == -1) {
            pointerId = 0;
        }
        this.activePointerIndex = event.findPointerIndex(pointerId);
    }
}
