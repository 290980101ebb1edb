/*
 * Draws a seat table and a scaled-down thumbnail of it, using state held by SeatTableDrawer.
 * initSeatPaint sizes and allocates two thumbnail bitmaps and paints each seat as a small coloured
 * block, plus the screen outline and a centre line, into the background bitmap. prepareDrawing
 * copies that background into the other bitmap and outlines the part of the plan that lies within
 * offsetX by offsetY. drawThumbnail and drawSeat paint full seat icons, the centre guide and the
 * best area onto a given canvas, while drawSeats paints the row-name column. measure passes the
 * thumbnail to thumbnailsListener and posts a ThumbnailRecycleTask 700 ms later.
 */
package app.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import com.prisaro.movie.seat.YunSeatTable;
import com.prisaro.movie.seat.model.FlagSeatMap;
import com.prisaro.movie.seat.model.FlagSeatMo;

import java.util.List;

/**
 * 渲染座位图和座位信息
 */
public class SeatMapRenderer extends SeatTableDrawer {
	public SeatMapRenderer(Context context, YunSeatTable seatTable) {
		super(context, seatTable);
	}

	/**
	 * 初始化后执行绘制
	 */
	@Override
	public void measure() {
		hasShowThumbnails = true;
		// 重画布的座位画成小图
		if (thumbnailBitmap == null || thumbnailBitmap.isRecycled()) {
			// Bitmaps are rebuilt only when they are missing or recycled; prepareDrawing calls
			// initSeatPaint to allocate them.
			prepareDrawing();
		}
		// 回调
		if (thumbnailsListener != null && thumbnailBitmap != null && !thumbnailBitmap.isRecycled()) {
			thumbnailsListener.thumbnailsChange(thumbnailBitmap, true);
		}

		// Every pending callback and message on this handler is dropped, not only earlier recycle
		// tasks, so repeated calls leave one ThumbnailRecycleTask due 700 ms after the latest
		// call.
		handler.removeCallbacksAndMessages(null);
		handler.postDelayed(new ThumbnailRecycleTask(this), 700L);
	}

	/**
	 * 画一个座位
	 */
	public boolean drawSeat(Canvas canvas, FlagSeatMo yuseat) {
		// Statuses -1 and 0 share the sold icons; a status outside -1..2 draws nothing, yet the
		// method still returns true.
		switch (yuseat.getStatus()) {
		case -1:
		case 0: { // 已售的座位
			if (yuseat.isLover()) {
				drawSeatIcon(canvas, loverSoldBitmap, yuseat);
			} else {
				drawSeatIcon(canvas, soldBitmap, yuseat);
			}
			break;
		}
		case 1: { // 可售的座位
			if (yuseat.isLover()) {
				drawSeatIcon(canvas, loverSalableBitmap, yuseat);
			} else {
				drawSeatIcon(canvas, salableBitmap, yuseat);
			}
			break;
		}
		case 2: { // 用户选中的座位
			if (yuseat.isLover()) {
				drawSeatIcon(canvas, loverSelectedBitmap, yuseat);
			} else {
				drawSeatIcon(canvas, selectedBitmap, yuseat);
			}
			break;
		}
		}
		return true;
	}

	/**
	 * 绘制座位区域分隔条和需求座位区域
	 */
	private void drawGuideLines(Canvas canvas) {
		// x is half of the span from the leftmost seat to the right edge of the rightmost seat,
		// plus 8. For example, minLeftPx 0, maxLeftPx 100, seatWidth 20, ratio 1 and textScale 1
		// give dp(128) * 0.5.
		float xStart = dp((seatMap.maxLeftPx + seatMap.minLeftPx + seatMap.seatWidth) * seatMap.seatSizeScaleRatio + 8f) * (1f / 2f) * textScale;
		float yStart = 0;
		float yStop = dp(seatMap.maxTopPx + seatMap.seatWidth) * seatMap.seatSizeScaleRatio;

		if (path == null) {
			path = new Path();
		}
		path.reset();
		path.moveTo(xStart, yStart);
		path.lineTo(xStart, yStop);
		path.close();
		canvas.drawPath(path, guideLinePaint);

		// 偏好座位布局
		if (seatMap.isDrawBestArea && seatMap.bestArea != null) {
			// The best-area corners are scaled by textScale only, with no seatSizeScaleRatio, and
			// drawn with dp(5f) rounded corners.
			RectF rectF = new RectF();
			rectF.left = dp(seatMap.bestArea.left) * textScale;
			rectF.top = dp(seatMap.bestArea.top) * textScale;
			rectF.right = dp(seatMap.bestArea.right) * textScale;
			rectF.bottom = dp(seatMap.bestArea.bottom) * textScale;
			canvas.drawRoundRect(rectF, dp(5f), dp(5f), bestAreaPaint);
		}
	}

