package ad;

import com.evretra.bls.uilib.ad.bean.AdInfo;

/**
 * Told when an ad view is clicked or taken away.
 */
public interface AdEventListener {
    /** Listeners that only care about removal ignore clicks. */
    default void onAdClickEvent(AdInfo adInfo) {
    }

    void onAdRemoved();
}
