/*
 * Builds the inner runner for a test class through RunnerFactory at most once per instance, on the
 * first do__11 call, and returns that same object afterwards.
 */
package app.support;

public class ParameterizedRunner extends org.junit.runner.g {
    /**
     * Passed to RunnerFactory; the one-argument constructor sets it to true.
     */
    private final boolean isolated;
    private final Class<?> testClass;
    private final Object lock = new Object();
    /**
     * volatile so a thread that skips the lock still sees a fully built runner.
     */
    private volatile org.junit.runner.i runner;

    public ParameterizedRunner(Class<?> testClass) {
        this(testClass, true);
    }

    public ParameterizedRunner(Class<?> testClass, boolean isolated) {
        this.testClass = testClass;
        this.isolated = isolated;
    }

    @Override public org.junit.runner.i do__11() {
        //double-check locking
        if (runner == null) {
            // The second check inside the lock stops two threads from each building a runner.
            synchronized (lock) {
                if (runner == null) {
                    runner = new RunnerFactory(isolated).runner(testClass);
                }
            }
        }

        return runner;
    }

}
