/*
 * Receives a blurred bitmap from BlurTool and shows it in the target ImageView. If wrapping or
 * setting the bitmap throws, it logs the error and falls back to the placeholder drawable, logging
 * a second failure as well.
 */
package app.support;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.alibaba.aliweex.utils.BlurTool;
import com.taobao.weex.utils.WXLogUtils;

class BlurImageCallback implements BlurTool.OnBlurCompleteListener {
    final ImageAdapter.ImageLoadTask watcher;
    final ImageView target;
    final Drawable mPlaceholderDrawable;

    BlurImageCallback(ImageAdapter.ImageLoadTask watcher, ImageView target, Drawable placeholder) {
        this.watcher = watcher;
        this.target = target;
        this.mPlaceholderDrawable = placeholder;
    }

    @Override
    public void onBlurComplete(@NonNull Bitmap bitmap) {
        try {
            // The BitmapDrawable is built with the view's resources, so its density comes from the
            // view's context.
            target.setImageDrawable(new BitmapDrawable(target.getContext().getResources(), bitmap));
        } catch (Exception e1) {
            try {
                WXLogUtils.e(e1.getMessage());
                // The fallback runs in its own try, so a failure here is only logged and never
                // thrown out of the callback.
                target.setImageDrawable(mPlaceholderDrawable);
            } catch (Exception e2) {
                WXLogUtils.e(e2.getMessage());
            }
        }
    }
}
