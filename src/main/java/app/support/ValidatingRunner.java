/*
 * Extends JUnit's Computer so that the runners it builds pass through applyValidation. Two
 * constructor flags choose which runners: the single suite runner, each per-class runner, or both.
 * The factories forSuite and forChildren each turn on exactly one flag.
 */
package app.support;

import org.junit.runner.Computer;
import org.junit.runner.Runner;
import org.junit.runners.model.InitializationError;
import org.junit.runners.model.RunnerBuilder;

public class ValidatingRunner extends Computer {

    private final boolean suiteCheck;
    private final boolean childCheck;

    public ValidatingRunner(boolean suiteCheck, boolean childCheck) {
        this.suiteCheck = suiteCheck;
        this.childCheck = childCheck;
    }

    /**
     * Runners of any other type are returned untouched, and the same runner object is always
     * returned.
     */
    private static Runner applyValidation(Runner runner) {
        if (runner instanceof org.junit.runners.i) {
            ((org.junit.runners.i) runner).do__11(new RunnerValidator());
        }
        return runner;
    }

    /**
     * @return a {@link ValidatingRunner} that applies the validation to each class runner.
     */
    public static Computer forChildren() {
        return new ValidatingRunner(false, true);
    }

    /**
     * @return a {@link ValidatingRunner} that applies the validation to the suite runner.
     */
    public static Computer forSuite() {
        return new ValidatingRunner(true, false);
    }

    @Override
    public Runner getSuite(RunnerBuilder runnerBuilder,
                           Class<?>[] classes) throws InitializationError {
        // Computer builds the runner first, and validation is applied afterwards. The return value
        // is ignored because it is the same object.
        Runner runner = super.getSuite(runnerBuilder, classes);
        if (suiteCheck) {
            applyValidation(runner);
        }
        return runner;
    }

    @Override
    protected Runner getRunner(RunnerBuilder runnerBuilder,
                               Class<?> testClass) throws Throwable {
        Runner runner = super.getRunner(runnerBuilder, testClass);
        if (childCheck) {
            applyValidation(runner);
        }
        return runner;
    }


}
