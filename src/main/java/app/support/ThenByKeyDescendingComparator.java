/*
 * Comparator that orders by primary and breaks ties by a selected key in reverse order, the mirror
 * of ThenByKeyComparator.
 */
package app.support;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class ThenByKeyDescendingComparator<T> implements Comparator<T> {
   final Comparator primary;
   final Comparator secondary;
   final Function1 keySelector;

   // 主比较相等时，按 keySelector 取得的键逆序比较
   @Override
   public final int compare(T o1, T o2) {
      // A nonzero primary result is returned as is, so keySelector is never invoked for items that
      // primary already separates.
      int primaryResult = this.primary.compare(o1, o2);
      // Arguments are swapped: keys 1 and 2 compare as secondary(2, 1), so the larger key sorts
      // first.
      return primaryResult == 0 ? this.secondary.compare(this.keySelector.invoke(o2), this.keySelector.invoke(o1)) : primaryResult;
   }

   /**
    * Raw types: secondary must accept whatever keySelector returns, unchecked.
    */
   public ThenByKeyDescendingComparator(Comparator primary, Comparator secondary, Function1 keySelector) {
      this.primary = primary;
      this.secondary = secondary;
      this.keySelector = keySelector;
   }
}
