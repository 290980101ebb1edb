package app.support;

import java.lang.reflect.Array;
import java.util.Iterator;

/**
 * Walks any array, primitive or not, through reflection; primitive elements come back boxed.
 */
public class ArrayIterator implements Iterator<Object> {

    private final Object array;
    private int index = 0;

    public ArrayIterator(Object arr) {
        // A null argument fails here with a NullPointerException.
        if (!arr.getClass().isArray()) {
            throw new IllegalArgumentException("not an array");
        }
        array = arr;
    }

    public boolean hasNext() {
        return index < Array.getLength(array);
    }

    public Object next() {
        // Past the end, Array.get throws ArrayIndexOutOfBoundsException.
        return Array.get(array, index++);
    }

    public void remove() {
        throw new UnsupportedOperationException("cannot remove items from an array");
    }
}
