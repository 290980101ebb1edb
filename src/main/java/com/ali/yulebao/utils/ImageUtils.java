/*
 * Loads, decodes and transforms Android bitmaps and drawables. It covers size-limited sampled
 * decoding with EXIF rotation, scaling and fitting, rotation, grayscale and desaturation, rounded
 * and circular masks, nine-patch drawing, screen capture, and pressed/normal state selectors.
 * Decoding runs decodeBounds, then computeSampleSize, then decodeFile, then a single matrix that
 * combines computeScaleOptions scaling with rotation; saveBitmap builds on that path to write a
 * JPEG. fitBitmap pairs computeTargetSize with scaleBitmap. The mask methods share one pattern:
 * draw an opaque shape on a transparent ARGB_8888 canvas, then draw the source with SRC_IN so only
 * pixels inside the shape remain.
 */
package com.ali.yulebao.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.Log;
import android.view.View;

import java.io.FileOutputStream;
import java.lang.ref.WeakReference;

/**
 * 图像处理类：位图、可绘制、大小等.
 * <ul>
 * 此类包含各种方法处理的图像:
 * <li>加载位图/可绘制给定的资源ID.
 * <li>缩放和旋转位图.
 * <li>颜色改变 (Saturation, Grayscale).
 * <li>创建圆角、圆形位图.
 * <li>捕捉屏幕 (View).
 * <li>创建选择器.
 * </ul>
 */
public class ImageUtils
{
    private ImageUtils()
    {
    }

    private static final String TAG = "ImageUtils";

    /**
     * Decodes the file so its longer side is at most 640 pixels, then writes it to dstPath as a
     * quality-90 JPEG. The output stream is closed in finally, even if compression throws.
     */
    public static void saveBitmap(String originPath, String dstPath) throws Exception
    {
        Bitmap bitmap;

        bitmap = decodeSampledBitmap(originPath, 640);

        FileOutputStream fos = new FileOutputStream(dstPath);

        try
        {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
        }
        finally
        {
            fos.close();
        }
    }

    // ================================================================================
    //     Bitmap & WeakReference
    // ================================================================================

    /**
     * 把资源ID加载为一个位图, 返回指向该位图的弱引用.
     *
     * @param ctx the Context
     * @param id 要加载的资源的ID（不能 0）.
     * @return 一个回引用的位图指向;如果id <= 0 null
     */
    public static WeakReference<Bitmap> loadBitmapRef(Context ctx, int id)
    {
        // Zero and negative ids are rejected before any resource lookup.
        if (id <= 0)
            return null;

        WeakReference<Bitmap> ref = null;

        BitmapFactory.Options opt = new BitmapFactory.Options();
        // RGB_565 stores two bytes per pixel instead of four and has no alpha. The decoded bitmap
        // is held only weakly, so callers must call get() and handle null once it has been
        // collected.
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        ref = new WeakReference<Bitmap>(BitmapFactory.decodeResource(ctx.getResources(), id, opt));

        return ref;
    }

    /**
     * Computes the size that makes the longer side equal target while keeping the aspect ratio,
     * rounding to the nearest pixel with +0.5. The Options object only carries the two numbers in
     * outWidth and outHeight. For 1280x720 and target 640, the scale is 0.5 and the result is
     * 640x360.
     */
    private static BitmapFactory.Options computeScaleOptions(int w, int h, int target)
    {
        BitmapFactory.Options options = new BitmapFactory.Options();

        // scale by the longer side
        float scale = (w >= h) ? ((float) target / w) : ((float) target / h);

        options.outWidth = (int) (scale * w + 0.5f);
        options.outHeight = (int) (scale * h + 0.5f);

        return options;
    }

    // ================================================================================
    //     Bitmap -> Rounded corners (使圆角)
    // ================================================================================

    /**
     * 转换一个给定的位图到一个圆角位图.
     *
     * @param src 源位图，转换后会被回收。
     * @param pixels 圆角半径（像素）。
     * @return 圆形角落的最终形象。
     */
    public static Bitmap toRoundedCorners(Bitmap src, float pixels)
    {
        if (src == null)
            return null;

        Bitmap result = null;
        Canvas canvas = null;

        int w = src.getWidth();
        int h = src.getHeight();

        try
        {
            result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(result);

            final Paint paint = new Paint();
            final Rect rect = new Rect(0, 0, w, h);
            final RectF oval = new RectF(rect);

            paint.setAntiAlias(true);
            canvas.drawARGB(0, 0, 0, 0);
            paint.setColor(0xff424242);
            canvas.drawRoundRect(oval, pixels, pixels, paint);

            // The rounded rectangle was drawn opaque first. SRC_IN now keeps source pixels only
            // where that shape has alpha, so the area outside the corner radius stays transparent.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(src, rect, rect, paint);
        }
        catch (OutOfMemoryError e)
        {
            e.printStackTrace();
        }
        finally
        {
            // src is recycled in every case, including after an OutOfMemoryError, so callers must
            // not use it afterwards. result is null if the allocation itself failed.
            if (src != null)
            {
                src.recycle();
            }
        }
        return result;
    }

