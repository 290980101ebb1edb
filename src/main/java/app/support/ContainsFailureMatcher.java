/*
 * Hamcrest matcher that accepts an item whose string form contains the given text and which also
 * satisfies SqMatchers.withCode(1).
 */
package app.support;

import org.hamcrest.BaseMatcher;
import org.hamcrest.Description;

class ContainsFailureMatcher extends BaseMatcher<Object> {
    final String text;

    ContainsFailureMatcher(String str) {
        this.text = str;
    }

    @Override
    public void describeTo(Description description) {
        description.appendText("has single failure containing " + this.text);
    }

    @Override
    public boolean matches(Object item) {
        // Calls toString on the item, so a null item throws NullPointerException rather than
        // failing the match; the cheaper text check runs first and short-circuits.
        return item.toString().contains(this.text) && SqMatchers.withCode(1).matches(item);
    }
}
