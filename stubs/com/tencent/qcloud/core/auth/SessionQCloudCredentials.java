// Stand-in for Tencent qcloud-foundation: temporary cloud storage credentials.
package com.tencent.qcloud.core.auth;

/**
 * Unlike the library, the key and token have no getters here.
 */
public class SessionQCloudCredentials {
    private final String secretId;
    private final String secretKey;
    private final String token;
    private final long startTime;
    private final long expiredTime;

    public SessionQCloudCredentials(String secretId, String secretKey, String token, long startTime, long expiredTime) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
        this.startTime = startTime;
        this.expiredTime = expiredTime;
    }

    public String getSecretId() {
        return secretId;
    }

    public long getExpiredTime() {
        return expiredTime;
    }
}
