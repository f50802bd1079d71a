package function

    /**
     * Represents a function of 7 parameters.
     */
    interface Function7<in P1, in P2, in P3, in P4,in P5,in P6,in P7, out R> : Function<R> {
        /** Invokes the function. */
        public operator fun invoke(): Any?
    }
