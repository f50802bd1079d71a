/*
 * Gson model of the project host response. bodyMessage is typed Object so it can hold either a
 * JSON string or an already parsed structure.
 */
package com.galvenia.common.frontservice;

class FrontServiceProjectBean {
    String code;
    Object bodyMessage;

    public Object getBodyMessage() {
        return bodyMessage;
    }

    public String getCode() {
        return code;
    }

    public class GlobalFrontServiceHost {
        String url ;

        public String getUrl() {
            return url;
        }
    }
}
