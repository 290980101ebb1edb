/*
 * Static facade that forwards null-tolerant comparison and natural-order comparator requests to
 * ComparatorUtil; the private constructor blocks instantiation.
 */
package app.support;

import java.util.Comparator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComparableUtilsKt extends BaseUtils {
    private ComparableUtilsKt() {
    }

    /**
     * Where nulls sort relative to non-null values is decided by ComparatorUtil.compareNullable,
     * not here.
     */
    public static <T extends Comparable<?>> int compareNullable(@Nullable T t, @Nullable T t2) {
        return ComparatorUtil.compareNullable(t, t2);
    }

    @NotNull
    public static <T extends Comparable<? super T>> Comparator<T> naturalOrder() {
        return ComparatorUtil.naturalOrder();
    }
}
