/*
 * Abstract test: subclasses run into a TestResult and supply the Description that testCount reads.
 */
package app.testing;

import app.testresult.TestResult;

public abstract class TestCase {

    public abstract void run(TestResult result);

    public abstract Description getDescription();

    public int testCount() {
        return getDescription().testCount();
    }
}
