package matcher;

import app.describe.TypedVisitable;
import app.describe.ValueDescriber;

/**
 * Base of the matchers that describe themselves through a {@link ValueDescriber}.
 */
public abstract class AbstractMatcher<T> implements TypedVisitable<T> {

    /**
     * The flag is the matchers' own; this base keeps nothing of it.
     */
    protected AbstractMatcher(boolean unused) {
    }

    public abstract void describeTo(ValueDescriber description);

    @Override
    public void accept(ValueDescriber visitor) {
        describeTo(visitor);
    }

    @Override
    public String toString() {
        return ValueDescriber.describe(this);
    }
}
