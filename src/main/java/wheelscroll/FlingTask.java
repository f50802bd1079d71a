package wheelscroll;

import com.evretra.bls.uilib.widget.wheel.view.Wheel3DView;

/**
 * One 5 ms step of a fling: the wheel rolls on at the remaining speed, which decays each step;
 * when it has run down, or the wheel meets its first or last item, it settles on an item.
 */
public final class FlingTask implements Runnable {
    public final Wheel3DView wheel;
    /** Pixels per second, positive when the finger moved down. */
    public float velocity;

    public FlingTask(Wheel3DView wheel, float velocityY) {
        this.wheel = wheel;
        this.velocity = velocityY;
    }

    @Override
    public void run() {
        if (Math.abs(velocity) < 100f || !wheel.scrollBy(-velocity * 0.005f)) {
            wheel.stopScrolling();
            wheel.post(wheel::settle);
            return;
        }
        velocity *= 0.98f;
    }
}
