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

    public void setIv(String str) {
        iv = str;
    }

    public void setKey(String str) {
        key = str;
    }

    /**
     * The key comes first and the iv second, the reverse of the getter order.
     */
    public AesKeyInfo(String str, String str2) {
        key = str;
        iv = str2;
    }

    /**
     * The returned text contains the raw key and iv values.
     */
    public String toString() {
        return "AesKeyInfo{key='" + key + '\'' + ", iv='" + iv + '\'' + '}';
    }
}
