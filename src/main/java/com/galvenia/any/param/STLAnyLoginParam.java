/*
 * Mutable holder for one parameter string, with a getter and a setter.
 */
package com.galvenia.any.param;

public class STLAnyLoginParam {
  String paramStr;

  public String getParamStr() {
    return paramStr;
  }

  public void setParamStr(String paramStr) {
    this.paramStr = paramStr;
  }
}
