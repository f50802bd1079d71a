// Stand-in for the maker's statistics SDK (lib_stlstatistics): the device facts sent with a
// statistics request.
package com.galvenia.lib_stlstatistics;

public class ClientInfo {
    private String phoneModel;
    private float pxRatio;
    private String resolution;
    private String system;

    public String getPhoneModel() {
        return phoneModel;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public float getPxRatio() {
        return pxRatio;
    }

    public void setPxRatio(float pxRatio) {
        this.pxRatio = pxRatio;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public String getSystem() {
        return system;
    }

    public void setSystem(String system) {
        this.system = system;
    }
}
