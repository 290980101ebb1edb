/*
 * Produces a blurred, downscaled snapshot of a view. blurView has drawViewToBitmap render the view
 * into a small bitmap, then hands that bitmap to the BlurAlgorithm. createScaledBitmap sizes the
 * bitmap and stores widthRatio and heightRatio. drawViewToBitmap reads those two ratios to set the
 * canvas scale, so the bitmap must be created before the view is drawn.
 */
package com.alibaba.aliweex.adapter.module.blur;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.taobao.weex.utils.WXLogUtils;

class ViewBlurer {

	private final float DEFAULT_SCALE = 8f;
	private float scale = DEFAULT_SCALE;
	private final static int BLOCK_SIZE = 16;
	private final static int WHITE = Color.WHITE;
	private float widthRatio = 1.0f;
	private float heightRatio = 1.0f;
	@NonNull
	private final BlurAlgorithm algorithm;

	private ViewBlurer(@NonNull BlurAlgorithm algorithm) {
		this.algorithm = algorithm;
		this.scale = DEFAULT_SCALE;
	}

	static ViewBlurer create(@NonNull BlurAlgorithm algorithm) {
		return new ViewBlurer(algorithm);
	}

	@WorkerThread
	@Nullable
	Bitmap blurView(@NonNull View view, @ColorInt int overlayColor, int radius) {

		Bitmap sourceBitmap;
		try {
			sourceBitmap = drawViewToBitmap(view, overlayColor);
		} catch (Exception e) {
			WXLogUtils.e("WXBlurEXModule", e.getMessage());
			sourceBitmap = null;
		}
		if (sourceBitmap != null) {
			return algorithm.blur(sourceBitmap, radius);
		}
		return null;
	}

	@Nullable
	private Bitmap drawViewToBitmap(@NonNull View view, @ColorInt int overlayColor) {
		Bitmap bitmap = createScaledBitmap(view);
		if (bitmap == null) {
			return null;
		}

		Canvas canvas = new Canvas(bitmap);
		canvas.save();
		// Maps the full-size view onto the padded bitmap. With scale 8 and a width of 100, the
		// bitmap is 16 wide and widthRatio is 13/16, so the factor is 1/6.5 and 100 lands at about
		// 15.4.
		canvas.scale(1 / (scale * widthRatio), 1 / (scale * heightRatio));


		Drawable backgroundDrawable = view.getBackground();
		if (backgroundDrawable != null) {
			backgroundDrawable.draw(canvas);
		} else {
			canvas.drawColor(WHITE);
		}

		view.draw(canvas);
		// The overlay colour is painted over the whole canvas after the view content, tinting it.
		canvas.drawColor(overlayColor);

		canvas.restore();
		return bitmap;
	}


	@Nullable
	private Bitmap createScaledBitmap(@NonNull View view) {
		int originWidth = view.getMeasuredWidth();
		int originHeight;
		int scaledWidth;
		int scaledHeight;
		if ((originHeight = view.getMeasuredHeight()) > 0 && originWidth > 0) {
			//压缩
			scaledWidth = scaleSize(originWidth);
			scaledHeight = scaleSize(originHeight);
			//对齐分块
			int alignWidth = alignToBlockSize(scaledWidth);
			int alignHeight = alignToBlockSize(scaledHeight);
			// Ratio of used size to padded size is at most 1, so dividing by it enlarges the
			// drawing to fill the padding.
			heightRatio = scaledHeight / (float) alignHeight;
			widthRatio = scaledWidth / (float) alignWidth;
			try {
				// If memory runs out, this returns null and blurView returns null without
				// blurring.
				return Bitmap.createBitmap(alignWidth, alignHeight, algorithm.getSupportedBitmapConfig());
			} catch (OutOfMemoryError outOfMemoryError) {
				return null;
			}
		} else {
			return null;
		}
	}

	private int scaleSize(float originSize) {
		return (int) Math.ceil(originSize / scale);
	}

	private int alignToBlockSize(int scaledSize) {
		int mod = scaledSize % BLOCK_SIZE;
		// Rounds up to the next multiple of 16: 13 becomes 16, and 32 stays 32.
		return mod == 0 ? scaledSize : scaledSize - mod + BLOCK_SIZE;
	}
}
