/*
 * Gson-mapped holder of hostId, path and version, read from JSON keys with the same names. The
 * boxed Integer types let a missing key stay null instead of becoming 0.
 */
package com.evretra.bls.uilib.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CertModel implements Serializable {

    /**
     * The SerializedName values fix the JSON keys, so renaming a Java field does not break the
     * mapping.
     */
    @SerializedName("hostId")
    private Integer hostId;
    @SerializedName("path")
    private String path;
    @SerializedName("version")
    private Integer version;

    public Integer getHostId() {
        return hostId;
    }

    public String getPath() {
        return path;
    }

    public Integer getVersion() {
        return version;
    }

    public void setHostId(Integer hostId) {
        this.hostId = hostId;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }
}
