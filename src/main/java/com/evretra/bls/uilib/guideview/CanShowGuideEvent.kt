package com.evretra.bls.uilib.guideview

/**
 * Sticky event: the screens below the start flow may now show their user guide.
 */
class CanShowGuideEvent
