// Stand-in for the maker's analytics SDK (lib_stlanalysis): the activity-level reporter; no
// reporting platform is chosen in this app, so platform and analysis stay null.
package com.galvenia.lib_stlanalysis.analysis;

public final class CtStlAnalyse {
    private static final CtStlAnalyse INSTANCE = new CtStlAnalyse();

    private String platform;
    private Analysis analysis;

    public static CtStlAnalyse getInstance() {
        return INSTANCE;
    }

    public String getPlatform() {
        return platform;
    }

    public Analysis getAnalysis() {
        return analysis;
    }
}
