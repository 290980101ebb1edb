/*
 * Wraps a JUnit Test and forwards case counting, running and toString to it.
 */
package app.support;

import junit.framework.Test;
import junit.framework.TestResult;

public class TestDecorator extends junit.framework.a implements Test {
    protected Test delegate;

    public TestDecorator(Test test) {
        delegate = test;
    }

    @Override
    public int countTestCases() {
        return delegate.countTestCases();
    }

    public void runDelegate(TestResult result) {
        delegate.run(result);
    }

    public Test getDelegate() {
        return delegate;
    }

    @Override
    public void run(TestResult result) {
        // run goes through runDelegate, so a subclass can override either one to add steps around
        // the wrapped test.
        runDelegate(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
