package com.galvenia.common.frontservice;

/**
 * The answer of the front service: its codes and, as JSON text, what it returns.
 */
public class FrontServiceReturnModel {
    private String code;
    private String subCode;
    private String message;
    private String bodyMessage;

    public String getCode() {
        return code;
    }

    public String getSubCode() {
        return subCode;
    }

    public String getMessage() {
        return message;
    }

    public String getBodyMessage() {
        return bodyMessage;
    }
}
