/*
 * Fixed-capacity ring that keeps the most recent entries, overwrites the oldest once it is full,
 * and iterates from oldest to newest. A modification counter lets an iterator detect add or clear
 * calls made after the iterator was created.
 */
package com.taobao.monitor.terminator.impl;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public class CircularBuffer<T> implements Iterable<T> {

    private final Object[] elements;
    private final int capacity;

    /**
     * head is the slot the next add writes to; once the buffer is full, that slot also holds the
     * oldest entry.
     */
    private int head = 0;
    private int size = 0;

    private int modCount = 0;

    public CircularBuffer(int capacity) {
        this.elements = new Object[capacity];
        this.capacity = capacity;
    }

    /**
     * Writes at head and advances it modulo capacity, so capacity must be positive. Returns what
     * the slot held before, which is null the first time each slot is written. Example with
     * capacity 3: after adding a, b and c, head is 0; adding d overwrites a, returns a and leaves
     * head at 1.
     */
    public T add(T value) {
        modCount += 1;
        final Object oldValue = elements[head];
        elements[head] = value;
        head = (head + 1) % capacity;
        if (size < capacity) {
            size++;
        }
        return (T) oldValue;
    }

    public void clear() {
        // Only the counters are reset; the array keeps its old references until they are
        // overwritten.
        modCount += 1;
        size = 0;
        head = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isFull() {
        return size == capacity;
    }

    @Override
    public Iterator<T> iterator() {
        return new CircularBufferIterator();
    }

    public int size() {
        return size;
    }

    public class CircularBufferIterator implements Iterator<T> {

        private final int expectedModCount = modCount;
        private int remaining = size;

        CircularBufferIterator() {
        }

        @Override
        public boolean hasNext() {
            return remaining > 0;
        }

        @Override
        public T next() {
            if (modCount != expectedModCount) {
                throw new ConcurrentModificationException();
            }
            // The start index is head minus the remaining count, wrapped around. With head 1, size
            // 3 and capacity 3, reads go to slots 1, 2 and 0, giving b, c, d.
            Object result = elements[(CircularBuffer.this.head - remaining + capacity) % capacity];
            remaining -= 1;
            return (T) result;
        }
    }
}
