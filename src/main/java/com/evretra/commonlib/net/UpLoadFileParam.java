/*
 * Supplies the fixed query values for file uploads in HttpUtils, with annotations that restrict
 * which environment and media type strings may be used where they are applied.
 */
package com.evretra.commonlib.net;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

class UpLoadFileParam {
    //@formatter:off
    public static final String KEEP_NAME = "false";
    //@formatter:on

    //@formatter:off
    public static final String PRODUCT_TYPE = "26";
    //@formatter:on
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({EVN.PARAM_EVN_DEV, EVN.PARAM_EVN_TEST, EVN.PARAM_EVN_PRE_RELEASE, EVN.PARAM_EVN_RELEASE})
    public @interface EVN {
        //@formatter:off
        String PARAM_EVN_DEV = "1";
        String PARAM_EVN_TEST = "2";
        String PARAM_EVN_PRE_RELEASE = "3";
        String PARAM_EVN_RELEASE = "4";
        //@formatter:on
    }

    /**
     * SOURCE retention means the StringDef check exists only for lint at compile time; nothing is
     * enforced at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({MEDIA_TYPE.PARAM_TYPE_IMAGE, MEDIA_TYPE.PARAM_TYPE_AUDIO, MEDIA_TYPE.PARAM_TYPE_VIDEO, MEDIA_TYPE.PARAM_TYPE_FILE})
    public @interface MEDIA_TYPE {
        //@formatter:off
        String PARAM_TYPE_IMAGE = "1";
        String PARAM_TYPE_AUDIO = "2";
        String PARAM_TYPE_VIDEO = "3";
        String PARAM_TYPE_FILE = "4";
        //@formatter:on
    }

    /**
     * 集群环境 1=dev 2=test 3=uat 4=release
     */
    public static String getEvn() {
        // Returns the release value regardless of build, so uploads always send env=4.
        return EVN.PARAM_EVN_RELEASE;
    }
}
