/*
 * Captures a matcher's text once at construction through ValueDescriber.describe, then appends
 * that stored string whenever describeTo is called.
 */
package matchers;

import app.describe.TypedVisitable;
import app.describe.ValueDescriber;

import matcher.AbstractMatcher;

import java.io.Serializable;

/**
 * A wrapper matcher that describes itself using {@link ValueDescriber}.
 */
public final class DescribedMatcher<T> extends AbstractMatcher implements Serializable {
    private final String matcherDescription;

    public DescribedMatcher(final TypedVisitable<T> matcher) {
        super(false);
        matcherDescription = ValueDescriber.describe(matcher);
    }

    @Override
    public void describeTo(final ValueDescriber description) {
        description.appendString(matcherDescription);
    }
}
