// Stand-in for the maker's analytics SDK (lib_stlanalysis): set up once with the application
// and its config, it then hands out the page-event reporter.
package com.galvenia.lib_stlanalysis.analysis;

import android.app.Application;

public final class AnalysisManager {
    private static final AnalysisManager INSTANCE = new AnalysisManager();

    private Application application;
    private AnalysisConfig config;
    private Analysis analysis;

    public static AnalysisManager getInstance() {
        return INSTANCE;
    }

    public static AnalysisManager instance() {
        return INSTANCE;
    }

    public void init(Application application, AnalysisConfig config) {
        this.application = application;
        this.config = config;
        this.analysis = new Analysis();
    }

    public Application getApplication() {
        return application;
    }

    public AnalysisConfig getConfig() {
        return config;
    }

    public Analysis getAnalysis() {
        return analysis;
    }
}
