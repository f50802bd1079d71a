package app.support

/**
 * Owner of an indicator detector. A supplier reads the detector's current indicator through it
 * and keeps that indicator's value on the detector.
 */
interface DetectorHost {
    val detector: Detector

    interface Detector {
        /** Null until the detector has a state. */
        val state: State?

        /** The value of the indicator read last. */
        var indicatorValue: Any?
    }

    interface State {
        /** Null when no indicator is current. */
        fun currentIndicator(): Indicator?
    }

    interface Indicator {
        fun value(): Any?
    }
}
