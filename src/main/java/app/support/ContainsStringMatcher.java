/*
 * Hamcrest string matcher that succeeds when the item contains the substring anywhere; an empty
 * substring matches every string, since indexOf returns 0 for it.
 */
package app.support;

import org.hamcrest.Factory;
import org.hamcrest.Matcher;

public class ContainsStringMatcher extends SubstringMatcher {
    public ContainsStringMatcher(String substring) {
        super(substring);
    }

    @Override
    protected boolean matchesSafely(String item) {
        return item.indexOf(this.substring) >= 0;
    }

    @Override
    protected String relationship() {
        return "containing";
    }

    @Factory
    public static Matcher<String> containsString(String substring) {
        return new ContainsStringMatcher(substring);
    }
}
