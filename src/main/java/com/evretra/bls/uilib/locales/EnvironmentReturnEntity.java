/*
 * Read-only result holder pairing a base host with environment, language, product and version
 * values and a list of EnvironmentEntity service entries.
 */
package com.evretra.bls.uilib.locales;

import java.util.List;

public class EnvironmentReturnEntity {

    private String BaseHost;
    private int EnvId;
    private int LangId;
    private String LangName;
    private int ProductId;
    private int VersionNo;
    private List<EnvironmentEntity> ServiceInfos;

    public String getBaseHost() {
        return BaseHost;
    }

    public int getEnvId() {
        return EnvId;
    }

    public int getLangId() {
        return LangId;
    }

    public String getLangName() {
        return LangName;
    }

    public int getProductId() {
        return ProductId;
    }

    public int getVersionNo() {
        return VersionNo;
    }

    public List<EnvironmentEntity> getServiceInfos() {
        // Returns the stored list itself rather than a copy, so a caller's changes show here. It
        // is null if the list was never assigned.
        return ServiceInfos;
    }
}
