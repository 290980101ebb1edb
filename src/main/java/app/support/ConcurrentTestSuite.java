/*
 * Runs each JUnit test of the suite on its own started thread, then blocks the caller until enough
 * completions have been reported. run resets the counter, lets TestSuite.run send every test
 * through runTest, and then waits; markFinished advances the counter and wakes the waiter.
 */
package app.support;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestResult;
import junit.framework.TestSuite;

public class ConcurrentTestSuite extends TestSuite {
    /**
     * Completions counted since the last run began; reset at the start of run.
     */
    private volatile int finishedCount;

    public ConcurrentTestSuite() {
    }

    public ConcurrentTestSuite(Class<? extends TestCase> theClass) {
        super(theClass);
    }

    public ConcurrentTestSuite(String name) {
        super(name);
    }

    public ConcurrentTestSuite(Class<? extends TestCase> theClass, String name) {
        super(theClass, name);
    }


    public synchronized void markFinished() {
        finishedCount++;
        notifyAll();
    }

    synchronized void waitForFinish() {
        // Rechecks in a loop, so each markFinished wake-up compares the count with if__4() again.
        while (finishedCount < if__4()) {
            try {
                wait();
            } catch (InterruptedException e) {
                // An interrupt ends the wait early, so run can return while test threads are still
                // going.
                return;
            }
        }
    }

    @Override
    public void run(TestResult result) {
        finishedCount = 0;
        super.run(result);
        waitForFinish();
    }

    @Override
    public void runTest(Test test, TestResult result) {
        // Returns right after start, so TestSuite.run moves on without waiting for this test.
        new TestRunThread(this, test, result).start();
    }
}
