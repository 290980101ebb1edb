/*
 * Orders two values by passing them, with the held function array, to ComparatorUtil.compareAll.
 */
package app.support;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

final class MultiComparator<T> implements Comparator<T> {
   final Function1[] comparators;

   @Override
   public final int compare(T left, T right) {
      return ComparatorUtil.compareAll(left, right, this.comparators);
   }

   MultiComparator(Function1[] functions) {
      this.comparators = functions;
   }
}
