/*
 * Mutable result record with a numeric code, a string sub-code and two message strings, all set
 * through setters and shown by toString.
 */
package com.galvenia.any.token;

public class CheckTokenReturnModel {
  private int code;
  private String subCode;
  private String message;
  private String bodyMessage;

  public String getBodyMessage() {
    return bodyMessage;
  }

  public int getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  public String getSubCode() {
    return subCode;
  }

  public void setBodyMessage(String bodyMessage) {
    this.bodyMessage = bodyMessage;
  }

  public void setCode(int code) {
    this.code = code;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setSubCode(String subCode) {
    this.subCode = subCode;
  }

  @Override
  public String toString() {
    // The int code is quoted like the strings, so a code of 0 prints as code='0'.
    return "CheckTokenReturnModel{" +
      "code='" + code + '\'' +
      ", subCode='" + subCode + '\'' +
      ", message='" + message + '\'' +
      ", bodyMessage='" + bodyMessage + '\'' +
      '}';
  }
}
