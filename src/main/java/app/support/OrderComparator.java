/*
 * Sorts RetryState values by getAttempts ascending by returning first minus second, so 1 against 3
 * gives -2 and fewer attempts come first.
 */
package app.support;

import java.util.Comparator;

class OrderComparator implements Comparator<RetryState> {
    final TnetHostPortDelegate owner;

    OrderComparator(TnetHostPortDelegate delegate) {
        this.owner = delegate;
    }

    @Override
    public int compare(RetryState first, RetryState second) {
        return first.getAttempts() - second.getAttempts();
    }
}
