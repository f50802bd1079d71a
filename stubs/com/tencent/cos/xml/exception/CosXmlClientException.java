// Stand-in for Tencent COS: a request that failed on this side (here: no storage server).
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message) {
        super(message);
    }
}
