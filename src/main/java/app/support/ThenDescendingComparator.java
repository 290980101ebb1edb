/*
 * Comparator that chains first with a reversed second, so items tied on first fall into descending
 * order of second.
 */
package app.support;

import java.util.Comparator;

final class ThenDescendingComparator<T> implements Comparator<T> {
	final Comparator first;

	final Comparator second;

	ThenDescendingComparator(Comparator first, Comparator second) {
		this.first = first;
		this.second = second;
	}

	public final int compare(T o1, T o2) {
		// Whenever first's result is nonzero, it is returned unchanged.
		int c = first.compare(o1, o2);
		// Ties on first fall through to second with the arguments swapped, which reverses its
		// order.
		return c == 0 ? second.compare(o2, o1) : c;
	}
}