	/**
	 * 渲染左侧的行编号
	 */
	@Override
	public void drawSeats(Canvas canvas) {
		// Despite its name, this draws only the row-name column; a missing or empty seat list
		// draws nothing.
		if (seatMap == null || seatMap.oneSeats == null || seatMap.oneSeats.size() == 0) {
			return;
		}

		float[] values = new float[9];
		matrix.getValues(values);

		maskPaint.setTextSize(seatMap.seatWidth * seatMap.seatSizeScaleRatio);
		// The pill is as wide as the text "0 0" at the seat-sized text size, and it runs from the
		// top down to offsetY.
		float rowNumWidth = maskPaint.measureText("0 0");

		labelPaint.setTextSize(seatMap.seatWidth * seatMap.seatSizeScaleRatio);
		float rowNumLeft = dp(seatMap.seatWidth) * seatMap.seatSizeScaleRatio;

		float rowNumPadding = dp(8f);

		// 绘制行编号
		Paint.FontMetrics fm = labelPaint.getFontMetrics();
		// Negating half of ascent plus descent gives the shift that puts the middle of the glyphs
		// on the given y.
		float baseline = -(fm.ascent + fm.descent) / 2.0f;
		RectF rowHolderRect = new RectF(rowNumPadding, 0f, rowNumWidth + rowNumPadding, offsetY);
		float rowHolderRadius = rowNumWidth / 2.0f;
		canvas.drawRoundRect(rowHolderRect, rowHolderRadius, rowHolderRadius, maskPaint);

		RectF tempRect = new RectF();
		int rowCount = seatMap.rowNumList.size();
		for (int i = 0; i < rowCount; i++) {
			FlagSeatMo yuSeatMo = seatMap.rowNumList.get(i);
			float left = dp(yuSeatMo.left);
			float top = dp(yuSeatMo.top);
			// Each row's square is scaled by textScale and mapped through the current matrix, but
			// only its centre y is used; x stays at the pill's midpoint, rowHolderRadius plus
			// padding.
			tempRect.set(left * textScale, top * textScale, (left + rowNumLeft) * textScale, (top + rowNumLeft) * textScale);
			matrix.mapRect(tempRect);

			canvas.drawText(yuSeatMo.rowName, rowHolderRadius + rowNumPadding, tempRect.centerY() + baseline, labelPaint);
		}
	}

