package function

/** A function of one parameter, under the name some callers use. */
typealias UnaryFunction<P1, R> = Function1<P1, R>
