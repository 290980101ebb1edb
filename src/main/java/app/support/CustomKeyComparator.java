/*
 * Orders items by a key the selector extracts and compares those keys with the given comparator,
 * so a list can be sorted by one property.
 */
package app.support;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class CustomKeyComparator<T> implements Comparator<T> {
    final Comparator comparator;
    final Function1 keySelector;

    /**
     * Neither argument is checked here, so a null one fails only at the first comparison.
     */
    public CustomKeyComparator(Comparator comparator, Function1 keySelector) {
        this.comparator = comparator;
        this.keySelector = keySelector;
    }

    @Override // java.util.Comparator
    public final int compare(T a, T b) {
        // The key selector runs once per argument on each comparison, and the comparator sees only
        // the keys.
        return this.comparator.compare(this.keySelector.invoke(a), this.keySelector.invoke(b));
    }
}
