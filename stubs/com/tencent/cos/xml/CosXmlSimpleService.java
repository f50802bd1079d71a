// Stand-in for Tencent COS: the storage service client (there is no storage server here).
package com.tencent.cos.xml;

import android.content.Context;

public class CosXmlSimpleService {
    private final CosXmlServiceConfig config;

    public CosXmlSimpleService(Context context, CosXmlServiceConfig config) {
        this.config = config;
    }

    public CosXmlServiceConfig getConfig() {
        return config;
    }
}
