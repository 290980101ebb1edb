/*
 * Static factories for Hamcrest matchers: three check a TestResultWrapper and withText matches any
 * Object. withZeroCode is just withCode(0), and each call builds a new matcher.
 */
package app.support;

import org.hamcrest.Matcher;

public class TestResultMatchers {
    public TestResultMatchers() {
    }

    public static Matcher<TestResultWrapper> withCode(int code) {
        return new HasFailureCount(code);
    }

    public static Matcher<TestResultWrapper> withZeroCode() {
        return withCode(0);
    }

    public static Matcher<TestResultWrapper> withName(String name) {
        return new FailureContainsMatcher(name);
    }

    public static Matcher<Object> withText(String text) {
        return new ContainsFailureMatcher(text);
    }
}
