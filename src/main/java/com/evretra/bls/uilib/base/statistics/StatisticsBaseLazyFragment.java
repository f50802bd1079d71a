/*
 * Posts code 0 on resume, after any lazy init has run, and code 1 on pause. onPause is final, so
 * subclasses cannot skip the pause message.
 */
package com.evretra.bls.uilib.base.statistics;

import com.evretra.bls.uilib.base.BaseLazyFragment;

public abstract class StatisticsBaseLazyFragment extends BaseLazyFragment {
    @Override
    final public void onPause() {
        super.onPause();
        postAnalysisMessage(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        postAnalysisMessage(0);
    }
}
