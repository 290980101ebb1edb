/*
 * Comparator that chains a whole-object comparison with a key-based tiebreak. It is built from raw
 * Comparator and Function1 types, so no generic checks apply.
 */
package app.support;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * Orders whole objects by first. Only on a tie are the keySelector results compared with second,
 * so keySelector runs only on ties.
 */
public final class ThenByKeyComparator<T> implements Comparator<T> {
    final Function1 keySelector;
    final Comparator first;
    final Comparator second;

    @Override
    public int compare(T o1, T o2) {
        int res = this.first.compare(o1, o2);
        // Example: first returns 0 for two items whose keys are 3 and 5, so second compares 3 with
        // 5 and its sign decides the order.
        return res != 0 ? res : this.second.compare(this.keySelector.invoke(o1), this.keySelector.invoke(o2));
    }

    public ThenByKeyComparator(Comparator $first, Comparator $second, Function1 keySelector) {
        this.first = $first;
        this.second = $second;
        this.keySelector = keySelector;
    }
}
