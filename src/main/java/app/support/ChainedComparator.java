package app.support;

import java.util.Comparator;

final class ChainedComparator<T>
    implements Comparator<T>
{

    /**
     * The second comparator is used only to break ties. For example, if first returns 0, second
     * decides; if first returns -3, that value is returned.
     */
    public final int compare(T t, T t1)
    {
        int i = first.compare(t, t1);
        if(i == 0)
        {
            return second.compare(t, t1);
        } else
        {
            return i;
        }
    }

    ChainedComparator(Comparator comparator, Comparator comparator1)
    {
        first = comparator;
        second = comparator1;
    }

    /**
     * These are raw types, so both comparators must accept T.
     */
    final Comparator first;
    final Comparator second;
}
