/*
 * Orders values by the first comparator and consults the second only when the first reports a tie.
 */
package app.support;

import java.util.Comparator;

final class ChainedComparator<T>
    implements Comparator<T>
{

    public final int compare(T o1, T o2)
    {
        int result = first.compare(o1, o2);
        // A zero from first means a tie. For example, first returning 0 and second returning -1
        // gives -1.
        if(result == 0)
        {
            return second.compare(o1, o2);
        } else
        {
            return result;
        }
    }

    ChainedComparator(Comparator first, Comparator second)
    {
        this.first = first;
        this.second = second;
    }

    final Comparator first;
    final Comparator second;
}
