package function

    /**
     * Represents a function of 6 parameters.
     */
    interface Function6<in P1, in P2, in P3, in P4,in P5,in P6, out R> : Function<R> {
        /** Invokes the function. */
        public operator fun invoke(): Any?
    }
