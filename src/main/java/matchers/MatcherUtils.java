/*
 * Final class with only a deprecated public no-argument constructor.
 */
package matchers;

public final class MatcherUtils {

    @Deprecated
    public MatcherUtils() {
    }

}
