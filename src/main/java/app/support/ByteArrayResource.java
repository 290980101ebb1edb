/*
 * Wraps a non-null byte array as a Glide Resource, reporting the array length as its size and
 * returning the same array from get.
 */
package app.support;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public class ByteArrayResource implements Resource<byte[]> {
  private final byte[] bytes;

  public ByteArrayResource(byte[] bytes) {
    Preconditions.checkNotNull(bytes);
    this.bytes = bytes;
  }

  
  @Override
  @NonNull
  public Class<byte[]> getResourceClass() {
    return byte[].class;
  }

  
  @Override
  public int getSize() {
    return this.bytes.length;
  }

  @Override
  @NonNull
  public byte[] get() {
    return this.bytes;
  }

  /**
   * Nothing to release; the array is left to garbage collection.
   */
  @Override
  public void recycle() {
  }
}
