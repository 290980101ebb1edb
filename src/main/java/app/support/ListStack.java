/*
 * Generic stack over an ArrayList whose top is the last element, with extra indexed get, insert
 * and remove.
 */
package app.support;

import java.util.ArrayList;
import java.util.List;

public class ListStack<T> {
    private ArrayList<T> items = new ArrayList<T>(4);

    public void push(T item) {
        items.add(item);
    }

    public T peek() {
        // Throws IndexOutOfBoundsException on an empty stack, as pop does, so check isEmpty first.
        return items.get(items.size() - 1);
    }

    public T removeAt(int index) {
        return items.remove(index);
    }

    public T pop() {
        return items.remove(items.size() - 1);
    }

    public int size() {
        return items.size();
    }

    public T get(int index) {
        return items.get(index);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void insert(int index, T item) {
        items.add(index, item);
    }

    public List<T> toList() {
        // Returns the backing list itself, so changes made through it change the stack. Index 0 is
        // the bottom.
        return items;
    }
}
