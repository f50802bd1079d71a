package function

    /**
     * Represents a function of 1 parameter.
     */
    interface Function1<in P1, out R>: Function<R> {
        /** Invokes the function. */
        public operator fun invoke(p1: P1): R
    }
