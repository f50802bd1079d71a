/*
 * A function object that, when invoked, sets both period-selector arrow icons back to zero
 * rotation.
 */
package com.evretra.bls.news.calendardividend.view

/**
 * 收起时段icon
 */
class ResetPeriodIconsAction(private val activity: CalendarDividendActivity) : () -> Unit {

    override fun invoke() = activity.run {
        binding.ivSelectPeriod.rotation = 0f
        binding.ivTopSelectPeriod.rotation = 0f
    }
}
