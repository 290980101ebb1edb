/*
 * Wraps a non-null Drawable as a Glide Resource. get returns a new drawable built from the wrapped
 * one's constant state when it has one, and otherwise the wrapped instance itself. initialize
 * prepares a bitmap drawable's bitmap, or a GIF's first frame, for drawing ahead of time.
 */
package app.support;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.Preconditions;

public abstract class DrawableResource<T extends Drawable> implements Resource<T>, Initializable {
  protected final T drawable;
  
  public DrawableResource(T drawable) {
    Preconditions.checkNotNull(drawable);
    this.drawable = drawable;
  }
  
  @Override
  @NonNull
  public final T get() {
    Drawable.ConstantState constantState = this.drawable.getConstantState();
    // A drawable without a constant state cannot be copied this way, so every caller then shares
    // the one wrapped instance.
    return (constantState == null) ? this.drawable : (T)constantState.newDrawable();
  }
  
  @Override
  public void initialize() {
    if (this.drawable instanceof android.graphics.drawable.BitmapDrawable) {
      ((BitmapDrawable)this.drawable).getBitmap().prepareToDraw();
    } else if (this.drawable instanceof GifDrawable) {
      ((GifDrawable)this.drawable).getFirstFrame().prepareToDraw();
    } 
  }
}
