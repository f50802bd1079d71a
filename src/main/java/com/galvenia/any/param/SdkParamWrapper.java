/*
 * Pairs an STLSdkParam with a string held in orgJson. Both are plain mutable fields, and setting
 * one does not update the other.
 */
package com.galvenia.any.param;

public class SdkParamWrapper {
  private String orgJson;

  private STLSdkParam sdkParam;

  public String getOrgJson() {
    return orgJson;
  }

  public STLSdkParam getSdkParam() {
    return sdkParam;
  }

  public void setOrgJson(String orgJson) {
    this.orgJson = orgJson;
  }

  public void setSdkParam(STLSdkParam sdkParam) {
    this.sdkParam = sdkParam;
  }
}
