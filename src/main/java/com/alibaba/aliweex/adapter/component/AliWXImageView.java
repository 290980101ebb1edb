/*
 * An image view that can keep the drawable it displays and later call else_() on it. reference
 * holds the drawable only when it is an i and a remote config switch reads "true". releaseDrawable
 * is called both before each new drawable is set and from destroy.
 */
package com.alibaba.aliweex.adapter.component;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.aliweex.WeexAdapterManager;
import com.taobao.phenix.cache.memory.i;
import com.taobao.phenix.intf.g;
import com.taobao.weex.common.Destroyable;
import com.taobao.weex.ui.view.WXImageView;

public class AliWXImageView extends WXImageView implements Destroyable {

  /**
   * Null unless the current drawable is an i and the switch is on; it is cleared after else_(), so
   * that call happens at most once for each stored drawable.
   */
  private i reference;

  public AliWXImageView(Context context) {
    super(context);
  }

  private void releaseDrawable() {
    if (null != reference) {
      reference.else_();
      reference = null;
    }
  }

  @Override
  public void destroy() {
    try {
      // If the tag is a g, cancel() is called on it; any Throwable is printed, so destroy still
      // reaches releaseDrawable.
      if (getTag() instanceof g) {
        ((g) getTag()).cancel();
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }

    releaseDrawable();
  }

  @Override
  public void setImageDrawable(@Nullable Drawable drawable) {
    // Runs before super, so the previously stored drawable gets else_() even when the new one is
    // not kept.
    releaseDrawable();
    super.setImageDrawable(drawable);
    if (drawable instanceof i) {
      String allowActiveRelease = WeexAdapterManager.getInstance().getConfigAdapter().getConfig("android_aliweex_image_release", "allow_active_release", "");
      // Only the exact value "true" turns storing on; any other value, including the default,
      // leaves reference null.
      if (!TextUtils.isEmpty(allowActiveRelease) && TextUtils.equals("true", allowActiveRelease)) {
        reference = (i) drawable;
      }
    }
  }
}
