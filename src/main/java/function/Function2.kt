package function

    /**
     * Represents a function of 2 parameters.
     */
    interface Function2<in P1, in P2, out R> : Function<R> {
        /** Invokes the function. */
        public operator fun invoke(p1: P1, p2: P2): R
    }
