/*
 * Holds the result of decoding one image, which is either a static Bitmap or an AnimatedImage with
 * its Rect, together with the ImageSource it came from. The type is fixed at construction, and
 * hasContent() checks that the payload matching that type is present. release() gives the source
 * back through ImageSourceHolder and disposes any animation, while canRelease() lets a caller ask
 * first.
 */
package app.support;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.taobao.pexode.animate.AnimatedImage;
import com.taobao.rxm.common.Releasable;

/**
 * Description : 这个类封装了解码后的图片数据
 */
public class DecodedImage implements Releasable {
    public static final int STATIC_BITMAP = 1;
    public static final int ANIMATE_IMAGE = 2;

    private final int type;
    private final Bitmap bitmap;
    private final AnimatedImage animatedImage;
    private final Rect rect;
    private ImageSource source;

    public DecodedImage(ImageSource source, Bitmap bitmap) {
        this(source, bitmap, null, null);
    }

    /**
     * Any non-null bitmap makes this STATIC_BITMAP, even if an animatedImage is passed too. A null
     * bitmap makes it ANIMATE_IMAGE whether or not animatedImage is set.
     */
    public DecodedImage(ImageSource source, Bitmap bitmap, AnimatedImage animatedImage, Rect rect) {
        if (bitmap != null) {
            this.type = STATIC_BITMAP;
        } else {
            this.type = ANIMATE_IMAGE;
        }

        this.source = source;
        this.bitmap = bitmap;
        this.animatedImage = animatedImage;
        this.rect = rect;
    }

    public boolean isStaticBitmap() {
        return type == STATIC_BITMAP;
    }

    /**
     * 这个DecodedImage能不能释放?
     */
    public boolean canRelease() {
        // A null source counts as releasable. Otherwise the source must be an ImageSourceHolder,
        // or the cast throws ClassCastException.
        return source == null || ((ImageSourceHolder) source).releasable;
    }

    public AnimatedImage getAnimatedImage() {
        return animatedImage;
    }

    public Rect getRect() {
        return rect;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public ImageSource getSource() {
        return source;
    }


    public int getType() {
        return type;
    }


    @Override
    public void release() {
        if (source != null) {
            ((ImageSourceHolder) source).release();
        }
        if (animatedImage != null) {
            animatedImage.dispose();
        }
    }

    @Override
    public String toString() {
        return "DecodedImage(type=" + type + ", bitmap=" + bitmap + ", animated=" + animatedImage + ")";
    }

    public boolean hasContent() {
        // Returns false for an ANIMATE_IMAGE built with both bitmap and animatedImage null, which
        // is what the two-argument constructor produces for a null bitmap.
        return (type == STATIC_BITMAP && bitmap != null ||
                type == ANIMATE_IMAGE && animatedImage != null);
    }
}
