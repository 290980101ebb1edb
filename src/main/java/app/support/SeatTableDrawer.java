/*
 * Base for drawing a cinema seat table: subclasses measure, draw seats and thumbnails and update
 * single seats, while this class holds the shared seat bitmaps, paints, transform matrix, offsets
 * and thumbnail bitmaps. applySeatMap needs loadBitmaps to have run first, since it resets the
 * matrix that loadBitmaps creates; it then rebuilds the text paint and calls initSeatPaint and
 * prepareDrawing in that order. dp turns density-independent sizes into pixels and falls back to
 * assuming density 2. recycleBitmaps and clearThumbnails act on the two thumbnail bitmaps.
 */
package app.support;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.util.DisplayMetrics;

import com.prisaro.movie.seat.R;
import com.prisaro.movie.seat.SeatTable;
import com.prisaro.movie.seat.YunSeatTable;
import com.prisaro.movie.seat.model.FlagSeatMap;
import com.prisaro.movie.seat.model.FlagSeatMo;

public abstract class SeatTableDrawer {

    public static final float THUMBNAIL_TRAPEZOID_HEIGHT = 5;

    public static final float THUMBNAIL_WIDTH = 4;

    public static final float THUMBNAIL_TRAPEZOID_MARGIN = 4;

    public static final float THUMBNAIL_MARGIN = 2;

    public static final float SEAT_MARGIN = 8;

    public static final float LINE_NUM_MARGIN_LEFT = 8;

    public static final int THUMBNAIL_SHOW_TIME = 700;

    public Context context;

    public YunSeatTable seatTable;

    public Paint dashedPaint;

    public Paint redDashedPaint;

    public Paint dashedGreyPaint;

    public Paint labelPaint;

    public Paint maskPaint;

    public Paint fillPaint;

    public Paint highlightPaint;

    public Paint borderPaint;

    public Paint textPaint;

    public Path path;

    public Bitmap salableBitmap;

    public Bitmap soldBitmap;

    public Bitmap selectedBitmap;

    public Bitmap loverSalableBitmap;

    public Bitmap loverSoldBitmap;

    public Bitmap loverSelectedBitmap;

    public Bitmap thumbnailBitmap;

    public Bitmap thumbnailBgBitmap;

    public Canvas thumbnailCanvas;

    public Matrix matrix;

    public float seatScale;

    /**
     * Multiplier applied to the seat text size in applySeatMap; 1.0 keeps it at a quarter of the
     * salable seat bitmap width.
     */
    public float textScale = 1.0f;

    public int offsetX;

    public int offsetY;

    public FlagSeatMap seatMap;

    public Canvas seatCanvas;

    public SeatTable.OnThumbnailsListener thumbnailsListener;

    public float densityScale = 1.0f;

    public boolean thumbnailShown;

    /**
     * Created with the constructing thread's looper, so the drawer must be constructed on a thread
     * that has one.
     */
    public Handler handler = new Handler();

    public SeatTableDrawer(Context context, YunSeatTable seatTable) {
        this.context = context;
        this.seatTable = seatTable;
    }

    protected void applySeatMap(FlagSeatMap seatMap) {
        this.seatMap = seatMap;
        // matrix is created only in loadBitmaps, so calling this first throws
        // NullPointerException.
        matrix.reset();
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setFilterBitmap(true);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setStrokeWidth(1);
        textPaint.setTextAlign(Paint.Align.CENTER);
        if (salableBitmap != null && !salableBitmap.isRecycled()) {
            // Integer division happens first: a 90 px wide bitmap gives 90 / 4 = 22, times
            // textScale 1.0 = 22 px text.
            textPaint.setTextSize(salableBitmap.getWidth() / 4 * textScale);
        } else {
            // Without a usable bitmap the size falls back to dp(40) / 4, e.g. 80 / 4 = 20 px at
            // density 2.
            textPaint.setTextSize(dp(40) / 4 * textScale);
        }
        initSeatPaint();
        prepareDrawing();
    }

    /**
     * Decodes the six seat bitmaps (regular and lover, each salable, sold and selected) and
     * replaces the previous references.
     */
    public void loadBitmaps() {
        salableBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.seat_salable);

        soldBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.seat_sold);

        selectedBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.seat_selected);

        loverSalableBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.seat_lover_salable);

        loverSoldBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.seat_lover_sold);

        loverSelectedBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.seat_lover_selected);

        matrix = new Matrix();
    }

    /**
     * Only stores the map; unlike applySeatMap it neither resets the matrix nor rebuilds paints
     * nor calls prepareDrawing.
     */
    public void setSeatMap(FlagSeatMap seatMap) {
        this.seatMap = seatMap;
    }

    public void initPaints() {
        // Stroke width for the grey and red dashed outlines, e.g. 4 px at density 2.
        final int strokeWidth = dp(2);
        dashedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashedPaint.setStyle(Paint.Style.STROKE);
        dashedPaint.setStrokeWidth(strokeWidth);
        dashedPaint.setColor(0xFFC4C6CC);
        final float dashSize = dp(7);
        // Dashes and gaps are both dp(7), 14 px at density 2, with the pattern shifted by a phase
        // of 1 px; redDashedPaint reuses this same effect.
        final DashPathEffect pathEffect = new DashPathEffect(new float[]{dashSize, dashSize, dashSize, dashSize}, 1);
        dashedPaint.setPathEffect(pathEffect);

        redDashedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        redDashedPaint.setStyle(Paint.Style.STROKE);
        redDashedPaint.setStrokeWidth(strokeWidth);
        redDashedPaint.setColor(Color.RED);
        redDashedPaint.setPathEffect(pathEffect);

        dashedGreyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashedGreyPaint.setStyle(Paint.Style.STROKE);
        // Raw pixel values are used here (width 2, dashes and gaps of 6) rather than dp, so this
        // outline does not scale with screen density.
        dashedGreyPaint.setStrokeWidth(2);
        dashedGreyPaint.setColor(0xFFC4C6CC);
        final DashPathEffect dashedGreyEffect = new DashPathEffect(new float[]{6, 6, 6, 6}, 1);
        dashedGreyPaint.setPathEffect(dashedGreyEffect);

        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setColor(Color.WHITE);

        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint.setStyle(Paint.Style.FILL);
        maskPaint.setColor(0xCC777777);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        highlightPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        highlightPaint.setColor(0x77D8292F);

        borderPaint = new Paint();
        borderPaint.setColor(Color.RED);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
    }

    /**
     * Recycles only the two thumbnail bitmaps and leaves the seat bitmaps from loadBitmaps alone;
     * the isRecycled checks make a repeated call skip bitmaps already freed.
     */
    public void recycleBitmaps() {
        if (thumbnailBitmap != null && !thumbnailBitmap.isRecycled()) {
            thumbnailBitmap.recycle();
        }
        if (thumbnailBgBitmap != null && !thumbnailBgBitmap.isRecycled()) {
            thumbnailBgBitmap.recycle();
        }
        // System.gc only requests a collection; the runtime may ignore it.
        System.gc();
    }

    public void clearThumbnails() {
        if (thumbnailBitmap != null && !thumbnailBitmap.isRecycled()) {
            // Erasing to fully transparent blanks the thumbnails but keeps the bitmaps for reuse,
            // and postInvalidate then asks the seat table to redraw, which is allowed from any
            // thread.
            thumbnailBitmap.eraseColor(0x00000000);
        }
        if (thumbnailBgBitmap != null && !thumbnailBgBitmap.isRecycled()) {
            thumbnailBgBitmap.eraseColor(0x00000000);
        }
        seatTable.postInvalidate();
    }

    public void setOffset(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Called last in applySeatMap, so implementations see the new seatMap, the reset matrix and
     * the rebuilt text paint.
     */
    public abstract void prepareDrawing();

    public abstract boolean drawThumbnail(Canvas canvas);

    public abstract void measure();

    public abstract void updateSeat(FlagSeatMo seat);

    public abstract void drawSeats(Canvas canvas);

    /**
     * Converts dp to whole pixels, rounding half up: dp(7) at density 3.0 is (int) (21 + 0.5) =
     * 21, and dp(2.25) at density 2.0 is (int) (4.5 + 0.5) = 5.
     */
    public int dp(float dp) {
        // Fallback when context, resources or metrics are missing; dp + dp assumes density 2, e.g.
        // dp(40) gives (int) 80.5 = 80.
        final int defaultValue = (int) (dp + dp + 0.5);
        if (context == null) {
            return defaultValue;
        }
        final Resources resources = context.getResources();
        if (resources == null) {
            return defaultValue;
        }
        final DisplayMetrics metrics = resources.getDisplayMetrics();
        if (metrics == null) {
            return defaultValue;
        }
        return (int) (dp * metrics.density + 0.5f);
    }

    public void setThumbnailsListener(SeatTable.OnThumbnailsListener thumbnailsListener) {
        this.thumbnailsListener = thumbnailsListener;
    }

    /**
     * Called from applySeatMap after textPaint is rebuilt and before prepareDrawing.
     */
    public abstract void initSeatPaint();

    /**
     * Deletes every occurrence of the two literal area labels, not only a leading one; a null
     * areaText throws NullPointerException.
     */
    protected String stripAreaPrefix(String areaText) {
        return areaText.replace("普通区", "").replace("上半区", "");
    }
}
