/*
 * Function from a T and a U to an R, through apply.
 */
package functional;

@SuppressWarnings("unused")
public interface BiFunction<T, U, R> {

    R apply(T t, U u);

}
