// Stand-in for the maker's analytics SDK (lib_stlanalysis): the crash reporter the app creates
// once; it reports nowhere.
package com.galvenia.lib_stlanalysis.crash;

public class CrashReporter {
    public static CrashReporter instance;
}
