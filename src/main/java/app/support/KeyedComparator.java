/*
 * Orders items by a primary comparator and breaks ties with keys taken from the selector. The
 * tie-break is reversed relative to the arguments: the second item's key is compared against the
 * first's, with null-aware comparison left to compareNullable.
 */
package app.support;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class KeyedComparator<T> implements Comparator<T> {
    final Comparator comparator;
    final Function1 selector;

    @Override
    public final int compare(T t, T t2) {
        int compare = this.comparator.compare(t, t2);
        if (compare != 0) {
            return compare;
        }
        return ComparableUtilsKt.compareNullable((Comparable) this.selector.invoke(t2), (Comparable) this.selector.invoke(t));
    }

    public KeyedComparator(Comparator comparator, Function1 function1) {
        this.comparator = comparator;
        this.selector = function1;
    }
}