	/**
	 * 转换座位布局为缩略图 在布局更改时调用
	 */
	@Override
	public void prepareDrawing() {
		// A missing or recycled bitmap on either side triggers a full rebuild through
		// initSeatPaint before anything is drawn.
		if (thumbnailBitmap == null || thumbnailBitmap.isRecycled() || thumbnailsBgBitmap == null || thumbnailsBgBitmap.isRecycled()) {
			initSeatPaint();
		}
		// Clear the cacheBitmap
		thumbnailBitmap.eraseColor(Color.TRANSPARENT);

		// The seat blocks, best area and screen outline are copied in from the background bitmap,
		// beneath the viewport box.
		seatCanvas.drawBitmap(thumbnailsBgBitmap, 0f, 0f, null);

		final int headerHeight = dp(13f);
		RectF thumbnailBorder = new RectF(0, headerHeight, thumbnailBitmap.getWidth(), thumbnailBitmap.getHeight());

		// Draw the bitmap
		Rect drawingBitmapRect = new Rect(0, 0, seatMap.mSeatsWidth, seatMap.mSeatsHeight);
		RectF drawingBitmapRectF = new RectF(drawingBitmapRect);
		matrix.mapRect(drawingBitmapRectF);

		// The box maps 0..offsetX by 0..offsetY into thumbnail space relative to the matrix-mapped
		// plan. For example, plan left -200, plan width 1000, thumbnail width 100 and offsetX 500
		// give r5 = 20 and r7 = 70. The box is then clamped to the thumbnail area below the
		// header.
		final float r5 = (0 - drawingBitmapRectF.left) / drawingBitmapRectF.width() * thumbnailBorder.width();
		final float r6 = (0 - drawingBitmapRectF.top)  / drawingBitmapRectF.height() * thumbnailBorder.height() + headerHeight;
		final float r7 = (offsetX - drawingBitmapRectF.left) / drawingBitmapRectF.width() * thumbnailBorder.width();
		final float r8 = (offsetY - drawingBitmapRectF.top) / drawingBitmapRectF.height() * thumbnailBorder.height() + headerHeight;

		RectF boxRect = new RectF(Math.max(0, r5), Math.max(thumbnailBorder.top, r6), Math.min(thumbnailBorder.right - 1, r7), Math.min(thumbnailBorder.bottom - 1, r8));
		seatCanvas.drawRect(boxRect, borderPaint);
	}

	/**
	 * 生成缩略图和绑定画笔
	 */
	@Override
	public void initSeatPaint() {
		// 回收内存
		if (thumbnailsBgBitmap != null && !thumbnailsBgBitmap.isRecycled()) {
			thumbnailsBgBitmap.recycle();
		}
		if (thumbnailBitmap != null && !thumbnailBitmap.isRecycled()) {
			thumbnailBitmap.recycle();
		}

		seatCanvas = new Canvas();
		thumbnailCanvas = new Canvas();

		int thumbnailsWidth = 0;
		int thumbnailsHeight = 0;

		// seatScale makes one seat 6 units wide; seatWidth 30 gives 0.2, and maxLeftPx 1000 then
		// gives a width of dp((1000 + 30) * 0.2 + 2) = dp(208).
		seatScale = 6.0f / seatMap.seatWidth;
		thumbnailsWidth = dp((seatMap.maxLeftPx + seatMap.seatWidth) * seatScale + 2f);
		thumbnailsHeight = dp((seatMap.maxTopPx + seatMap.seatWidth) * seatScale + 2f);

		// The longer side is capped at half the screen width, keeping the aspect ratio. Width 800,
		// height 400 and a 1080-pixel screen give densityScale 0.675, height 270 and width 540.
		// Equal sides are not capped, since each check needs one side to be strictly longer.
		float maxWidth = context.getResources().getDisplayMetrics().widthPixels / 2.0f;

		if (thumbnailsWidth > thumbnailsHeight && thumbnailsWidth > maxWidth) { // 宽度大于高度
			densityScale = maxWidth / (float) thumbnailsWidth;
			thumbnailsHeight *= densityScale;
			thumbnailsWidth = (int) maxWidth;
		} else if (thumbnailsHeight > thumbnailsWidth && thumbnailsHeight > maxWidth) { // 高度大于宽度
			densityScale = maxWidth / (float) thumbnailsHeight;
			thumbnailsWidth *= densityScale;
			thumbnailsHeight = (int) maxWidth;
		}

		// 座位的子图片区域
		thumbnailsHeight += dp(5f) + dp(4f) * 2;
		thumbnailsBgBitmap = Bitmap.createBitmap(thumbnailsWidth, thumbnailsHeight, Bitmap.Config.ARGB_8888);
		thumbnailCanvas.setBitmap(thumbnailsBgBitmap);

		thumbnailBitmap = Bitmap.createBitmap(thumbnailsWidth, thumbnailsHeight, Bitmap.Config.ARGB_8888);
		seatCanvas.setBitmap(thumbnailBitmap);

		int size = seatMap.oneSeats.size();
		List<FlagSeatMo> oneSeats = seatMap.oneSeats;
		// Seat blocks are painted before the overlays, so the best-area fill lands over them where
		// they overlap.
		for (int i = 0; i < size; i++) {
			updateSeat(oneSeats.get(i));
		}

		// 偏好座位布局
		if (seatMap.isDrawBestArea && seatMap.bestArea != null) {
			// 生成可见区域大小
			int headerHeight = dp(13f);
			RectF seatsAreaRect = new RectF();
			seatsAreaRect.left = dp((seatMap.bestArea.left * seatScale - 1) + 2f) * densityScale;
			seatsAreaRect.top = dp((seatMap.bestArea.top * seatScale - 1) + 2f) * densityScale + headerHeight;
			seatsAreaRect.right = dp((seatMap.bestArea.right * seatScale - 1) + 2f) * densityScale;
			seatsAreaRect.bottom = dp((seatMap.bestArea.bottom * seatScale - 1) + 2f) * densityScale + headerHeight;
			thumbnailCanvas.drawRect(seatsAreaRect, bestAreaFillPaint);
		}

		// 绘制小地图
		float cX = thumbnailsBgBitmap.getWidth() / 2;

		Path screenPath = new Path();
		// thumbnailsWidth / 8 is integer division. The outline spans 1/8 to 7/8 of the width at
		// dp(4f), then narrows by dp(2f) at each end down to dp(9f).
		float a = thumbnailsWidth / 8;
		screenPath.moveTo(a, dp(4f));
		screenPath.lineTo(a * 7, dp(4f));
		screenPath.lineTo(a * 7 - dp(2f), dp(9f));
		screenPath.lineTo(a + dp(2f), dp(9f));
		screenPath.lineTo(a, dp(4f));
		Paint screenPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		screenPaint.setStyle(Paint.Style.STROKE);// 空心
		screenPaint.setStrokeWidth(1f);
		screenPaint.setColor(0xff00a1e0);
		thumbnailCanvas.drawPath(screenPath, screenPaint);

		// The centre line runs from the bottom of the screen outline to the bitmap's bottom edge,
		// at half the width.
		float y0 = (float) (thumbnailsBgBitmap.getHeight());
		float yStart = dp(9f);

		if (path == null) {
			path = new Path();
		}
		path.reset();
		path.moveTo(cX, yStart);
		path.lineTo(cX, y0);
		thumbnailCanvas.drawPath(path, centerLinePaint);
	}

