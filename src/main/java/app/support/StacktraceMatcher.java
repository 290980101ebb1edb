/*
 * Wraps another Hamcrest matcher for throwables so that a failed assertion also prints the item's
 * full stack trace. Matching and the expectation text are passed straight to the wrapped matcher.
 * Only the mismatch text is extended: the wrapped matcher's own mismatch comes first, then the
 * printed trace. The two static factories build the wrapper, one for any Throwable type and one
 * bounded to Exception.
 */
package app.support;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.hamcrest.Description;
import org.hamcrest.Factory;
import org.hamcrest.Matcher;
import org.hamcrest.TypeSafeMatcher;

public class StacktraceMatcher<T extends Throwable> extends TypeSafeMatcher<T> {
            /**
             * The matcher every decision is delegated to; it is set once in the constructor.
             */
            private final Matcher<T> matcher;

                public StacktraceMatcher(Matcher<T> matcher) {
                            this.matcher = matcher;
                                }

                                    /**
                                     * Turns what printStackTrace would write into a string by
                                     * printing into a PrintWriter over a StringWriter; a
                                     * RuntimeException with an IOException cause yields its own
                                     * frames followed by a "Caused by:" section.
                                     */
                                    private String stackTraceOf(Throwable throwable) {
                                                StringWriter sw = new StringWriter();
                                                            PrintWriter pw = new PrintWriter(sw);
                                                                        throwable.printStackTrace(pw);
                                                                                    return sw.toString();
                                                                                        }

                                                                                            @Override
                                                                                                public void describeTo(Description description) {
                                                                                                            this.matcher.describeTo(description);
                                                                                                                }

                                                                                                                    @Override
                                                                                                                        protected boolean matchesSafely(T item) {
                                                                                                                                                return this.matcher.matches(item);
                                                                                                                                                    }

                                                                                                                                                        @Factory
                                                                                                                                                            public static <T extends Throwable> Matcher<T> withStacktrace(Matcher<T> matcher) {
                                                                                                                                                                        return new StacktraceMatcher(matcher);
                                                                                                                                                                            }

                                                                                                                                                                                @Override
                                                                                                                                                                                    protected void describeMismatchSafely(T item, Description mismatchDescription) {
                                                                                                                                                                                                this.matcher.describeMismatch(item, mismatchDescription);
                                                                                                                                                                                                            mismatchDescription.appendText("\nStacktrace was: ");
                                                                                                                                                                                                                        // The whole printed trace is appended, so causes
                                                                                                                                                                                                                        // appear as well as the top frames.
                                                                                                                                                                                                                        mismatchDescription.appendText(stackTraceOf(item));
                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                @Factory
                                                                                                                                                                                                                                    public static <T extends Exception> Matcher<T> exceptionWithStacktrace(Matcher<T> matcher) {
                                                                                                                                                                                                                                                return new StacktraceMatcher(matcher);
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                    }
