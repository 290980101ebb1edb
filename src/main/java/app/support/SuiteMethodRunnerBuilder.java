package app.support;

import org.junit.internal.runners.SuiteMethod;
import org.junit.runner.Runner;
import org.junit.runners.model.RunnerBuilder;

/**
 * A suite builder for 'test suite' method.
 */
public class SuiteMethodRunnerBuilder extends RunnerBuilder {
    @Override
    public Runner runnerForClass(Class<?> testClass) throws Throwable {
        // Has a public 'suite' method.
        if (hasSuiteMethod(testClass)) {
            return new SuiteMethod(testClass);
        }

        // Leave the class to the other builders
        return null;
    }

    /**
     * Check for the existence of a public 'suite' method.
     */
    public boolean hasSuiteMethod(Class<?> testClass) {
        try {
            // getMethod sees only public methods, inherited ones included, and only a suite()
            // taking no arguments; any other signature counts as absent.
            testClass.getMethod("suite");
            return true;
        } catch (NoSuchMethodException e) {
        }
        return false;
    }

}