	/**
	 * 执行座位状态或位置更新
	 */
	@Override
	public void updateSeat(FlagSeatMo seatMo) {
		// 生成座位区域
		int headerHeight = dp(13f);
		// Each seat becomes a block dp(4f) square, or dp(10f) wide for lover seats, with both
		// sides scaled by densityScale and shifted down by the header.
		RectF sRectF;
		if (seatMo.isLover()) {
			sRectF = new RectF(dp((seatMo.left * seatScale + 2f)) * densityScale, dp((seatMo.top * seatScale + 2f)) * densityScale + headerHeight, (dp((seatMo.left * seatScale + 2f)) + dp(10f)) * densityScale,
					(dp((seatMo.top * seatScale + 2f)) + dp(4f)) * densityScale + headerHeight);
		}else{
			sRectF = new RectF(dp((seatMo.left * seatScale + 2f)) * densityScale, dp((seatMo.top * seatScale + 2f)) * densityScale + headerHeight, (dp((seatMo.left * seatScale + 2f)) + dp(4f)) * densityScale,
					(dp((seatMo.top * seatScale + 2f)) + dp(4f)) * densityScale + headerHeight);
		}

		// Statuses outside -1..2 set no colour, so the block uses whatever colour fillPaint
		// already has.
		switch (seatMo.getStatus()) {
		case -1:
		case 0: { // 已售的座位
			fillPaint.setColor(0xfff44336);
			break;
		}
		case 1: { // 可售的座位
			fillPaint.setColor(0xffffffff);
			break;
		}
		case 2: { // 用户选中的座位
			fillPaint.setColor(0xff4caf50);
			break;
		}
		}
		thumbnailCanvas.drawRect(sRectF, fillPaint);
	}

