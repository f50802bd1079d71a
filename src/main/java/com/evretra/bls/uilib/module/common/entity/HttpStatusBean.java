/*
 * Carries the outcome of an HTTP request: success, whether a failure came from the server, an
 * error code and message, and paging state. Static factories choose among the constructors for the
 * common success and failure cases.
 */
package com.evretra.bls.uilib.module.common.entity;

public class HttpStatusBean {

    public boolean isSuccess;
    public boolean isServerError = false;
    public String msg;
    public String errorCode;   // server's error code
    /**
     * Left null unless a constructor taking it is used, so readers must handle true, false and
     * unset.
     */
    public Boolean noMoreData = null;
    /**
     * Defaults to 1 and is changed only by the three-argument constructor.
     */
    public int page = 1;

    public HttpStatusBean(boolean isSuccess, Boolean noMoreData) {
        this.isSuccess = isSuccess;
        this.noMoreData = noMoreData;
    }

    /**
     * 服务器错误的failure
     */
    public HttpStatusBean(boolean isServerError, String errorCode, String msg) {
        this.isSuccess = false;
        this.msg = msg;
        this.isServerError = isServerError;
        this.errorCode = errorCode;
    }


    /**
     * 服务器错误的failure
     */
    public HttpStatusBean(boolean isServerError, String msg) {
        this.isSuccess = false;
        this.msg = msg;
        this.isServerError = isServerError;

    }


    public static HttpStatusBean pageSuccess(int page, int totalPage) {
        // noMoreData is true only when page equals totalPage: page 3 of 3 gives true, page 2 of 3
        // gives false, and page 4 of 3 also gives false.
        HttpStatusBean netDataBean = new HttpStatusBean(true, page == totalPage, page);
        return netDataBean;
    }

    public static HttpStatusBean commonSuccess() {
        HttpStatusBean netDataBean = new HttpStatusBean(true);
        return netDataBean;
    }

    public HttpStatusBean(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }


    public HttpStatusBean(String errorCode, String msg) {
        // isSuccess keeps its default false and isServerError stays false.
        this.msg = msg;
        this.errorCode = errorCode;
    }

    public HttpStatusBean(boolean isSuccess, Boolean noMoreData, int page) {
        this.isSuccess = isSuccess;
        this.noMoreData = noMoreData;
        this.page = page;
    }


    /**
     * 服务器错误的failure
     */
    public static HttpStatusBean serverFail(String msg) {
        // Passes true as isServerError to the two-argument failure constructor, whereas
        // commonFail(String) passes false.
        HttpStatusBean netDataBean = new HttpStatusBean(true, msg);
        return netDataBean;
    }


    public static HttpStatusBean commonFail(String msg) {
        HttpStatusBean netDataBean = new HttpStatusBean(false, msg);
        return netDataBean;
    }

    /**
     * 带 errorCode 的错误码
     */
    public static HttpStatusBean commonFail(String errorCode, String msg) {
        HttpStatusBean netDataBean = new HttpStatusBean(errorCode, msg);
        return netDataBean;
    }

    public static HttpStatusBean commonFail(boolean isServerError, String errorCode, String msg) {
        HttpStatusBean netDataBean = new HttpStatusBean(isServerError, errorCode, msg);
        return netDataBean;
    }


}
