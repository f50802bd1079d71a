/*
 * A no-argument callback that turns the fragment's arrow back to its resting rotation of 0.
 */
package com.evretra.bls.news.analysis

class ArrowResetAction(val fragment: AnalysisMainFragment) : () -> Unit {
    override fun invoke() {
        fragment.run {
            ivArrow.rotation = 0f

        }
    }

}
