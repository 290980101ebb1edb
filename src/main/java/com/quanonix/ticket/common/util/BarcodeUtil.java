/*
 * Renders ZXing bit matrices into Android bitmaps for 1D barcodes and QR codes, and can stack a
 * TextView rendering of the content beneath a barcode. createBarcode is the entry point for
 * labelled barcodes: encodeBitmap draws the bars, createTextBitmap draws the text, and
 * combineBitmaps centres the narrower image against the wider one. The static format field is
 * shared state, because a non-null type passed to createBarcode replaces it for all later calls,
 * including createBarcodeBitmap. Encoding failures come back as null bitmaps rather than
 * exceptions.
 */
package com.quanonix.ticket.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

public abstract class BarcodeUtil {
    /**
     * Colours are ARGB ints with full alpha, so pixels filled with these are opaque black or
     * white.
     */
    final static int BLACK = 0xff000000;
    final static int WHITE = 0xffffffff;
    /**
     * Starts as CODE_128 and then holds whatever type createBarcode last received.
     */
    private static BarcodeFormat format = BarcodeFormat.CODE_128;
    /**
     * Not assigned anywhere in this class, so it stays 0 and adds no extra width in
     * combineBitmaps.
     */
    private static int padding;

    /**
     * With isShowText set, the text image is drawn at y = barCodeHeight, directly under a barcode of
     * that height.
     */
    public static Bitmap createBarcode(Context context, String content, int barCodeWith, int barCodeHeight,
                                       boolean isShowText, BarcodeFormat type) {
        // A null type keeps the format left by the previous call instead of failing.
        if (type != null) {
            format = type;
        }
        if (isShowText) {
            // combineBitmaps returns null when either bitmap is null, so a failed encode also
            // yields null here.
            return combineBitmaps(encodeBitmap(content, format, barCodeWith, barCodeHeight),
                    createTextBitmap(content, context), new PointF(0.0F, barCodeHeight));
        }

        return encodeBitmap(content, format, barCodeWith, barCodeHeight);
    }

    /*
     * 生成条形码
     */
    public static Bitmap createBarcodeBitmap(String content) {
        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix bitMatrix = null;
        try {
            // Uses a fixed 300 by 150 size with the shared format, and any exception, not only
            // WriterException, makes the method return null.
            bitMatrix = writer.encode(content, format, 300, 150, null);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        int width = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();
        int[] pixels = new int[width * height];

        //循环转化颜色
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                // Pixels are stored row by row, so pixel (x, y) sits at y * width + x, matching
                // the stride passed to setPixels.
                pixels[offset + x] = bitMatrix.get(x, y) ? BLACK : WHITE;
            }
        }

        //生成Bitmap
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

        return bitmap;
    }

    /**
     * 创建条形码下方的文字
     */
    protected static Bitmap createTextBitmap(String barCodeWithNo, Context context) {
        TextView textView = new TextView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(params);
        textView.setText(barCodeWithNo);
        // The drawing cache has to be enabled before buildDrawingCache, otherwise getDrawingCache
        // has nothing to return.
        textView.setDrawingCacheEnabled(true);
        textView.setTextColor(BLACK);

        // 测量大小
        textView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        textView.layout(0, 0, textView.getMeasuredWidth(), textView.getMeasuredHeight());

        // 生成bitmap
        textView.buildDrawingCache();
        return textView.getDrawingCache();
    }

    /**
     * 条形码bitmap
     */
    protected static Bitmap encodeBitmap(String barCodeWithNo, BarcodeFormat barCodeFormat, int barCodeWith,
                                         int barCodeHeight) {
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        // Widths below 100 are raised to 100, so 80 becomes 100, while the height is passed
        // through unchanged.
        barCodeWith = barCodeWith < 100 ? 100 : barCodeWith;
        BitMatrix matrix = null;
        try {
            // Content that the chosen format cannot encode raises WriterException, and the method
            // then returns null.
            matrix = multiFormatWriter.encode(barCodeWithNo, barCodeFormat, barCodeWith, barCodeHeight, null);
        } catch (WriterException e) {

            e.printStackTrace();
            return null;
        }
        // 转化Bitmap
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] data = new int[w * h];
        for (int y = 0; y < h; y++) {
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                data[offset + x] = matrix.get(x, y) ? BLACK : WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_4444);
        bitmap.setPixels(data, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * 合并bitmap.
     */
    protected static Bitmap combineBitmaps(Bitmap first, Bitmap second, PointF secondOffset) {
        // secondOffset is only checked for null, and the text position is taken from the bitmap
        // sizes instead.
        if (first == null || second == null || secondOffset == null) {
            return null;
        }
        // The canvas is as wide as the wider bitmap plus padding and as tall as both stacked, so a
        // 300x150 barcode over 120x40 text gives 300x190.
        Bitmap merge = Bitmap
                .createBitmap((first.getWidth() > second.getWidth() ? first.getWidth() : second.getWidth()) + padding,
                        first.getHeight() + second.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(merge);
        if (first.getWidth() >= second.getWidth()) {
            Log.e("barcode", "first > second");
            canvas.drawBitmap(first, 0, 0, null);
            // The narrower bitmap is centred by half the width difference, so in that example the
            // text lands at x = 90, y = 150.
            canvas.drawBitmap(second, (first.getWidth() - second.getWidth()) / 2, first.getHeight(), null);
        } else {
            Log.e("barcode", "first < second");
            canvas.drawBitmap(first, (second.getWidth() - first.getWidth()) / 2, 0, null);
            canvas.drawBitmap(second, 0, first.getHeight(), null);
        }

        canvas.save();
        canvas.restore();
        return merge;
    }


    public static Bitmap createQrCode(String code) {
        Bitmap bitmap = null;
        try {
            BitMatrix bitMatrix = new MultiFormatWriter()
                    .encode(code, BarcodeFormat.QR_CODE, 300, 300);
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Only set modules are written, and the rest stay 0, which in ARGB is fully
                    // transparent rather than white.
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = BLACK;
                    }
                }
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        } catch (WriterException e) {
            // On WriterException the bitmap stays null and null is returned.
            e.printStackTrace();
        }

        return bitmap;
    }

}