    // ================================================================================
    //     Bitmap -> Fit size (合适大小)
    // ================================================================================

    /**
     * 适合给定的高度和宽度的位图.
     */
    public static Bitmap fitBitmap(Bitmap obj, int w, int h)
    {
        if (obj == null)
            return null;

        // A nonpositive bound returns the input unchanged. Otherwise the size comes from
        // computeTargetSize, which keeps the aspect ratio and can enlarge small images, and
        // scaleBitmap then builds the new bitmap.
        if (w <= 0 || h <= 0)
            return obj;

        Bitmap b = null;

        int[] size = computeTargetSize(obj.getWidth(), obj.getHeight(), w, h);
        b = scaleBitmap(obj, size[0], size[1]);

        return b;
    }

    // ================================================================================
    //     Drawable & WeakReference
    // ================================================================================

    /**
     * 加载一个Drawable 参考。.
     */
    public static WeakReference<Drawable> loadDrawableRef(Context ctx, int resId)
    {
        if (resId <= 0)
            return null;

        WeakReference<Drawable> ref = null;

        // As with loadBitmapRef, only a weak reference is returned, so the drawable can be gone by
        // the time get() is called.
        ref = new WeakReference<Drawable>(ctx.getResources().getDrawable(resId));

        return ref;
    }

    // ================================================================================
    //     Bitmap -> Rotate (旋转)
    // ================================================================================

    /**
     * 旋转给定的图像(位图格式)指定的角度.
     */
    public static Bitmap rotateBitmap(Bitmap bmp, int angle)
    {
        Matrix mx = new Matrix();

        int w = bmp.getWidth();
        int h = bmp.getHeight();

        // createBitmap sizes the output to the rotated bounds, so 90 degrees on a 200x100 bitmap
        // yields 100x200. The true flag filters pixels for smoother edges at other angles.
        mx.setRotate(angle);

        Bitmap result = Bitmap.createBitmap(bmp, 0, 0, w, h, mx, true);

        return result;
    }

    // ================================================================================
    //     Bitmap -> Desaturate (脱色)
    // ================================================================================

    /**
     * 把位图颜色除掉与"Color Matrix"(色彩矩阵), 在一个新的位图.
     */
    public static Bitmap desaturate(Bitmap src)
    {
        if (src == null)
            return null;

        Bitmap result = null;

        int h = src.getHeight();
        int w = src.getWidth();

        try
        {
            result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e)
        {
            return result;
        }

        if (result == null)
            return result;

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();

        ColorMatrix mx = new ColorMatrix();
        // Saturation 0 maps each pixel to a gray of its luminance, and alpha is taken from the
        // source. src itself is left untouched, and a failed allocation above returns null before
        // any drawing.
        mx.setSaturation(0);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(mx);
        paint.setColorFilter(filter);

        canvas.drawBitmap(src, 0, 0, paint);

        return result;
    }

    // ================================================================================
    //     Bitmap -> Decode sampled (样本)
    // ================================================================================

