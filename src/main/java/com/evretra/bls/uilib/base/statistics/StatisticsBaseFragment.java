/*
 * Posts code 0 through postAnalysisMessage on every resume and code 1 on every pause, each after
 * the base class handling has run.
 */
package com.evretra.bls.uilib.base.statistics;

import com.evretra.bls.uilib.base.BaseFragment;

public abstract class StatisticsBaseFragment extends BaseFragment {
    @Override
    public void onResume() {
        super.onResume();
        postAnalysisMessage(0);
    }

    @Override
    public void onPause() {
        super.onPause();
        postAnalysisMessage(1);
    }
}
