/*
 * Orders items by a selected key in the reverse of the given comparator's order, for descending
 * sorts.
 */
package app.support;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * Compares the values picked by the selector, in reverse order.
 */
public final class CustomKeyDescendingComparator<T> implements Comparator<T> {
    final Comparator comparator;
    final Function1 selector;

    /**
     * Both arguments are stored as given and used only inside compare.
     */
    public CustomKeyDescendingComparator(Comparator comparator, Function1 selector) {
        this.comparator = comparator;
        this.selector = selector;
    }

    /**
     * Equal keys still compare as 0, so a stable sort keeps their original order.
     */
    @Override
    public final int compare(T o1, T o2) {
        // The arguments are swapped, so the comparator's order is reversed. With an ascending
        // comparator, keys 3 and 1 sort as 3 then 1.
        return this.comparator.compare(this.selector.invoke(o2), this.selector.invoke(o1));
    }
}
