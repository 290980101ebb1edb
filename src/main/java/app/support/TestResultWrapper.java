/*
 * Wraps a JUnit Result, obtained either by building it from a list of failures through
 * JUnitResultBuilder or by running a request. failureCount and toString both read that stored
 * result, so every instance carries a complete run outcome from construction.
 */
package app.support;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Holds the {@link Result} of a JUnit run.
 */
public class TestResultWrapper {

    private Result result;

    public TestResultWrapper(List<Failure> failures) {
        JUnitResultBuilder builder = new JUnitResultBuilder(failures);
        this.result = builder.toResult();
    }

    /**
     * Turns the class into a request with g.do__3 and hands it to runRequest, so both factories go
     * through the private constructor.
     */
    public static TestResultWrapper runClass(Class<?> clazz) {
        return runRequest(org.junit.runner.g.do__3(clazz));
    }

    private TestResultWrapper(Result result) {
        this.result = result;
    }

    public static TestResultWrapper runRequest(org.junit.runner.g request) {
        // The run finishes inside this call, and its Result is stored unchanged.
        return new TestResultWrapper(new org.junit.runner.e().do__6(request));
    }

    public int failureCount() {
        List<Failure> failures = result.getFailures();
        return failures.size();
    }

    /**
     * Printed output is collected in memory rather than written to a console, then decoded with
     * the platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        org.junit.internal.i printer = new org.junit.internal.i(ps);
        printer.do__4(result);
        return baos.toString();
    }

}
