// Stand-in for Tencent COS: an error answered by the storage server.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    private final String errorMessage;

    public CosXmlServiceException(String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
