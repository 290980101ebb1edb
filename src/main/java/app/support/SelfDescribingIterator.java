/*
 * Adapts an iterator of any element type into an iterator of SelfDescribing values, wrapping each
 * element in a ValueDescriber only when next is called. hasNext and remove go to the wrapped
 * iterator.
 */
package app.support;

import java.util.Iterator;

import org.hamcrest.SelfDescribing;

public class SelfDescribingIterator<T> implements Iterator<SelfDescribing> {
    private Iterator<T> delegate;

    public SelfDescribingIterator(Iterator<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public SelfDescribing next() {
        return new ValueDescriber<T>(delegate.next());
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
