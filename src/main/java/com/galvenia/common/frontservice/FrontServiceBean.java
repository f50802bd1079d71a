/*
 * Gson model of the service-routing answer: a base host, a version number and a list of
 * per-service entries, each with an ID, a certificate path and an address. ServiceInfoCallback
 * compares versionNo with the locally stored number to decide whether the answer is new.
 */
package com.galvenia.common.frontservice;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 服务信息内容解析实体类
 */
public class FrontServiceBean implements Serializable {

    @SerializedName("BaseHost")
    private String baseHost;
    //实际业务数据主要的实体
    @SerializedName("ServiceInfos")
    private List<ServiceInfo> serviceInfos;

    @SerializedName("VersionNo")
    private int versionNo;

    public String getBaseHost() {
        return baseHost;
    }

    public List<ServiceInfo> getServiceInfos() {
        return serviceInfos;
    }

    public int getVersionNo() {
        return versionNo;
    }

    /**
     * A non-static inner class, so each instance belongs to an enclosing FrontServiceBean.
     */
    public class ServiceInfo implements Serializable {

        @SerializedName("CertPath")
        //证书文件
        private String certPath;

        @SerializedName("Host")
        private String host;

        private String IP;

        @SerializedName("ServiceId")
        private int serviceId;

        public String getCertPath() {
            return certPath;
        }

        /**
         * 有IP优先用IP，没有的话用域名
         *
         * @return String
         */
        public String getHost() {
            // An IP that is null or empty falls back to host, which may itself be null.
            if (!TextUtils.isEmpty(IP)){
                return IP;
            }
            return host;
        }

        public int getServiceId() {
            return serviceId;
        }
    }
}
