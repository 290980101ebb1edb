/*
 * Hamcrest matcher that accepts every value, null included, and describes itself with fixed text:
 * "ANYTHING" by default, or a caller-chosen string through the second constructor or the
 * anythingDescribed factory.
 */
package app.support;

import org.hamcrest.BaseMatcher;
import org.hamcrest.Description;
import org.hamcrest.Factory;
import org.hamcrest.Matcher;

public class AnyMatcher<T> extends BaseMatcher<T> {

    private final String description;

    @Override
    public boolean matches(Object o) {
        // The argument is never inspected, so no input can fail.
        return true;
    }

    @Override
    public void describeTo(Description description) {
        description.appendText(this.description);
    }

    public AnyMatcher() {
        this("ANYTHING");
    }

    public AnyMatcher(String description) {
        this.description = description;
    }

    @Factory
    public static Matcher<Object> any() {
        return new AnyMatcher<Object>();
    }

    @Factory
    public static Matcher<Object> anythingDescribed(String description) {
        return new AnyMatcher<Object>(description);
    }

}
