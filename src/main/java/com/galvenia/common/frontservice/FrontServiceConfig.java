/*
 * Holds the request parameters and endpoint URL for the service-routing lookup. The Builder fills
 * the parameters, but build hands back the same object it has been changing rather than a copy, so
 * setter calls made after build still change it. The Builder never sets url.
 */
package com.galvenia.common.frontservice;

public final class FrontServiceConfig {
    /**
     * 请求参数
     */
    public FrontServiceParams params;

    /**
     * 请求接口地址
     */
    public String url;

    /**
     * Throws NullPointerException if params was never set, as with an instance made without the
     * Builder.
     */
    public final int getEnvId() {
        return params.getEnvId();
    }

    public static final class Builder {

        public final FrontServiceConfig config = new FrontServiceConfig();

        /**
         * Creates params first so that the setters can write its fields directly.
         */
        public Builder() {
            config.params = new FrontServiceParams();
        }

        /**
         * @param envId
         * 表示获取该业务系统下存在的多个环境信息
         */
        public final void setEnvId(int envId) {
            config.params.envId = envId;
        }

        /**
         * @param productId
         * 业务产品线
         */
        public final void setProductId(int productId) {
            config.params.productId = productId;
        }

        /**
         * 国际化名称
         */
        public final void setAcceptLanguage() {
            // Always sets the fixed value zh-cn.
            config.params.acceptLanguage = "zh-cn";
        }

        public final FrontServiceConfig build() {
            return config;
        }

    }

}
