/*
 * Mutable bundle of token, uid, product id and extra auth data, plus a client value that never
 * changes.
 */
package com.galvenia.any.token;

public class UserInfoParams {
  /**
   * Starts as empty rather than null, so toString prints '' until a value is set.
   */
  private String authExtras = "";
  /**
   * Set to 2 here and has no setter, so every instance reports client 2.
   */
  private int client = 2;
    private int productId;
  private String token;
  private String uid;

  public String getAuthExtras() {
    return authExtras;
  }

  public int getClient() {
    return client;
  }

  public int getProductId() {
    return productId;
  }

  public String getToken() {
    return token;
  }

  public String getUid() {
    return uid;
  }

  public void setAuthExtras(String authExtras) {
    this.authExtras = authExtras;
  }

  public void setProductId(int productId) {
    this.productId = productId;
  }

  public void setToken(String token) {
    this.token = token;
  }

  public void setUid(String uid) {
    this.uid = uid;
  }

  @Override
  public String toString() {
    return "UserInfoParams{" +
      "authExtras='" + authExtras + '\'' +
      ", client=" + client +
      ", productId=" + productId +
      ", token='" + token + '\'' +
      ", uid='" + uid + '\'' +
      '}';
  }
}
