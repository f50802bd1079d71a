/*
 * Holds the video endpoints on a HostConfig-driven object. After super(config), the video prefix
 * comes from the media service and the ad prefix from the universal service. Path fields stay null
 * until assigned from outside.
 */
package app.hostconfig;

import app.api.ServiceUrlConfig;

/**
 * Video, comment and ad URLs, set from outside on the prefixes the constructor picks.
 */
public final class VideoApi extends ServiceUrlConfig {

    public final String videoBaseUrl;

    public final String adBaseUrl;

    public String commentPageUrl;

    public String commentStatusUrl;

    public String commentUrl;

    public String deleteCommentUrl;

    public String deleteVideoFavourUrl;

    public String findAdvertisingByAdSiteUrl;

    public String likeUrl;

    public String myCommentListUrl;

    public String niuDetailUrl;

    public String replyPageUrl;

    public String videoByIdUrl;

    public String videoCategoryListUrl;

    public String videoPageUrl;

    public VideoApi(HostConfig config) {
        super(config);
        videoBaseUrl = mediaServiceUrl;
        // Copied once, so later changes to universalServiceUrl are not seen here.
        adBaseUrl = universalServiceUrl;
    }
}
