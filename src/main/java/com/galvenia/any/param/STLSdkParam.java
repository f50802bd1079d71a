/*
 * Describes one SDK entry: an id, version strings, class names and two comma-separated lists of
 * integer type codes. isNeedType and isSupportType test whether a code is in those lists.
 * addSupportType appends to the support list and skips codes already present.
 */
package com.galvenia.any.param;

import android.text.TextUtils;

public class STLSdkParam {

  private int sdkId;
  private String version;
  private String innerVer;
  private String sdkAppClass;
  private String needType;
  private String supportType;
  private String sdkProxyClass;
    private String showName;

  /**
   * Appends only when the code is absent. Starting from an empty list, adding 5 gives ",5", and
   * the leading comma is stripped to "5". A later addSupportType(7) gives "5,7".
   */
  public void addSupportType(int type) {
    if (!isSupportType(type)) {
      supportType = supportType + "," + type;

      if (supportType.startsWith(",")) {
        supportType = supportType.substring(1);
      }
    }
  }

  public String getInnerVer() {
    return innerVer;
  }

  public String getSdkAppClass() {
    return sdkAppClass;
  }

  public int getSdkId() {
    return sdkId;
  }

  public String getSdkProxyClass() {
    return sdkProxyClass;
  }

    public String getShowName() {
        return showName;
    }

    public String getVersion() {
    return version;
  }

  /**
   * A null list is turned into "" and returns false. Matching is exact per token, so "1, 2" with a
   * space never matches 2, and "12" does not match 1.
   */
  public boolean isNeedType(int type) {
    if (needType == null) {
      needType = "";
    }

    if (!TextUtils.isEmpty(needType)) {
      String[] arr = needType.split(",");

      for (String s : arr) {
        if (s.equals("" + type)) {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Uses the same token match as isNeedType, on supportType. It also turns a null supportType into
   * "", which addSupportType relies on before it concatenates.
   */
  public boolean isSupportType(int type) {
    if (supportType == null) {
      supportType = "";
    }

    if (!TextUtils.isEmpty(supportType)) {
      String[] arr = supportType.split(",");

      for (String s : arr) {
        if (s.equals("" + type)) {
          return true;
        }
      }
    }

    return false;
  }

  public void setSdkAppClass(String sdkAppClass) {
    this.sdkAppClass = sdkAppClass;
  }

  public void setSdkProxyClass(String sdkProxyClass) {
    this.sdkProxyClass = sdkProxyClass;
  }

  public STLSdkParam() {
  }

  public STLSdkParam(int sdkId, String version, String innerVer) {
    this.sdkId = sdkId;
    this.version = version;
    this.innerVer = innerVer;
  }
}
