// Stand-in for androidx.media3 (no player plays here): the ad state of the media (rebuilt from a Bundle by its id).
package androidx.media3.common;

import android.os.Bundle;

public final class AdPlaybackState implements Bundleable {
    public final String adsId;

    public AdPlaybackState(String adsId) {
        this.adsId = adsId;
    }

    public static AdPlaybackState fromBundle(Bundle bundle) {
        return new AdPlaybackState(bundle.getString("adsId"));
    }
}
