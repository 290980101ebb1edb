/*
 * Orders byte arrays by length alone, shorter first; lengths are never negative, so the
 * subtraction cannot overflow.
 */
package app.support;

import java.util.Comparator;

final class ByteArrayLengthComparator implements Comparator<byte[]> {

    @Override
    public int compare(byte[] left, byte[] right) {
        return left.length - right.length;
    }
}
