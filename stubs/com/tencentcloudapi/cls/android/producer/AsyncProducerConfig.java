// Stand-in for Tencent Cloud CLS: the log service endpoint and credentials.
package com.tencentcloudapi.cls.android.producer;

import android.content.Context;

public class AsyncProducerConfig {
    private final String endpoint;
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;

    /**
     * sourceIp is dropped here, while the library's config keeps it as the source address of the
     * logs it sends.
     */
    public AsyncProducerConfig(Context context, String endpoint, String accessKeyId, String accessKeySecret,
                               String securityToken, String sourceIp) {
        this.endpoint = endpoint;
        resetSecurityToken(accessKeyId, accessKeySecret, securityToken);
    }

    public void resetSecurityToken(String accessKeyId, String accessKeySecret, String securityToken) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
    }

    public String getEndpoint() {
        return endpoint;
    }
}