    /**
     * 有效地加载一个给定的文件到一个限定的尺寸的位图，并按照EXIF信息旋转。.
     */
    public static Bitmap decodeSampledBitmap(String path, int desireSize) throws Exception
    {
        // The first pass reads only the dimensions, so choosing inSampleSize costs no pixel
        // memory.
        BitmapFactory.Options bound = decodeBounds(path);

        BitmapFactory.Options cass = new BitmapFactory.Options();
        // Example: a 3000x2000 file with desireSize 640 gets sample size 4, the largest n with
        // n*640 not above 3000, so the decoder shrinks it before the exact scaling below.
        cass.inSampleSize = computeSampleSize(bound.outWidth, bound.outHeight, desireSize);

        Bitmap b = BitmapFactory.decodeFile(path, cass);
        Matrix mx = new Matrix();

        // Subsampling only gets close, so any side still above desireSize is scaled exactly. A
        // 750x500 decode becomes 640x427 through computeScaleOptions.
        if (b.getWidth() > desireSize || b.getHeight() > desireSize)
        {
            BitmapFactory.Options ops = computeScaleOptions(b.getWidth(), b.getHeight(), desireSize);
            mx.postScale((float) ops.outWidth / b.getWidth(), (float) ops.outHeight / b.getHeight());
        }

        // Build.VERSION.SDK is the API level as a string. Above level 4, the rotation read by
        // ExifHelper is appended after the scale, so both apply in the one createBitmap call that
        // follows.
        if (Integer.parseInt(Build.VERSION.SDK) > 4)
        {
            int degree = ExifHelper.readRotationDegree(path);
            if (degree != 0)
            {
                mx.postRotate(degree);
            }
        }

        b = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), mx, true);

        return b;
    }

    /**
     * Returns the largest factor n for which n*target does not exceed the longer side, with a
     * floor of 1. A target larger than the image gives 1, meaning no subsampling. The search steps
     * up one at a time from 1.
     */
    private static int computeSampleSize(int w, int h, int target)
    {
        int maxSide = Math.max(w, h);
        int samp;

        for (samp = 1; samp < Integer.MAX_VALUE; samp++)
        {
            if (samp * target > maxSide)
            {
                samp--;
                break;
            }
        }

        if (samp <= 0)
            samp = 1;

        return samp;
    }

    /**
     *
     * 获取一张图的边界值,
     */
    public static BitmapFactory.Options decodeBounds(String path) throws Exception
    {
        BitmapFactory.Options bound = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and allocates
        // no pixels. Callers read the size from the returned options, not from the decode result.
        bound.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(path, bound);

        return bound;
    }

    /**
     * 计算目标大小(适合Bitmap).
     *
     * @param width 当前宽度.
     */
    public static int[] computeTargetSize(int width, int height, int desireWidth, int desireHeight)
    {
        // Returns {width, height} fitting inside the desired box with the source aspect ratio,
        // truncated to int. When both sides overshoot, the side with the larger overshoot ratio is
        // pinned: 1000x500 into 400x400 gives 400x200. Sides that are smaller or equal fall to the
        // last branch, which pins the side with the smaller ratio. That branch can enlarge: 100x50
        // into 400x400 also gives 400x200.
        int targetWidth, targetHeight;

        if (width > desireWidth && height > desireHeight)
        {
            if (((double) width / (double) desireWidth) >= ((double) height / (double) desireHeight))
            {
                targetHeight = (int) (((double) desireWidth * height) / width);
                targetWidth = desireWidth;
            }
            else
            {
                targetWidth = (int) (((double) desireHeight * width) / height);
                targetHeight = desireHeight;
            }
        }
        else if (width > desireWidth && height < desireHeight)
        {
            targetHeight = (int) (((double) desireWidth * height) / width);
            targetWidth = desireWidth;
        }
        else if (width < desireWidth && height > desireHeight)
        {
            targetWidth = (int) (((double) desireHeight * width) / height);
            targetHeight = desireHeight;
        }
        else
        {
            if (((double) desireWidth / (double) width) >= ((double) desireHeight / (double) height))
            {
                targetWidth = (int) (((double) desireHeight * width) / height);
                targetHeight = desireHeight;
            }
            else
            {
                targetHeight = (int) (((double) desireWidth * height) / width);
                targetWidth = desireWidth;
            }
        }
        return new int[]{targetWidth, targetHeight};
    }

    // ================================================================================
    //     Bitmap -> scale (缩放)
    // ================================================================================

    /**
     * 缩放一个给定的位图到一个严格的大小.
     */
    public static Bitmap scaleBitmap(Bitmap obj, int w, int h)
    {
        if (obj == null)
        {
            return null;
        }

        if (w <= 0 || h <= 0)
        {
            return obj;
        }

        Bitmap bmp = null;

        // Each axis is scaled on its own, so the aspect ratio is kept only if w:h matches the
        // source. For example, 200x100 to 50x50 uses sx 0.25 and sy 0.5.
        float sx = (float) w / obj.getWidth();
        float sy = (float) h / obj.getHeight();

        Matrix mx = new Matrix();
        mx.postScale(sx, sy);

        System.gc();

        // An exception during creation is logged, and null is returned after another collection
        // request.
        try
        {
            bmp = Bitmap.createBitmap(obj, 0, 0, obj.getWidth(), obj.getHeight(), mx, true);
        } catch (Exception ex)
        {
            Log.e(TAG, "Error create bitmap", ex);
            System.gc();
        }

        return bmp;
    }

    // ================================================================================
    //     Draw Nine Patch (九个补丁)
    // ================================================================================

    /**
     * 把指定资源的九宫格图片绘制到画布的指定区域.
     */
    public static void drawNinePatch(Context ctx, Canvas canvas, int pId, Rect padding)
    {
        // The resource is decoded on every call. getNinePatchChunk returns the stretch data
        // compiled into a .9 resource, and NinePatch stretches the image to fill the padding
        // rectangle.
        Bitmap source = BitmapFactory.decodeResource(ctx.getResources(), pId);
        byte[] chunck = source.getNinePatchChunk();
        NinePatch patch = new NinePatch(source, chunck, null);
        patch.draw(canvas, padding);
    }

    /**
     * 从raw资源解码位图.
     */
    public static Bitmap decodeRawResource(Context ctx, int rawId)
    {
        // The raw stream is decoded at the file's own pixel size, because no density scaling
        // options are passed.
        return BitmapFactory.decodeStream(ctx.getResources().openRawResource(rawId));
    }

    // ================================================================================
    //     捕捉屏幕
    // ================================================================================

    /**
     * Captures bitmap from current Activity screen.
     */
    public static Bitmap captureScreen(Activity activity)
    {
        View view = activity.getWindow().getDecorView();
        // Building the drawing cache renders the whole window into a bitmap owned by the decor
        // view. The cache stays enabled after return, and the view may replace or free that bitmap
        // when it rebuilds or destroys its cache, so copy it to keep it.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();

        return view.getDrawingCache();
    }

    // ================================================================================
    //     Bitmap -> Grayscale (灰度阶)
    // ================================================================================

    /**
     * 把给定的位图对灰度阶.
     */
    public static Bitmap toGrayscale(Bitmap bitmapColor)
    {
        int width = bitmapColor.getWidth();
        int height = bitmapColor.getHeight();

        int[] pixels = new int[width * height];

        bitmapColor.getPixels(pixels, 0, width, 0, 0, width, height);

        for (int val = 0; val < height; val++)
        {
            for (int j = 0; j < width; j++)
            {
                int tmp = pixels[val * width + j];

                // Weighted luminance is 0.3R + 0.59G + 0.11B, and since the weights sum to 1 the
                // value stays within 0..255. Pixel 0xFF804020 has R 128, G 64 and B 32, giving
                // 79.68, which truncates to 79 and is written back as 0xFF4F4F4F.
                tmp = (int) (((tmp & 0x00FF0000) >> 16) * 0.3 + ((tmp & 0x0000FF00) >> 8) * 0.59 + (tmp & 0x000000FF) * 0.11);
                pixels[val * width + j] = (0xFF000000 | tmp << 16 | tmp << 8 | tmp);
            }
        }

        // Alpha was forced opaque above, and the result is RGB_565, so any transparency in the
        // source is lost.
        Bitmap bitmapWhite = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);

        bitmapWhite.setPixels(pixels, 0, width, 0, 0, width, height);

        return bitmapWhite;
    }

    // ================================================================================
    //     创建选择器
    // ================================================================================

    /**
     * 创建一个新的可绘制对象选择器资源。这个新的选择器稍后可以设置为视图的背景.
     */
    public static StateListDrawable createSelectorFromIds(Context ctx, int idNormal, int idPressed)
    {
        if (idNormal <= 0 || idPressed <= 0)
            throw new IllegalArgumentException("idNormal or idPressed is not valid...");

        StateListDrawable bg = new StateListDrawable();

        // Order matters here. StateListDrawable uses the first state set that matches, and the
        // empty set matches every state, so the pressed entry must be added before it.
        bg.addState(new int[]{android.R.attr.state_pressed}, ctx.getResources().getDrawable(idPressed));
        bg.addState(new int[]{}, ctx.getResources().getDrawable(idNormal));

        return bg;
    }

    /**
     * Each bitmap is wrapped in a BitmapDrawable and registered with the same pressed-first,
     * catch-all-last order. Both bitmaps are required.
     */
    public static StateListDrawable createSelectorFromBitmaps(Context ctx, Bitmap bmpNormal, Bitmap bmpPressed)
    {
        if (bmpNormal == null || bmpPressed == null)
            throw new IllegalArgumentException("bmpNormal or bmpPressed is not valid...");

        StateListDrawable bg = new StateListDrawable();

        bg.addState(new int[] {android.R.attr.state_pressed}, new BitmapDrawable(bmpPressed));
        bg.addState(new int[] {}, new BitmapDrawable(bmpNormal));

        return bg;
    }

    /**
     * Uses the same pressed-first, catch-all-last order as the other selector builders, with the
     * drawables used as passed.
     */
    public static StateListDrawable createSelectorFromDrawables(Context ctx, Drawable drawNormal, Drawable drawPressed)
    {
        if (drawNormal == null || drawPressed == null)
            throw new IllegalArgumentException("drawNormal or drawPressed is not valid...");

        StateListDrawable bg = new StateListDrawable();

        bg.addState(new int[] {android.R.attr.state_pressed}, drawPressed);
        bg.addState(new int[] {}, drawNormal);

        return bg;
    }

    // ================================================================================
    //     Round image (头像-圆角)
    // ================================================================================

    /**
     * 把位图缩放到给定大小的正方形并做成圆角.
     *
     * @param obj 源位图
     * @param thumbSize 目标边长
     */
    public static Bitmap toRoundBitmap(Bitmap obj, int thumbSize)
    {
        if (obj == null)
            return null;

        int w = thumbSize;
        int h = thumbSize;
        Bitmap bmp;

        try
        {
            bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e)
        {
            return null;
        }

        // The corner radius is a fixed fraction of the side, about 17.5%, so a 114-pixel thumbnail
        // gets a radius of 20.
        float rx = (float) (w * 0.17544);
        Canvas c = new Canvas(bmp);

        c.drawColor(Color.TRANSPARENT);

        Rect rect = new Rect(0, 0, w, h);
        Rect rect2 = new Rect(0, 0, obj.getWidth(), obj.getHeight());

        RectF rectF = new RectF(rect);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);

        // The mask uses the Paint's default opaque color. Only its alpha matters for the SRC_IN
        // step below.
        c.drawRoundRect(rectF, rx, rx, p);

        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // rect2 covers the whole source and rect covers the whole square, so a non-square source
        // is stretched to fit rather than cropped.
        c.drawBitmap(obj, rect2, rect, p);

        c.save();
        c.restore();

        return bmp;
    }

    /**
     * 把位图缩放到给定大小的正方形并做成指定半径的圆角，抗锯齿.
     *
     * @param obj 源位图
     * @param size 目标边长
     * @param corner 圆角半径
     */
    public static Bitmap toRoundedBitmap(Bitmap obj, int size, float corner)
    {
        // Follows the same mask-then-SRC_IN steps as toRoundBitmap, but with a caller-supplied
        // corner radius. The source is stretched to the square and is not recycled.
        int w = size;
        int h = size;

        Bitmap bmp;

        try
        {
            bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e)
        {
            return null;
        }

        Canvas c = new Canvas(bmp);

        c.drawColor(Color.TRANSPARENT);

        Rect rect = new Rect(0, 0, w, h);
        Rect rect2 = new Rect(0, 0, obj.getWidth(), obj.getHeight());

        RectF rectF = new RectF(rect);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);

        float rx = corner;
        float ry = corner;

        c.drawRoundRect(rectF, rx, ry, p);

        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        c.drawBitmap(obj, rect2, rect, p);

        c.save();
        c.restore();

        return bmp;
    }

    /**
     * 转换为圆形对象和AA.
     *
     * @param obj 源位图
     * @param radius 圆的半径
     * @param border 源位图每边裁掉的宽度
     */
    public static Bitmap toCircleBitmap(Bitmap obj, float radius, int border)
    {
        if (obj == null)
            return null;

        // The output is a square whose side is twice the integer part of radius: a radius of 40
        // gives 80x80.
        int w = (int) radius * 2;
        int h = (int) radius * 2;
        Bitmap bmp;

        if (border < 0)
            border = 0;

        try
        {
            bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        } catch (Exception e)
        {
            Log.w(TAG, e);
            return null;
        } catch (OutOfMemoryError e)
        {
            Log.w(TAG, e);
            return null;
        }

        if (bmp == null)
            return null;

        Canvas c = new Canvas(bmp);

        c.drawColor(Color.TRANSPARENT);

        Rect rect = new Rect(0, 0, w, h);
        // border trims that many pixels from each source edge before scaling into the circle. A
        // 100x100 source with border 5 uses the 90x90 center region.
        Rect rect2 = new Rect(border, border, obj.getWidth() - border, obj.getHeight() - border);

        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Bitmap filtering smooths the scaled source, while the anti-alias flag softens the
        // circle's edge.
        p.setFilterBitmap(true);

        c.drawCircle(radius, radius, radius, p);

        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        c.drawBitmap(obj, rect2, rect, p);

        c.save();
        c.restore();

        return bmp;
    }

}
