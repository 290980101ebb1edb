/*
 * Hamcrest matcher that tests a Throwable by applying a string matcher to its getMessage(), so
 * exceptionWithMessage(containsString("time")) matches an exception whose message is "timeout".
 * TypeSafeMatcher passes only non-null Throwables to it. A mismatch is reported as "message "
 * followed by the inner matcher's own explanation.
 */
package app.support;

import org.hamcrest.Description;
import org.hamcrest.Factory;
import org.hamcrest.Matcher;
import org.hamcrest.TypeSafeMatcher;

public class ExceptionMessageMatcher<T extends Throwable> extends TypeSafeMatcher<T> {
	private final Matcher<String> messageMatcher;

	public ExceptionMessageMatcher(Matcher<String> matcher) {
		messageMatcher = matcher;
	}

	public void describeTo(Description description) {
		description.appendText("exception with message ").appendDescriptionOf(messageMatcher);
	}

	protected void describeMismatchSafely(T t, Description description) {
		description.appendText("message ");
		messageMatcher.describeMismatch(t.getMessage(), description);
	}

	protected boolean matchesSafely(T t) {
		return messageMatcher.matches(t.getMessage());
	}
	
	@Factory
	public static <T extends Throwable> Matcher<T> exceptionWithMessage(Matcher<String> messageMatcher) {
		return new ExceptionMessageMatcher(messageMatcher);
	}
}
