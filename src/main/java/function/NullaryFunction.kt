package function

    /**
     * Represents a function of 0 parameters.
     */
    interface NullaryFunction<out R>: Function<R> {
        /** Invokes the function. */
        public operator fun invoke(): R
    }
