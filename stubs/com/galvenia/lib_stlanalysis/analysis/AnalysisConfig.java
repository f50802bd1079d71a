// Stand-in for the maker's analytics SDK (lib_stlanalysis): who reports (product, device,
// platform, channel) and in which language.
package com.galvenia.lib_stlanalysis.analysis;

public class AnalysisConfig {
    private String productId = "";
    private String deviceId = "";
    private int language;
    private int platformId;
    private AnalysisChannel channel = AnalysisChannel.google;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getLanguage() {
        return language;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public AnalysisChannel getChannel() {
        return channel;
    }

    public void setChannel(AnalysisChannel channel) {
        this.channel = channel;
    }
}
