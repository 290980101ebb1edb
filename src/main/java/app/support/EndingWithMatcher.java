package app.support;

import org.hamcrest.Factory;
import org.hamcrest.Matcher;

/**
 * Tests if the argument is a string that ends with a substring.
 * <p/>
 * For example:
 * <pre>assertThat("myStringOfNote", endingWith("Note"))</pre>
 */
public class EndingWithMatcher extends SubstringMatcher {
    public EndingWithMatcher(String substring) {
        super(substring);
    }

    @Override
    protected boolean matchesSafely(String item) {
        // Case-sensitive, and an empty substring matches every string.
        return item.endsWith(substring);
    }

    @Override
    protected String describeExpectation() {
        return "ending with";
    }


    /**
     * Creates a matcher of {@link String} that matches when the examined string ends
     * with the specified {@link String}.
     * <p/>
     * For example:
     * <pre>assertThat("myStringOfNote", endingWith("Note"))</pre>
     *
     * @param substring the substring that the returned matcher will expect at the end of any
     *                  examined string
     */
    @Factory
    public static Matcher<String> endingWith(String substring) {
        // Each call returns a new matcher holding the substring as given.
        return new EndingWithMatcher(substring);
    }
}
