/*
 * JUnit runner builder that constructs a new runner from each class it is asked for.
 */
package app.support;

public class ClassRunnerBuilder extends org.junit.runners.model.RunnerBuilder
{
    @Override
    public org.junit.runner.Runner runnerForClass(Class<?> clazz) throws Throwable
    {
        return new org.junit.runners.c(clazz);
    }
}
