/*
 * Comparator that orders elements with a given comparator and breaks ties using the Comparable
 * keys a selector function extracts from each element.
 */
package app.support;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class SelectorComparator<T>
        implements Comparator<T>
{

    @Override
    public final int compare(T t1, T t2)
    {
        // When comparator returns 0 for two items, their selector keys decide the order; any
        // nonzero result is returned unchanged.
        int result = comparator.compare(t1, t2);
        if (result != 0)
            return result;
        else
            return ComparableUtilsKt.compareNullable((Comparable)selector.invoke(t1), (Comparable)selector.invoke(t2));
    }

    public SelectorComparator(Comparator comparator, Function1 function1)
    {
        this.comparator = comparator;
        selector = function1;
    }

    final Comparator comparator;
    final Function1 selector;
}
