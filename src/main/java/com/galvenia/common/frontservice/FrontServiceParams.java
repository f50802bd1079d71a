/*
 * Package-private holder for the routing request parameters. The Builder in FrontServiceConfig
 * writes its fields directly, and only headers has a setter.
 */
package com.galvenia.common.frontservice;

import java.util.Map;

/**
 * 路由服务模块接口请求的参数
 */

class FrontServiceParams {

    //请求头部的其他参数
    Map<String,String> headers;

    //表示版本号，当客户端当前服务信息版本号和server不同时，server返回最新的服务信息，否则不返回服务信息。
    //一开始是默认 0
    int versionNo;
    //（非必传）请求语言，目前默认为“zh-cn”
    String acceptLanguage;
    //表示获取该业务系统下存在的多个环境信息
    int envId;
    //渠道 和产品有关系
    int equipment = 2;
    //业务产品线
    int productId;
    //接口版本号
    String apiVersion = "1";


    public String getAcceptLanguage() {
        return acceptLanguage;
    }

    /**
     * Defaults to 1; ProjectHostCallback puts it into the stored path, which gives /api/v1/ with
     * that default.
     */
    public String getApiVersion() {
        return apiVersion;
    }

    public int getEnvId() {
        return envId;
    }

    /**
     * Defaults to 2, and nothing here changes it.
     */
    public int getEquipment() {
        return equipment;
    }

    /**
     * Null until setHeaders is called.
     */
    public Map<String, String> getHeaders() {
        return headers;
    }

    public int getProductId() {
        return productId;
    }

    public int getVersionNo() {
        return versionNo;
    }


    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }
}