	/**
	 * 画座位上的图标
	 */
	private void drawSeatIcon(Canvas canvas, Bitmap bitmap, FlagSeatMo seatMo) {
		canvas.drawBitmap(bitmap, dp(seatMo.left), dp(seatMo.top), null);
		if (seatMo.getStatus() == 2 && textPaint != null) {
			// 绘制选中座位的排座位序数字
			Paint.FontMetrics fm = textPaint.getFontMetrics();
			// Two text lines straddle the seat's centre y, the row part above and the rest below,
			// each offset by half the text height using integer division.
			int textHeight = (int) Math.ceil(fm.bottom - fm.top);
			if (seatMo.isLover()) {
				String rowNumAndSeatNum = seatMo.seatMo.name;
				rowNumAndSeatNum = stripAreaPrefix(rowNumAndSeatNum);
				String loverRowNumAndSeatNum = seatMo.getLoverFlagSeatMo().seatMo.name;
				loverRowNumAndSeatNum = stripAreaPrefix(loverRowNumAndSeatNum);
				// Names are split on 排 after stripAreaPrefix; for example, "3排5座" gives "3" and
				// "5座", drawn as "3排" over "5座". A name without 排, with two of them, or ending in
				// it draws no text, because split drops a trailing empty part.
				String[] rns = rowNumAndSeatNum.split("排");
				String[] lrns = loverRowNumAndSeatNum.split("排");
				// 左边座位的位置
				int xLeft = (int) (dp(seatMo.left + seatMap.seatWidth / 2.0f) * textScale);
				// The partner's text is centred one and a half seat widths right of seatMo.left,
				// over the second half of the pair.
				int xRight = (int) (dp(seatMo.left + seatMap.seatWidth / 2.0f * 3.0f) * textScale);
				int y1 = (int) ((dp(seatMo.top + seatMap.seatWidth / 2.0f) * textScale) - textHeight / 2);
				int y2 = (int) ((dp(seatMo.top + seatMap.seatWidth / 2.0f) * textScale) + textHeight / 2);
				if (rns.length == 2 && lrns.length == 2) {
					canvas.drawText(rns[0] + "排", xLeft, y1, textPaint);
					canvas.drawText(rns[1], xLeft, y2, textPaint);
					
					canvas.drawText(lrns[0] + "排", xRight, y1, textPaint);
					canvas.drawText(lrns[1], xRight, y2, textPaint);
				}
			} else {
				String rowNumAndSeatNum = seatMo.seatMo.name;
				rowNumAndSeatNum = stripAreaPrefix(rowNumAndSeatNum);
				String[] rns = rowNumAndSeatNum.split("排");
				if (rns.length == 2) {
					int xLeft = (int) (dp(seatMo.left + seatMap.seatWidth / 2.0f) * textScale);
					int y1 = (int) ((dp(seatMo.top + seatMap.seatWidth / 2.0f) * textScale) - textHeight / 2);
					int y2 = (int) ((dp(seatMo.top + seatMap.seatWidth / 2.0f) * textScale) + textHeight / 2);
					canvas.drawText(rns[0] + "排", xLeft, y1, textPaint);
					canvas.drawText(rns[1], xLeft, y2, textPaint);
				}
			}
			
		}
	}

	/**
	 * 用当前布局的座位矩阵生成一个缩略图
	 */
	@Override
	public boolean drawThumbnail(Canvas canvas) {
		// Nothing is drawn, and false is returned, until both offsets are non-zero.
		if (seatMap == null || offsetX == 0 || offsetY == 0) {
			return false;
		}

		// clear
		canvas.drawColor(Color.TRANSPARENT);

		// draw
		List<FlagSeatMo> seats = seatMap.oneSeats;
		drawGuideLines(canvas);
		int size = seats.size();
		for (int i = 0; i < size; i++) {
			drawSeat(canvas, seats.get(i));
		}
		return true;
	}
}
