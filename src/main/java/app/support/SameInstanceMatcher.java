/*
 * Hamcrest matcher that passes only when the actual value is the very object it was created with,
 * compared by reference. Both factory methods build the same matcher.
 */
package app.support;

import org.hamcrest.BaseMatcher;
import org.hamcrest.Description;
import org.hamcrest.Factory;
import org.hamcrest.Matcher;

public class SameInstanceMatcher<T> extends BaseMatcher<T> {

    @Factory
    public static <T> Matcher<T> sameInstance(T expectedInstance) {
        return new SameInstanceMatcher<T>(expectedInstance);
    }

    @Factory
    public static <T> Matcher<T> isSameInstance(T expectedInstance) {
        return new SameInstanceMatcher<T>(expectedInstance);
    }

    private final T expectedValue;


    public SameInstanceMatcher(T expectedValue) {
        this.expectedValue = expectedValue;
    }

    @Override
    public void describeTo(Description description) {
        description.appendText("sameInstance(").appendValue(expectedValue).appendText(")");
    }

    @Override
    public boolean matches(Object actualValue) {
        // Reference equality: an equal but distinct object fails, and a null expected value
        // matches only null.
        return actualValue == expectedValue;
    }

}
