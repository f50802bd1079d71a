// Stand-in for the maker's analytics SDK (lib_stlanalysis): the channel a report is made for.
package com.galvenia.lib_stlanalysis.analysis;

public class AnalysisParam {
    private final int channelId;

    public AnalysisParam(int channelId) {
        this.channelId = channelId;
    }

    public int getChannelId() {
        return channelId;
    }
}
