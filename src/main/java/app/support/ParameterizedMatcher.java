/*
 * Wraps another Hamcrest matcher, delegating matching and mismatch text to it, but describes
 * itself with a template. In the template, %N is replaced by the formatted value of args[N].
 */
package app.support;

import java.util.regex.Pattern;

import org.hamcrest.BaseMatcher;
import org.hamcrest.Description;
import org.hamcrest.Factory;
import org.hamcrest.Matcher;

public class ParameterizedMatcher<T> extends BaseMatcher<T> {
  private static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("%([0-9]+)");
  private final String template;
  private final Object[] args;
  private final Matcher<T> delegate;

  public ParameterizedMatcher(String template, Matcher<T> delegate, Object[] args) {
    this.template = template;
    this.delegate = delegate;

    // The array is copied, so later changes to the caller's array do not alter the description.
    // The elements themselves are shared.
    this.args = args.clone();
  }

  @Factory
  public static <T> Matcher<T> templated(String template, Matcher<T> delegate, Object... args) {
    return new ParameterizedMatcher<T>(template, delegate, args);
  }

  public void describeMismatch(Object item, Description mismatchDescription) {
    delegate.describeMismatch(item, mismatchDescription);
  }

  public void describeTo(Description description) {
    // For example, the template "size %0 of %1" with the args 3 and "list" appends "size ", the
    // value 3, " of ", then the value "list", which appendValue shows with quotes. An index past
    // the array throws ArrayIndexOutOfBoundsException, and digits beyond the int range make
    // parseInt throw.
    java.util.regex.Matcher matcher = PLACEHOLDER_PATTERN.matcher(template);

    int start = 0;
    while (matcher.find()) {
      description.appendText(template.substring(start, matcher.start()));

      description.appendValue(args[Integer.parseInt(matcher.group(1))]);

      start = matcher.end();
    }

    // Appends the text after the last placeholder, or the whole template when none match.
    if (start < template.length()) {
      description.appendText(template.substring(start));
    }
  }

  public boolean matches(Object item) {
    return delegate.matches(item);
  }
}
