/*
 * Holds one response: a numeric code, a message, a sub code, the body text and two extension
 * fields, filled by Gson from the JSON body or by HttpUtils as a fallback. isSuccess tests the sub
 * code for an exact match with BLS_SUCCESS, while isNiuSuccess only looks at its last two
 * characters. Both read the sub code after HttpUtils has cut an eight-character code down to
 * seven.
 */
package com.evretra.commonlib.net;

import android.text.TextUtils;

/**
 * 返回实体封装
 */

public class ReturnModel {
    /**
     * After normalization an incoming "21000000" becomes "1000000" and matches this value.
     */
    static final String BLS_SUCCESS = "1000000";

    private String bodyMessage;
    private int code;
    private String message;
    private String subCode;

    //扩展字段
    private String extra;
    private boolean attach;

    public String getBodyMessage() {
        return bodyMessage;
    }

    public int getCode() {
        return code;
    }

    public String getExtra() {
        return extra;
    }

    public String getMessage() {
        return message;
    }

    /** The sub code, which is "1000000" on success. */
    public String getReturnCode() {
        return getSubCode();
    }

    public String getSubCode() {
        return subCode;
    }

    public boolean isAttach() {
        return attach;
    }

    /**
     * 判断子错误码是否成功
     *
     * @return 成功(如果是以00结尾)
     */
    public boolean isNiuSuccess() {
        String subCode = getSubCode();
        // Weaker than isSuccess: "2000100" also ends with "00" and passes here but not there.
        return subCode.endsWith("00");
    }

    public boolean isSuccess() {
        // TextUtils.equals accepts null, so a model without a sub code is simply not successful.
        return TextUtils.equals(getSubCode(), BLS_SUCCESS);
    }

    public void setAttach(boolean attach) {
        this.attach = attach;
    }

    public void setBodyMessage(String bodyMessage) {
        this.bodyMessage = bodyMessage;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSubCode(String subCode) {
        this.subCode = subCode;
    }

    @Override
    public String toString() {
        // Leaves out extra and attach.
        StringBuilder sb = new StringBuilder();
        sb.append("ReturnModel{");
        sb.append("bodyMessage='");
        sb.append(bodyMessage);
        sb.append('\'');
        sb.append(", code=");
        sb.append(code);
        sb.append(", message='");
        sb.append(message);
        sb.append('\'');
        sb.append(", subCode='");
        sb.append(subCode);
        sb.append('\'');
        sb.append('}');
        return sb.toString();
    }
}
