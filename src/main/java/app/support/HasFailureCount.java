package app.support;

import org.hamcrest.Description;
import org.hamcrest.TypeSafeMatcher;

/**
 * A {@link TypeSafeMatcher} for checking the failure count of a {@code TestResultWrapper}.
 */
class HasFailureCount extends TypeSafeMatcher<TestResultWrapper> {

    final int failureCount;

    /**
     * Constructor.
     *
     * @param failureCount count to expect
     */
    HasFailureCount(final int failureCount) {
        this.failureCount = failureCount;
    }

    @Override
    public void describeTo(final Description description) {
        description.appendText("has " + this.failureCount + " failures");
    }

    /**
     * TypeSafeMatcher rejects null and non-wrapper values before calling this, so wrapper is never
     * null here.
     */
    @Override
    public boolean matchesSafely(final TestResultWrapper wrapper) {
        // The count must match exactly, so more or fewer failures than expected fail the match.
        return wrapper.getFailureCount() == this.failureCount;
    }
}
