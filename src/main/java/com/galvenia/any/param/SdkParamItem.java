/*
 * Immutable triple of a display name, a value string and a description, set once in the
 * constructor and read through getters.
 */
package com.galvenia.any.param;

public class SdkParamItem {
  private String showName;
  private String value;
  private String desc;

  public SdkParamItem(String showName, String value, String desc) {
    this.showName = showName;
    this.value = value;
    this.desc = desc;
  }

  public String getDesc() {
    return desc;
  }

  public String getShowName() {
    return showName;
  }

  public String getValue() {
    return value;
  }
}
