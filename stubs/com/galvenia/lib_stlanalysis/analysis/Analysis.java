// Stand-in for the maker's analytics SDK (lib_stlanalysis): page events of the reporting
// platform. The stand-in sends nothing (no analytics server): it writes each event to the log.
package com.galvenia.lib_stlanalysis.analysis;

import android.content.Context;
import android.util.Log;

public class Analysis {
    private String baseUrl;

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void onPageStart(Context context, String page) {
        log("pageStart", page);
    }

    public void onPageEnd(Context context, String page) {
        log("pageEnd", page);
    }

    public void onPageResume(Context context, String page) {
        log("pageResume", page);
    }

    public void onPagePause(Context context, String page) {
        log("pagePause", page);
    }

    private void log(String event, String page) {
        Log.d("STLAnalysis", event + " " + page + " (not sent to " + baseUrl + ")");
    }
}
