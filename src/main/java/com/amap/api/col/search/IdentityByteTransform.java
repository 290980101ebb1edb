package com.amap.api.col.search;

/**
 * Transformation class which transforms input to output without any changes
 */
public final class IdentityByteTransform extends ByteTransform {

  @Override
  protected final byte[] transform(byte[] input) {
    // Returns the same array rather than a copy, so changes to one show in the other.
    return input;
  }
}
