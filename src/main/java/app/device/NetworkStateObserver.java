package app.device;

import com.evretra.bls.uilib.utils.net.NetworkChange;
import com.evretra.bls.uilib.utils.net.NetworkVisibilityHelper;

public final class NetworkStateObserver implements NetworkChange.NetworkChangeListener {

    public final NetworkVisibilityHelper owner;

    public NetworkStateObserver(NetworkVisibilityHelper owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onNetworkChanged(boolean firstFlag, boolean secondFlag) {

        NetworkVisibilityHelper helper = this.owner;

        // Set only when neither wifi nor mobile is connected: the flag is the offline banner's.
        helper.networkConnected = !firstFlag && !secondFlag;

        helper.updateVisibility();
    }
}
