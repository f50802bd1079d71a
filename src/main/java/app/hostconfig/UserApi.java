package app.hostconfig;

import app.api.ServiceUrlConfig;

/**
 * Holds five URL fields set from outside; the constructor sets the prefix they are built on.
 */
public final class UserApi extends ServiceUrlConfig {

    /** Prefix of this client's paths. */
    public final String userBaseUrl;

    public final String topQuickEntryBaseUrl;

    public final String pushBaseUrl;

    public String urlA;

    public String urlB;

    public String urlC;

    public String urlD;

    public String urlE;

    public UserApi(HostConfig config) {
        super(config);
        userBaseUrl = userServiceUrl;
        topQuickEntryBaseUrl = universalServiceUrl;
        pushBaseUrl = noticeServiceUrl;
    }
}
