package function

    /**
     * Represents a function of 5 parameters.
     */
    interface Function5<in P1, in P2, in P3, in P4,in P5, out R> : Function<R> {
        /** Invokes the function. */
        public operator fun invoke(): Any?
    }
