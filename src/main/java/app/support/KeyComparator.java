/*
 * Orders objects by the key a Kotlin Function1 picks from each, comparing the two keys with
 * ComparableUtilsKt.compareNullable. Keys are cast to Comparable, so a non-Comparable key throws
 * ClassCastException.
 */
package app.support;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class KeyComparator<T> implements Comparator<T> {
    final Function1 keySelector;

    @Override
    public int compare(T o1, T o2) {
        return ComparableUtilsKt.compareNullable((Comparable)this.keySelector.invoke(o1), (Comparable)this.keySelector.invoke(o2));
    }

    public KeyComparator(Function1 keySelector) {
        super();
        this.keySelector = keySelector;
    }
}
