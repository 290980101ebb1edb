/*
 * JUnit RunnerBuilder that returns null for every test class, so it builds no runner.
 */
package app.support;

public class NullRunnerBuilder extends org.junit.runners.model.RunnerBuilder {
    @Override
    public org.junit.runner.Runner runnerForClass(Class<?> testClass) throws Throwable {
        return null;
    }
}
