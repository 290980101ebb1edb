/*
 * Glide Resource adapter for a Drawable this code does not own; it reports class and byte size and
 * leaves recycling empty.
 */
package app.support;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

/**
 * Wraps any Drawable for Glide. Nothing here releases the drawable, so no pooled state is tied to
 * it.
 */
final class NonOwnedDrawableResource extends DrawableResource<Drawable> {
  private NonOwnedDrawableResource(Drawable drawable) {
    super(drawable);
  }

  /**
   * A null drawable yields a null resource rather than a wrapper around null.
   */
  @Nullable
  static Resource<Drawable> wrap(@Nullable Drawable drawable) {
    if (drawable != null) {
      return new NonOwnedDrawableResource(drawable);
    } else {
      return null;
    }
  }
  /**
   * Reports the runtime subclass of the drawable, not Drawable itself.
   */
  @Override
  @NonNull
  public Class<Drawable> getResourceClass() {
    // Unchecked cast: getClass returns the concrete subclass, for example BitmapDrawable, typed
    // here as Class<Drawable>.
    return (Class<Drawable>) drawable.getClass();
  }
  @Override
  public int getSize() {
    // Estimates four bytes per pixel from the intrinsic size, with a floor of 1. A 100 by 50
    // drawable gives 20000, while an intrinsic width of -1 with height 50 gives -200, clamped to
    // 1.
    return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
  }
  @Override
  public void recycle() {
    // 不需要回收retired drawable.
  }
}
