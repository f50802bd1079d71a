/*
 * Pairs a key string with an IV string. The constructor takes the key first and then the IV, the
 * reverse of the field order.
 */
package com.galvenia.common.bean;

public class AesKeyInfo {
    private String iv;
    private String key;

    public String getIv() {
        return iv;
    }

    public String getKey() {
        return key;
    }

    public void setIv(String aesIv) {
        iv = aesIv;
    }

    public void setKey(String aesKey) {
        key = aesKey;
    }

    public AesKeyInfo(String aesKey, String aesIv) {
        key = aesKey;
        iv = aesIv;
    }

    /**
     * Prints both the key and the IV values in full.
     */
    public String toString() {
        return "AesKeyInfo{key='" + key + '\'' + ", iv='" + iv + '\'' + '}';
    }
}
