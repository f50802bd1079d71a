package com.evretra.bls.news.calendardataimpact.view

import w9.c

/**
 * a() is a final no-op, so subclasses implement only the remaining callbacks.
 */
abstract class ChartGestureAdapter : c {
    final override fun a() {}
}
