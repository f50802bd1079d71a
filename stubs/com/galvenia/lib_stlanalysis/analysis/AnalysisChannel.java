// Stand-in for the maker's analytics SDK (lib_stlanalysis): the install channels it knows.
package com.galvenia.lib_stlanalysis.analysis;

public enum AnalysisChannel {
    official(1),
    google(2);

    private final int channelId;

    AnalysisChannel(int channelId) {
        this.channelId = channelId;
    }

    public int getChannelId() {
        return channelId;
    }
}
