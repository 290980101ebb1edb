/*
 * Wraps one value for Hamcrest; describeTo writes it through Description.appendValue, so it is
 * formatted as a value.
 */
package app.support;

import org.hamcrest.Description;
import org.hamcrest.SelfDescribing;

public class ValueDescriber<T> implements SelfDescribing {

    private T value;

    public ValueDescriber(T value) {
        this.value = value;
    }

    @Override
    public void describeTo(Description description) {
        description.appendValue(value);
    }
}
