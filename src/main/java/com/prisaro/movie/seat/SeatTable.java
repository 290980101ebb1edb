/*
 * Draws a pannable, pinch-zoomable seat map from a FlagSeatMap, turns taps into seat selection
 * changes, and keeps a small thumbnail bitmap of the map up to date for an OnThumbnailsListener.
 * One Matrix holds all pan and zoom. onDraw concatenates it for the seats, while hit-testing, the
 * row-number strip and the thumbnail's viewport rectangle each map seat coordinates through the
 * same matrix themselves. setSeatsMap must run before drawing or touches do anything: it resets
 * the matrix, builds the thumbnail bitmaps, clears the selection and centres the map at minimum
 * scale. Selection lives both in each seat's status (2 means selected) and in selectedSeats; taps,
 * addSeat and unAllSeatSelect report changes to the SeatTableListeners.
 */
package com.prisaro.movie.seat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.FontMetrics;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import com.prisaro.movie.seat.animation.AAnimator;
import com.prisaro.movie.seat.animation.AnimatorValue;
import com.prisaro.movie.seat.animation.EaseInterpolator;
import com.prisaro.movie.seat.animation.EaseType;
import com.prisaro.movie.seat.model.FlagSeatMap;
import com.prisaro.movie.seat.model.FlagSeatMo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class SeatTable extends View {
    /**
     * Milliseconds until the thumbnail hide task runs; each showThumbnail call cancels the pending
     * task and posts a new one, so the thumbnail stays up while touches keep arriving.
     */
    private static final int THUMBNAIL_SHOW_TIME = 700;
    /**
     * Fallback in dp, used only for seat label text size when the sale seat bitmap is missing:
     * dp2px(40) / 4, e.g. 120 / 4 = 30px at density 3.
     */
    private static final float SEAT_DEFAULT_SIZE = 40f;
    /**
     * The thumbnail bitmap gets 5dp + 2 × 4dp = 13dp of extra height for the stage trapezoid,
     * matching the 13dp top offset used when placing seat squares and the viewport rectangle.
     */
    private static final float THUMBNAIL_TRAPEZOID_MARGIN = 4f;
    private static final float THUMBNAIL_TRAPEZOID_HEIGHT = 5f;
    /**
     * Side in dp of a normal seat square in the thumbnail; lover seats use a 10dp width with the
     * same height.
     */
    private static final float THUMBNAIL_WIDTH = 4f;
    /**
     * Added to the thumbnail's size in dp and used to inset the bottom corners of the stage
     * trapezoid.
     */
    private static final float THUMBNAIL_MARGIN = 2f;

    /**
     * Extra dp added when centring the mid line and when placing the partner label of a lover
     * seat.
     */
    private static final float SEAT_MARGIN = 8f;
    /**
     * The row-number strip sits this many dp from the view's left edge in screen space and does
     * not go through the matrix, so it stays put while the map pans sideways.
     */
    private static final float LINE_NUM_MARGIN_LEFT = 8f;

    private static boolean DEBUG = false;

    /**
     * Stays 1 in this class; it is the scale that scaleToDefault and scaleToTarget animate to, the
     * reference for the 0.2 tolerance checks, and the multiplier for all four scale limits.
     */
    private float densityScale = 1;

    /**
     * Supplies the touch slop that separates taps from drags.
     */
    private final ViewConfiguration config;

    public SeatTable(Context context) {
        this(context, null);
    }


    /**
     * Field initializers run before the constructor body; initRatio recomputes the same values.
     * Pinch zoom may reach the overflow range 0.4 to 1.6, and after the gesture scaleBitmapEnd
     * animates back into 0.6 to 1.0.
     */
    private float minScaleRatio = 0.6f * densityScale;
    private float maxScaleRatio = 1.0f * densityScale;//最大和最小显示比例
    private float minOverflowRatio = 0.4f * densityScale;
    private float maxOverflowRatio = 1.6f * densityScale;//最大和最小允许突破的范围比例

    /**
     * Used only to post and cancel the thumbnail hide task.
     */
    private Handler handler = new Handler();
    private Paint midLinePaint;
    private Paint bestAreaPaint;
    private Paint thumbnailMidLinePaint;
    private Paint rowTextPaint;
    private Paint rowBackgroundPaint;
    private Paint thumbnailBestAreaPaint;
    private Paint rimPaint;//缩略图矩形

    private Paint thumbnailPaint;
    /**
     * Scale runs on its own animator; X and Y translation are chained, X first, by
     * translateBitmapWithAnim.
     */
    private AAnimator scaleAnimator;
    private AAnimator tranXAnimator;
    private AAnimator tranYAnimator;

    /**
     * Shared by the thumbnail build and drawMidLine; both reset it before adding points.
     */
    private Path midLinePath;//中间虚线画笔\路径

    /**
     * Zero until the first onSizeChanged; drawSeats and setMinScaleRatioAndCenter do nothing while
     * either is zero.
     */
    private int viewWidth;
    private int viewHeight;

    /**
     * onSeatStatusChange receives the live selectedSeats list, not a copy, and a count that can
     * exceed the list size because each seat contributes getSeatMoNum.
     */
    public interface SeatTableListener {
        void onSeatStatusChange(List<FlagSeatMo> flagSeatMoList, int realSelSeatNum);

        void onGlodSeatBuyLimit(String levelName);
    }

    public interface OnThumbnailsListener {
        void thumbnailsChange(Bitmap thumb, boolean show);
    }

    OnThumbnailsListener thumbnailsChangelistener;
    private ArrayList<SeatTableListener> listeners;//点击监听

    /**
     * Seats this view has set to status 2; kept in step with the statuses by taps, addSeat,
     * unAllSeatSelect and setSeatsMap.
     */
    private List<FlagSeatMo> selectedSeats;
    /**
     * Consulted only on taps, before a tapped seat is added; addSeat bypasses it.
     */
    private AddSeatInterceptor addSeatInterceptor;

    /**
     * Two layers: the original bitmap holds seat squares, stage and best area; thumbnailsBitmap is
     * erased and recopied from it on each redraw before the viewport rectangle goes on top, so old
     * rectangles never pile up.
     */
    private Canvas thumbnailsCanvas;
    private Bitmap originalThumbnailsBitmap;
    private Canvas originalThumbnailCanvas;
    Bitmap thumbnailsBitmap;//用于绘制小地图Bitmap

    /**
     * When the thumbnail is rebuilt the old pair moves here instead of being recycled;
     * showThumbnail recycles them only after the listener has been handed the new bitmap.
     */
    private Bitmap lastThumOriginalBitmap;
    private Bitmap lastThumBitmap;//上一次存储的缩略图
    /**
     * Built only when the best area is drawn; seat squares fully inside it get their own colour.
     */
    private RectF bestThumRect;
    /**
     * Stays 1 unless the thumbnail would exceed half the screen width, in which case
     * initSeatThumbnailBitmap sets it to the shrink factor for every thumbnail coordinate.
     */
    private float thumbnailSeatTableRatio = 1;

    private Bitmap seatSaleBitmap, seatSoldBitmap;
    /**
     * When non-empty, each sold seat is drawn with the bitmap at its own pic index instead of
     * seatSoldBitmap.
     */
    private List<Bitmap> seatSoldBitmapList = new ArrayList<Bitmap>();
    private Bitmap loverSaleBitmap, loverSoldBitmap;

    private Bitmap seatSelectedBitmap;
    private Bitmap loverSelectedBimap;

    /**
     * Maps seat pixel coordinates to view coordinates; only its scale-X entry is checked against
     * the limits, and X and Y are always scaled equally.
     */
    Matrix matrix;
    boolean showThumbnail;//是否要显示缩略图
    /**
     * -1 means no valid drag anchor: it is set after a second finger lifts, so the remaining
     * finger cannot pan until a new anchor exists. onSizeChanged also reads it as the last touch
     * position.
     */
    private float lastX, lastY;
    /**
     * Where the gesture began; on UP the distance from here decides between drag end and tap.
     */
    private float downX, downY;
    /**
     * Pinch midpoint and finger distances; centerX and centerY are reset to -1 on each UP.
     */
    private float centerX, centerY, oldDist, newDist;

    private Paint seatStrPaint;//座位上显示的文字

    /**
     * Can veto a tap after a seat has been hit but before its status changes.
     */
    private TouchInterceptor touchInterceptor;

    public void setOnThumbnailsListener(OnThumbnailsListener listener) {
        thumbnailsChangelistener = listener;
    }

    public void setTouchInterceptor(TouchInterceptor touchInterceptor) {
        this.touchInterceptor = touchInterceptor;
    }

    public void addListener(SeatTableListener listener) {
        listeners.add(listener);
    }

    FlagSeatMap flagSeatMap;

    /**
     * Rounds by adding 0.5 and truncating, e.g. 7dp at density 2.75 gives 19.25 + 0.5, which
     * becomes 19. Without a context, resources or metrics it assumes density 2, so 7dp gives 14.
     */
    public int dp2px(float dp) {
        int px = (int) (2.0f * dp + 0.5);

        if (getContext() == null)
            return px;

        Resources res = getContext().getResources();
        if (res == null)
            return px;

        DisplayMetrics metrics = res.getDisplayMetrics();
        if (metrics == null)
            return px;

        return (int) (dp * metrics.density + 0.5f);
    }

    public SeatTable(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Recycles the four thumbnail bitmaps; redrawThumbnail and showThumbnail test isRecycled and
     * rebuild them if they are used again. The seat bitmaps are not released here.
     */
    public void onDestory() {
        recycleBitmap(thumbnailsBitmap);
        recycleBitmap(originalThumbnailsBitmap);
        recycleBitmap(lastThumOriginalBitmap);
        recycleBitmap(lastThumBitmap);
        System.gc();
    }


    /**
     * init must come before initPaint, which sizes the label text from the decoded sale seat
     * bitmap, and initAnimation creates the value holders the animators are given later.
     */
    public SeatTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        listeners = new ArrayList<SeatTableListener>();
        selectedSeats = new ArrayList<>(5);
        addSeatInterceptor = new DefaultAddSeatInterceptor(this);
        lastX = -1;
        lastY = -1;
        downX = -1;
        downY = -1;
        init(context);
        initPaint();
        initAnimation();
        initRatio();
        config = ViewConfiguration.get(getContext());
    }

    /**
     * Erases both thumbnail layers to transparent but keeps them allocated; later redraws copy the
     * empty original, so seat squares come back only when initSeatThumbnailBitmap runs again.
     */
    public void clearBitmap() {
        if (thumbnailsBitmap != null && !thumbnailsBitmap.isRecycled()) {
            thumbnailsBitmap.eraseColor(0);
        }
        if (originalThumbnailsBitmap != null && !originalThumbnailsBitmap.isRecycled()) {
            originalThumbnailsBitmap.eraseColor(0);
        }
        postInvalidate();
    }

    /**
     * With densityScale at 1 this gives a 0.6 to 1.0 resting zoom and a 0.4 to 1.6 overflow range.
     */
    private void initRatio() {
        minScaleRatio = 0.6f * densityScale;
        maxScaleRatio = 1.0f * densityScale;//最大和最小显示比例
        minOverflowRatio = 0.4f * densityScale;
        maxOverflowRatio = 1.6f * densityScale;
    }

    /**
     * All three animators use the same ease-in interpolator. Scale and X each have an update
     * listener and a state listener, while Y has only an update listener and runs after X through
     * setNextAnimator.
     */
    private void initAnimation() {
        scaleValuesHolder = new AnimatorValue();
        scaleValuesHolder.setValue(0);
        transXValuesHolder = new AnimatorValue();
        transXValuesHolder.setValue(0);
        transYValuesHolder = new AnimatorValue();
        transYValuesHolder.setValue(0);
        scaleAnimator = new AAnimator();
        scaleAnimator.setInterpolator(new EaseInterpolator(EaseType.Type.IN));
        scaleAnimator.setUpdateListener(new SeatTableScaleUpdateListener(this));
        scaleAnimator.setListener(new SeatTableAnimationStateListener(this));

        tranXAnimator = new AAnimator();
        tranXAnimator.setInterpolator(new EaseInterpolator(EaseType.Type.IN));
        tranXAnimator.setUpdateListener(new SeatTableTranslateUpdateListener(this));
        tranXAnimator.setListener(new SeatTableAnimationVisibilityListener(this));

        tranYAnimator = new AAnimator();
        tranYAnimator.setInterpolator(new EaseInterpolator(EaseType.Type.IN));
        tranYAnimator.setUpdateListener(new SeatTableNoopUpdateListener(this));
    }

    /**
     * The decoded bitmaps are drawn unscaled, so their pixel sizes fix the on-screen seat size and
     * what the getSeatWidth-style getters return.
     */
    public void init(Context context) {
        seatSaleBitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.seat_salable);
        seatSoldBitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.seat_sold);
        seatSelectedBitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.seat_selected);

        loverSaleBitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.seat_lover_salable);
        loverSoldBitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.seat_lover_sold);
        loverSelectedBimap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.seat_lover_selected);

        matrix = new Matrix();
    }

    /**
     * Dashes are 7dp on and 7dp off with phase 1; the thumbnail version uses raw 6px dashes
     * because the thumbnail is not density-scaled. Label text is a quarter of the sale bitmap
     * width with integer division, e.g. 81px wide gives 20px text.
     */
    public void initPaint() {
        midLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        midLinePaint.setStyle(Style.STROKE);
        int width = dp2px(2);
        midLinePaint.setStrokeWidth(width);
        midLinePaint.setColor(0xffC4C6CC);
        float otherDis = dp2px(7f);
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{otherDis, otherDis, otherDis, otherDis}, 1);
        midLinePaint.setPathEffect(dashPathEffect);

        bestAreaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bestAreaPaint.setStyle(Style.STROKE);
        bestAreaPaint.setStrokeWidth(width);
        bestAreaPaint.setColor(0xffff0000);
        bestAreaPaint.setPathEffect(dashPathEffect);

        thumbnailMidLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumbnailMidLinePaint.setStyle(Style.STROKE);
        thumbnailMidLinePaint.setStrokeWidth(2);
        thumbnailMidLinePaint.setColor(0xffC4C6CC);
        float otherDis2 = 6f;
        DashPathEffect dashPathEffect2 = new DashPathEffect(new float[]{otherDis2, otherDis2, otherDis2, otherDis2}, 1);
        thumbnailMidLinePaint.setPathEffect(dashPathEffect2);

        rowTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rowTextPaint.setTextAlign(Paint.Align.CENTER);
        rowTextPaint.setColor(Color.WHITE);
        rowBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rowBackgroundPaint.setStyle(Style.FILL);
        rowBackgroundPaint.setColor(0xCC777777);

        thumbnailPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumbnailPaint.setStyle(Style.FILL);

        thumbnailBestAreaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumbnailBestAreaPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        thumbnailBestAreaPaint.setColor(0x77D8292F);

        rimPaint = new Paint();
        rimPaint.setColor(0xffff0000);
        rimPaint.setStyle(Style.STROKE);
        rimPaint.setStrokeWidth(2);

        seatStrPaint = new Paint();
        seatStrPaint.setAntiAlias(true);
        seatStrPaint.setColor(Color.WHITE);
        seatStrPaint.setFilterBitmap(true);
        seatStrPaint.setStyle(Style.FILL_AND_STROKE);
        seatStrPaint.setStrokeWidth(1.0f);
        seatStrPaint.setTextAlign(Paint.Align.CENTER);
        if (null != seatSaleBitmap && !seatSaleBitmap.isRecycled()) {
            seatStrPaint.setTextSize(seatSaleBitmap.getWidth() / 4);
        } else {
            seatStrPaint.setTextSize(dp2px(SEAT_DEFAULT_SIZE) / 4);
        }
    }

    @SuppressWarnings("deprecation")
    protected void initSeatThumbnailBitmap() {
        // The previous pair is kept rather than recycled, because a listener may still hold them
        // until showThumbnail hands over the new ones.
        lastThumOriginalBitmap = originalThumbnailsBitmap;
        lastThumBitmap = thumbnailsBitmap;

        thumbnailsBitmap = null;
        originalThumbnailsBitmap = null;

        thumbnailsCanvas = new Canvas();
        originalThumbnailCanvas = new Canvas();
        // Size is the map's extent in thumbnail units plus 2, converted from dp. When w equals h
        // neither capping branch runs.
        int w = dp2px((flagSeatMap.maxLeftPx + flagSeatMap.seatWidth) * flagSeatMap.thumbnailRatio + THUMBNAIL_MARGIN),
                h = dp2px((flagSeatMap.maxTopPx + flagSeatMap.seatWidth) * flagSeatMap.thumbnailRatio + THUMBNAIL_MARGIN);
        float maxPx = getResources().getDisplayMetrics().widthPixels / 2.0f;
        // Caps the longer side at half the screen width and keeps the aspect ratio, e.g. w 900, h
        // 600 on a 1080px screen gives ratio 0.6, h 360 and w 540.
        if (w > h && w > maxPx) {
            thumbnailSeatTableRatio = maxPx / w;
            h = (int) (thumbnailSeatTableRatio * h);
            w = (int) maxPx;
        } else if (h > w && h > maxPx) {
            thumbnailSeatTableRatio = maxPx / h;
            w = (int) (thumbnailSeatTableRatio * w);
            h = (int) maxPx;
        }

        // Adds the 13dp band on top of the capped height so the seat squares, shifted down by the
        // same 13dp, still fit.
        h += dp2px(THUMBNAIL_TRAPEZOID_HEIGHT) + dp2px(THUMBNAIL_TRAPEZOID_MARGIN) * 2;
        originalThumbnailsBitmap = Bitmap.createBitmap(w, h, Config.ARGB_4444);
        originalThumbnailCanvas.setBitmap(originalThumbnailsBitmap);

        thumbnailsBitmap = Bitmap.createBitmap(w, h, Config.ARGB_4444);
        thumbnailsCanvas.setBitmap(thumbnailsBitmap);
        final List<FlagSeatMo> list = flagSeatMap.oneSeats;
        final int size = list.size();
        // Seat squares go into the original layer only; they become visible once redrawThumbnail
        // copies that layer.
        for (int i = 0; i < size; i++) {
            FlagSeatMo flagSeat = list.get(i);
            drawOneSeatThumbnail(flagSeat);
        }
        if (flagSeatMap.isDrawBestArea && flagSeatMap.bestArea != null) {
            int extraHigh = dp2px(13f);
            bestThumRect = new RectF();
            // Uses the same 13dp shift and shrink ratio as the seat squares so the two line up.
            bestThumRect.left = dp2px(flagSeatMap.thumbBestArea.left) * thumbnailSeatTableRatio;
            bestThumRect.top = dp2px(flagSeatMap.thumbBestArea.top) * thumbnailSeatTableRatio + extraHigh;
            bestThumRect.right = dp2px(flagSeatMap.thumbBestArea.right) * thumbnailSeatTableRatio;
            bestThumRect.bottom = dp2px(flagSeatMap.thumbBestArea.bottom) * thumbnailSeatTableRatio + extraHigh;
            originalThumbnailCanvas.drawRect(bestThumRect, thumbnailBestAreaPaint);
        }
        //舞台
        float mx = originalThumbnailsBitmap.getWidth() / 2;
        float my = originalThumbnailsBitmap.getHeight();
        Path p1 = new Path();
        // Integer division sets the trapezoid's top edge from w/8 to 7·(w/8) at 4dp, e.g. w 540
        // gives 67 to 469; the bottom edge at 9dp is inset by 2dp on each side.
        p1.moveTo(w / 8, dp2px(THUMBNAIL_TRAPEZOID_MARGIN));
        p1.lineTo(w / 8 * 7, dp2px(THUMBNAIL_TRAPEZOID_MARGIN));
        p1.lineTo(w / 8 * 7 - dp2px(THUMBNAIL_MARGIN), dp2px(THUMBNAIL_TRAPEZOID_MARGIN + THUMBNAIL_TRAPEZOID_HEIGHT));
        p1.lineTo(w / 8 + dp2px(THUMBNAIL_MARGIN), dp2px(THUMBNAIL_TRAPEZOID_MARGIN + THUMBNAIL_TRAPEZOID_HEIGHT));
        p1.lineTo(w / 8, dp2px(THUMBNAIL_TRAPEZOID_MARGIN));

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(0xff00A1E0);
        originalThumbnailCanvas.drawPath(p1, paint);

        // The dashed centre line runs from the trapezoid's bottom edge down to the bottom of the
        // bitmap at half its width.
        float y1 = dp2px(THUMBNAIL_TRAPEZOID_MARGIN + THUMBNAIL_TRAPEZOID_HEIGHT);
        if (midLinePath == null) {
            midLinePath = new Path();
        }
        midLinePath.reset();
        midLinePath.moveTo(mx, y1);
        midLinePath.lineTo(mx, my);
        originalThumbnailCanvas.drawPath(midLinePath, thumbnailMidLinePaint);
    }

    protected void initWithData(FlagSeatMap data) {
        // Resetting first means setMinScaleRatioAndCenter, called next through initSeats, builds
        // on the identity matrix rather than on the previous map's pan and zoom.
        matrix.reset();
        initSeatThumbnailBitmap();
        redrawThumbnail();
    }

    AnimatorValue scaleValuesHolder;
    AnimatorValue transXValuesHolder;
    AnimatorValue transYValuesHolder;
    /**
     * While true, touches go to the superclass and translateBitmapEnd skips the bounce-back check.
     */
    boolean inAnim;

    /**
     * Scales about (x, y) by translating the point to the origin, scaling and translating back. A
     * step already past an overflow limit in the same direction is refused, and a step that
     * overshoots is corrected to land exactly on the limit, e.g. 1.5 × 1.1 = 1.65 becomes 1.65 ×
     * (1.6 / 1.65) = 1.6.
     */
    final void scaleBitmap(float scale, float x, float y) {
        float[] values = new float[9];
        matrix.getValues(values);
        if (values[Matrix.MSCALE_X] <= minOverflowRatio && scale < 1) {
            return;
        }
        if (values[Matrix.MSCALE_X] >= maxOverflowRatio && scale > 1) {
            return;
        }

        matrix.postTranslate(-x, -y);
        matrix.postScale(scale, scale);
        matrix.postTranslate(x, y);

        matrix.getValues(values);
        if (values[Matrix.MSCALE_X] <= minOverflowRatio && scale < 1) {
            float rate = minOverflowRatio / values[Matrix.MSCALE_X];
            matrix.postTranslate(-x, -y);
            matrix.postScale(rate, rate);
            matrix.postTranslate(x, y);
        } else if (values[Matrix.MSCALE_X] >= maxOverflowRatio && scale > 1) {
            float rate = maxOverflowRatio / values[Matrix.MSCALE_X];
            matrix.postTranslate(-x, -y);
            matrix.postScale(rate, rate);
            matrix.postTranslate(x, y);
        }
    }

    /**
     * Runs after a drag or pinch ends. A scale below 0.6 or above 1.0 animates over 200ms to the
     * nearer bound, e.g. 0.45 goes to 0.6; target 0 marks a scale already in range, so nothing
     * starts.
     */
    private void scaleBitmapEnd() {
        float[] values = new float[9];
        matrix.getValues(values);
        float target = 0;
        if (values[Matrix.MSCALE_X] < minScaleRatio) {
            target = minScaleRatio;
        } else if (values[Matrix.MSCALE_X] > maxScaleRatio) {
            target = maxScaleRatio;
        }
        if (target != 0) {
            targetScale = target;
            float current = values[Matrix.MSCALE_X];
            scaleValuesHolder.setValue(current);
            scaleAnimator.setValuesWithDuration(scaleValuesHolder, current, targetScale, 200);
            scaleAnimator.start();
        }
    }

    private float targetScale;
    /**
     * Stored beside targetScale before each animated scale; the UP handler sets targetX from the
     * pinch midpoint and targetY to 0.
     */
    float targetX, targetY;

    /**
     * Callers must set targetScale first; animates over 300ms from the current scale-X value.
     */
    private void scaleBitmapWithAnim() {
        float[] values = new float[9];
        matrix.getValues(values);
        float current = values[Matrix.MSCALE_X];
        scaleValuesHolder.setValue(current);
        scaleAnimator.setValuesWithDuration(scaleValuesHolder, current, targetScale, 300);
        scaleAnimator.start();
    }

    /**
     * Targets the view centre, using integer division of the view size.
     */
    public void scaleToDefaultWithAnimation() {
        targetScale = densityScale;
        targetX = viewWidth / 2;
        targetY = viewHeight / 2;
        scaleBitmapWithAnim();
    }

    public void scaleToTargetWithAnimation(float x, float y) {
        targetScale = densityScale;
        targetX = x;
        targetY = y;
        scaleBitmapWithAnim();
    }

    /**
     * Needs at least two pointers; it is called only on POINTER_DOWN and on multi-pointer MOVE.
     */
    private float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return Double.valueOf((Math.sqrt(x * x + y * y))).floatValue();
    }

    /**
     * Squared distance, compared with the squared touch slop to avoid a square root, e.g. slop 24
     * compares against 576.
     */
    private float squareSpacing(float x1, float y1, float x2, float y2) {
        float x = x1 - x2;
        float y = y1 - y2;
        return x * x + y * y;
    }

    private void calMiddlePointer(MotionEvent event) {
        centerX = (event.getX(0) + event.getX(1)) / 2;
        centerY = (event.getY(0) + event.getY(1)) / 2;
    }

    private void translateBitmap(float x, float y) {
        matrix.postTranslate(x, y);
    }

    /**
     * Applies the last drag delta, then animates the mapped seat area back if it has drifted past
     * a 4% margin. If the area is narrower than the view it is kept between 4% and 96% of the
     * width, e.g. viewWidth 1000 and right edge 990 give dx = 960 - 990 = -30.
     */
    private void translateBitmapEnd(float x, float y) {
        translateBitmap(x, y);
        if (inAnim) {
            return;
        }
        float[] values = new float[9];
        matrix.getValues(values);
        float dx = 0, dy = 0;
        float[] tmp = new float[2];
        tmp[0] = flagSeatMap.mSeatsWidth / 2;
        tmp[1] = flagSeatMap.mSeatsHeight / 2;
        float widthPercent = 0.96f, heightPercent = 0.96f;

        matrix.mapPoints(tmp);
        RectF rectF = new RectF(0, 0, flagSeatMap.mSeatsWidth, flagSeatMap.mSeatsHeight);
        matrix.mapRect(rectF);
        if (rectF.width() < viewWidth) {
            if (rectF.right > viewWidth * widthPercent) {
                dx = viewWidth * widthPercent - rectF.right;
            } else if (rectF.left < viewWidth * (1 - widthPercent)) {
                dx = viewWidth * (1 - widthPercent) - rectF.left;
            }
        } else {
            if (rectF.right <= viewWidth * widthPercent && rectF.left < 0) {
                dx = viewWidth * widthPercent - rectF.right;
            } else if (rectF.left >= viewWidth * (1 - widthPercent) && rectF.right > 0) {
                dx = viewWidth * (1 - widthPercent) - rectF.left;
            }
        }
        if (rectF.height() < viewHeight) {
            if (rectF.bottom > viewHeight * heightPercent) {
                dy = viewHeight * heightPercent - rectF.bottom;
            } else if (rectF.top < viewHeight * (1 - heightPercent)) {
                dy = viewHeight * (1 - heightPercent) - rectF.top;
            }
        } else {
            if (rectF.bottom <= viewHeight * heightPercent) {
                dy = viewHeight * heightPercent - rectF.bottom;
            } else if (rectF.top >= viewHeight * (1 - heightPercent)) {
                dy = viewHeight * (1 - heightPercent) - rectF.top;
            }
        }

        if (dx != 0f || dy != 0f) {
            translateBitmapWithAnim(0, dx, 0, dy);
        }
    }

    /**
     * Each axis animates for 200ms, Y after X; every caller in this class passes 0 as the start
     * value. The holders are reset to 0 first.
     */
    public void translateBitmapWithAnim(float tx, float nx, float ty, float ny) {
        transXValuesHolder.setValue(0);
        transYValuesHolder.setValue(0);
        tranXAnimator.setValuesWithDuration(transXValuesHolder, tx, nx, 200);
        tranYAnimator.setValuesWithDuration(transYValuesHolder, ty, ny, 200);
        tranXAnimator.setNextAnimator(tranYAnimator);
        tranXAnimator.start();
    }

    @Override
    public boolean isHardwareAccelerated() {
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Seats are drawn under the matrix; restoring before drawRowNum keeps the row strip in
        // screen space, and drawRowNum maps its own label positions.
        canvas.save();
        canvas.concat(matrix);
        drawSeats(canvas);
        canvas.restore();
        drawRowNum(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        viewWidth = w;
        viewHeight = h;
        // First layout, a zero size or an unchanged size centres at minimum scale, which does
        // nothing until a map with non-zero size exists.
        if (w == 0 || h == 0 || oldw == 0 || oldh == 0 || (w == oldw && h == oldh)) {
            setMinScaleRatioAndCenter();
        } else {
            if (lastX > 0 && lastY > 0) {
                float[] values = new float[9];
                matrix.getValues(values);
                // With anything but exactly one selected seat: if the seats' top is hidden by more
                // than the gap left below them, the map scrolls down by that gap, e.g. h 1000, top
                // -300, bottom 800 give a gap of 200, so dy is 200.
                if (selectedSeats.size() != 1) {
                    RectF rectF = new RectF(0, 0, flagSeatMap.mSeatsWidth, flagSeatMap.mSeatsHeight);
                    matrix.mapRect(rectF);
                    if (h - rectF.bottom > 0 && rectF.top < 0 && Math.abs(rectF.top) > h - rectF.bottom) {
                        translateBitmapWithAnim(0, 0, 0, h - rectF.bottom);
                    }
                } else {
                    scaleAnimator.cancel();
                    // With exactly one selected seat, the last touch point plus one scaled seat
                    // height is kept inside the new height, e.g. lastY 900, seatWidth 40, scale 1
                    // and h 900 shift it up by 40. A scale more than 0.2 away from default also
                    // zooms there.
                    if (Math.abs(values[Matrix.MSCALE_X] - densityScale) > 0.2f) {
                        if (lastY + flagSeatMap.seatWidth * values[Matrix.MSCALE_X] > h) {
                            translateBitmap(0, h - (lastY + flagSeatMap.seatWidth * values[Matrix.MSCALE_X]));
                        }
                        scaleToTargetWithAnimation(lastX, lastY + flagSeatMap.seatWidth * values[Matrix.MSCALE_X]);
                    } else {
                        if (lastY + flagSeatMap.seatWidth * values[Matrix.MSCALE_X] > h) {
                            translateBitmapWithAnim(0, 0, 0, h - (lastY + flagSeatMap.seatWidth * values[Matrix.MSCALE_X]));
                        }
                    }
                }
            }
        }
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Set once a single-finger drag passes the slop; a gesture that moved is never treated as a
     * tap.
     */
    boolean isMoved = false;//手指移动

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false without a map leaves the event unconsumed, so no further events of this
        // gesture arrive.
        if (flagSeatMap == null || flagSeatMap.oneSeats == null) {
            return false;
        }
        if (inAnim) {
            return super.onTouchEvent(event);
        }
        int square = config.getScaledTouchSlop() * config.getScaledTouchSlop();
        float x = event.getX(), y = event.getY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                isMoved = false;
                downX = x;
                lastX = x;
                downY = y;
                lastY = y;
                break;
            // Records the starting finger distance for the pinch.
            case MotionEvent.ACTION_POINTER_DOWN:
                oldDist = spacing(event);
                calMiddlePointer(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    calMiddlePointer(event);
                    newDist = spacing(event);
                    // A change of 5px or less is ignored as jitter. The factor is damped: (new/old
                    // - 1) × 0.3 + 1, e.g. 200 to 300 gives 1.15. It is anchored at y 0, so the
                    // top edge stays in place.
                    if (Math.abs(newDist - oldDist) > 5f) {
                        scaleBitmap((newDist / oldDist - 1) * 0.3f + 1, centerX, 0);
                        postInvalidate();
                    }
                } else {
                    // The anchor moves only once the finger is a full slop away from it, so
                    // panning advances in steps of at least the slop.
                    if (lastX >= 0 && lastY >= 0 && squareSpacing(x, y, lastX, lastY) >= square) {
                        isMoved = true;
                        translateBitmap(x - lastX, y - lastY);
                        postInvalidate();
                        lastX = x;
                        lastY = y;
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Dropping the anchor stops the finger that stays down from jumping by the
                // distance between the two fingers.
                lastX = -1;
                lastY = -1;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Ending beyond the slop from the down point counts as a drag end: the remaining
                // delta is applied with bounce-back, then the scale is clamped.
                if (squareSpacing(downX, downY, x, y) >= square) {
                    if (lastX != -1 && lastY != -1) {
                        translateBitmapEnd(event.getX() - lastX, event.getY() - lastY);
                    }
                    targetX = centerX;
                    targetY = 0;
                    // Skipped while the midpoint still holds the -1 written by the previous UP,
                    // which is the case for a single-finger drag after an earlier gesture.
                    if (targetX != -1 && centerY != -1) {
                        float[] tmp = new float[2];
                        tmp[0] = flagSeatMap.mSeatsWidth / 2;
                        tmp[1] = flagSeatMap.mSeatsHeight / 2;
                        matrix.mapPoints(tmp);
                        scaleBitmapEnd();
                    }
                } else if (!isMoved) {
                    if (event.getPointerCount() > 1) {
                        return true;
                    }
                    onTouchSeat(event);
                    isMoved = false;
                }
                lastX = x;
                lastY = y;
                centerX = -1;
                centerY = -1;
                break;
        }
        // Each event that reaches here redraws the viewport rectangle, shows the thumbnail and
        // restarts its hide timer.
        redrawThumbnail();
        showThumbnail();
        return true;
    }

    /**
     * Hit-tests seats in list order, mapping each dp2px rectangle through the matrix; lover seats
     * are two seat widths wide and the first hit wins. If nothing is hit, flagSeat ends as the
     * last seat, so that seat's square is redrawn, and the zoom check below still runs.
     */
    public void onTouchSeat(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        final List<FlagSeatMo> list = flagSeatMap.oneSeats;
        final int size = list.size();
        float[] values = new float[9];
        matrix.getValues(values);
        final float sizePx = dp2px(flagSeatMap.seatWidth);
        FlagSeatMo flagSeat = null;
        RectF rect = new RectF();
        for (int i = 0; i < size; i++) {
            flagSeat = list.get(i);
            float left = dp2px(flagSeat.left), top = dp2px(flagSeat.top);
            if (flagSeat.isLover()) {
                rect.set(left, top, left + 2 * sizePx, top + sizePx);
            } else {
                rect.set(left, top, left + sizePx, top + sizePx);
            }
            if (DEBUG) {
                float[] values1 = new float[9];
                matrix.getValues(values1);
            }
            matrix.mapRect(rect);
            if (rect.contains(x, y)) {

                // An intercepted tap returns before any status change, thumbnail update or zoom.
                if (touchInterceptor != null && touchInterceptor.onInterceptTouchEvent())
                    return;

                switch (flagSeat.getStatus()) {
                    case -1:
                    // Statuses -1 and 0 only show a toast.
                    case 0:
                        Toast.makeText(getContext(), getContext().getString(R.string.seat_has_been_chosen_tips),
                                Toast.LENGTH_SHORT).show();
                        break;
                    case 1:
                        // The limit counts seat weight, not list size, e.g. max 4 with 3 already
                        // chosen and a tapped seat worth 2 gives 5 > 4: the toast shows and the
                        // method returns before the thumbnail update and zoom.
                        if (getRealSelectSeatNum()
                                + flagSeat.getSeatMoNum() > flagSeatMap.maxSelectNum) {
                            Toast.makeText(getContext(),
                                    getContext().getString(R.string.most_optional)
                                            + flagSeatMap.maxSelectNum
                                            + getContext().getString(R.string.one_position),
                                    Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (!selectedSeats.contains(flagSeat)) {
                            if (addSeatInterceptor.canAddSeat(flagSeat, getRealSelectSeatNum())) {
                                flagSeat.setStatus(2);
                                selectedSeats.add(flagSeat);
                                notifySeatListener();
                            }
                        }
                        break;
                    case 2://点击选中的座位取消选中 恢复锁定为售卖中
                        // The status goes back to 1 even if the seat is not in selectedSeats;
                        // listeners hear only when it was removed from the list.
                        flagSeat.setStatus(1);
                        if (selectedSeats.contains(flagSeat)) {
                            selectedSeats.remove(flagSeat);
                            notifySeatListener();
                        }
                        break;
                    case 3:
                        // cancelRestriction -1, or a current time plus timeOffset still before
                        // cancelRestriction, reports the seat's level through onGlodSeatBuyLimit;
                        // otherwise the seat is handled as in status 1.
                        if (flagSeatMap.cancelRestriction == -1) {
                            notifyGlodSeatListener(String.valueOf(flagSeat.seatMo.levelNumber));
                        } else if (System.currentTimeMillis() + flagSeatMap.timeOffset < flagSeatMap.cancelRestriction) {
                            notifyGlodSeatListener(String.valueOf(flagSeat.seatMo.levelNumber));
                        } else {
                            if (getRealSelectSeatNum()
                                    + flagSeat.getSeatMoNum() > flagSeatMap.maxSelectNum) {
                                Toast.makeText(getContext(),
                                        getContext().getString(R.string.most_optional)
                                                + flagSeatMap.maxSelectNum
                                                + getContext().getString(R.string.one_position),
                                        Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (!selectedSeats.contains(flagSeat)) {
                                if (addSeatInterceptor.canAddSeat(flagSeat, getRealSelectSeatNum())) {
                                    flagSeat.setStatus(2);
                                    selectedSeats.add(flagSeat);
                                    notifySeatListener();
                                }
                            }
                        }
                        break;
                }
                break;
            }
        }
        float[] values1 = new float[9];
        matrix.getValues(values1);
        if (flagSeat != null)
            drawOneSeatThumbnail(flagSeat);
        showThumbnail();
        // Zooms back to the default scale at the tap point when the scale is more than 0.2 from
        // densityScale; otherwise a plain redraw is enough.
        if (Math.abs(values1[Matrix.MSCALE_X] - densityScale) > 0.2f) {
            scaleToTargetWithAnimation(event.getX(), event.getY());
        } else {
            postInvalidate();
        }
    }

    protected void redrawThumbnail() {
        // A rebuild needs flagSeatMap set, because initSeatThumbnailBitmap reads it.
        if (thumbnailsBitmap == null || thumbnailsBitmap.isRecycled() || originalThumbnailsBitmap == null || originalThumbnailsBitmap.isRecycled()) {
            initSeatThumbnailBitmap();
        }
        thumbnailsBitmap.eraseColor(0);
        thumbnailsCanvas.drawBitmap(originalThumbnailsBitmap, 0, 0, null);
        int other = dp2px(13f);
        RectF desR = new RectF(0, other, thumbnailsBitmap.getWidth(), thumbnailsBitmap.getHeight());
        Rect srcRect = new Rect(0, 0, flagSeatMap.mSeatsWidth, flagSeatMap.mSeatsHeight);
        RectF srcRectF = new RectF(srcRect);
        matrix.mapRect(srcRectF);

        float rectWidth = srcRectF.width();
        float rectHeight = srcRectF.height();
        // The view's span is expressed as a fraction of the mapped seat area and scaled into the
        // thumbnail, e.g. mapped left -200, width 2000, view 1000, thumbnail 500 give left
        // 200/2000 × 500 = 50 and right 1200/2000 × 500 = 300.
        float newleft = (0 - srcRectF.left) / rectWidth * desR.width();
        float newtop = (0 - srcRectF.top) / rectHeight * desR.height() + other;
        float newright = (viewWidth - srcRectF.left) / rectWidth * desR.width();
        float newbuttom = (viewHeight - srcRectF.top) / rectHeight * desR.height() + other;


        // Clamping to the thumbnail, one pixel in on the right and bottom, keeps the stroked
        // rectangle visible when the view shows the whole map.
        newleft = Math.max(0, newleft);
        newtop = Math.max(desR.top, newtop);
        newright = Math.min(desR.right - 1, newright);
        newbuttom = Math.min(desR.bottom - 1, newbuttom);
        RectF rect = new RectF(newleft, newtop, newright, newbuttom);
        thumbnailsCanvas.drawRect(rect, rimPaint);
    }

    final void showThumbnail() {
        showThumbnail = true;
        // Rebuilds if onDestory or a rebuild left the current bitmap recycled.
        if (thumbnailsBitmap == null || thumbnailsBitmap.isRecycled()) {
            redrawThumbnail();
        }
        if (thumbnailsChangelistener != null) {
            Bitmap thumb = thumbnailsBitmap;
            if (thumb != null && !thumb.isRecycled()) {
                thumbnailsChangelistener.thumbnailsChange(thumbnailsBitmap, true);
                // Only after the listener holds the new bitmap are the previous pair recycled.
                if (lastThumOriginalBitmap != null && !lastThumOriginalBitmap.isRecycled()) {
                    lastThumOriginalBitmap.recycle();
                }
                if (lastThumBitmap != null && !lastThumBitmap.isRecycled()) {
                    lastThumBitmap.recycle();
                }
            }
        }
        // Clears every pending message on this handler, including the earlier hide task, before
        // scheduling a fresh one.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new SeatTableThumbnailHideTask(this), THUMBNAIL_SHOW_TIME);
    }

    /**
     * Draws in seat space under the matrix; drawSeats passes seatWidth as rowMarin. mx is half the
     * dp2px of (maxLeftPx + minLeftPx + rowMarin) × ratio + 8, e.g. 800, 0, 40 and ratio 1 at
     * density 2 give 848dp, which is 1696px, halved to 848.
     */
    private void drawMidLine(Canvas canvas, int rowMarin) {
        FlagSeatMap map = flagSeatMap;
        float mx = dp2px((map.maxLeftPx + map.minLeftPx
                + rowMarin) * map.seatSizeScaleRatio + SEAT_MARGIN) / 2f;
        float my = dp2px(map.maxTopPx + rowMarin) * map.seatSizeScaleRatio;
        if (midLinePath == null) {
            midLinePath = new Path();
        }
        midLinePath.reset();
        midLinePath.moveTo(mx, 0);
        midLinePath.lineTo(mx, my);
        midLinePath.close();
        canvas.drawPath(midLinePath, midLinePaint);

        // The best area is drawn as a dashed rounded rectangle with a 5dp corner radius, converted
        // from dp and otherwise unscaled.
        if (map.isDrawBestArea && map.bestArea != null) {
            RectF bestArea = new RectF();
            bestArea.left = dp2px(flagSeatMap.bestArea.left);
            bestArea.top = dp2px(flagSeatMap.bestArea.top);
            bestArea.right = dp2px(flagSeatMap.bestArea.right);
            bestArea.bottom = dp2px(flagSeatMap.bestArea.bottom);
            canvas.drawRoundRect(bestArea, dp2px(5), dp2px(5), bestAreaPaint);
        }
    }

    /**
     * 去掉座位名中的区域标识
     */
    private String strFilter(String name) {
        String result = name.replace(getContext().getString(R.string.common_area), "")
                .replace(getContext().getString(R.string.upper_half), "")
                .replace(getContext().getString(R.string.upstairs), "")
                .replace(getContext().getString(R.string.downstairs), "");
        return result;
    }

    /**
     * True only when centring was applied; initSeats schedules the delayed default-scale animation
     * only in that case.
     */
    private boolean drawAll() {
        if (setMinScaleRatioAndCenter()) {
            postInvalidate();
            return true;
        } else {
            return false;
        }
    }

    /**
     * These getters return the decoded bitmaps' raw pixel sizes.
     */
    public int getSeatWidth() {
        return seatSaleBitmap.getWidth();
    }

    public int getSeatHeight() {
        return seatSaleBitmap.getHeight();
    }

    public int getLoverSeatWidth() {
        return loverSaleBitmap.getWidth();
    }

    public int getLoverSeatHeight() {
        return loverSaleBitmap.getHeight();
    }

    /**
     * 按最小比例缩放并水平居中
     */
    private boolean setMinScaleRatioAndCenter() {
        if (flagSeatMap == null) {
            return false;
        }
        // Both seat-area sizes and the view size must be non-zero, or the matrix is left alone.
        int mSeatsWidth = flagSeatMap.mSeatsWidth;
        int mSeatsHeight = flagSeatMap.mSeatsHeight;
        if (mSeatsWidth == 0 || mSeatsHeight == 0 || viewWidth == 0 || viewHeight == 0) {
            return false;
        }

        // Composed onto the current matrix: the seat area's horizontal centre moves to the view's
        // centre at minimum scale, e.g. width 2000, view 1080, scale 0.6 map x 0 to -60, x 1000 to
        // 540 and x 2000 to 1140.
        matrix.postTranslate(-mSeatsWidth / 2, 0);
        matrix.postScale(minScaleRatio, minScaleRatio);
        matrix.postTranslate(viewWidth / 2, 0);
        return true;
    }

    /**
     * Draws the seat bitmap unscaled at its dp2px position. A selected seat also gets a two-line
     * label, the name split on the row string with the row string added back to the first part;
     * only a split into exactly two parts draws text. The lines sit half a text height above and
     * below the seat's centre.
     */
    private void drawSeatInBitmap(Canvas canvas, Bitmap bitmap, FlagSeatMo seat) {
        canvas.drawBitmap(bitmap, dp2px(seat.left), dp2px(seat.top), null);
        if (seat.getStatus() == 2) {//表示是选择当前的座位
            if (seatStrPaint == null) {
                seatStrPaint = new Paint();
                seatStrPaint.setAntiAlias(true);
                seatStrPaint.setColor(Color.WHITE);
                seatStrPaint.setFilterBitmap(true);
                seatStrPaint.setStyle(Style.FILL_AND_STROKE);
                seatStrPaint.setStrokeWidth(1.0f);
                seatStrPaint.setTextAlign(Paint.Align.CENTER);
            }
            if (null != seatSaleBitmap && !seatSaleBitmap.isRecycled()) {
                seatStrPaint.setTextSize(seatSaleBitmap.getWidth() / 4);
            } else {
                seatStrPaint.setTextSize(dp2px(SEAT_DEFAULT_SIZE) / 4);
            }

            Paint.FontMetrics fm = seatStrPaint.getFontMetrics();
            int textHeight = (int) Math.ceil(fm.bottom - fm.top);

            if (seat.isLover()) {
                // The partner label of a lover seat is centred 1.5 seat widths plus the margin
                // from the left, e.g. left 100 and seatWidth 40 give dp2px(120) and dp2px(168).
                int startX = dp2px(seat.left + flagSeatMap.seatWidth / 2.0f);
                int endX = dp2px(seat.left + flagSeatMap.seatWidth / 2.0f * 3 + SEAT_MARGIN);
                int startY = dp2px(seat.top + flagSeatMap.seatWidth / 2.0f) - textHeight / 2;
                int startY1 = dp2px(seat.top + flagSeatMap.seatWidth / 2.0f) + textHeight / 2;
                String seatNumber = strFilter(seat.seatMo.name);
                String[] str = seatNumber.split(getContext().getString(R.string.row));

                if (str.length == 2) {
                    String num = str[0] + getContext().getString(R.string.row);
                    String numAll = str[1];
                    canvas.drawText(num, startX, startY, seatStrPaint);
                    canvas.drawText(numAll, startX, startY1, seatStrPaint);

                }

                if (seat.getLoverFlagSeatMo() != null) {
                    String seatNumber1 = strFilter(seat.getLoverFlagSeatMo().seatMo.name);
                    String[] str1 = seatNumber1.split(getContext().getString(R.string.row));
                    if (str1.length == 2) {
                        String num1 = str1[0] + getContext().getString(R.string.row);
                        String numAll1 = str1[1];
                        canvas.drawText(num1, endX, startY, seatStrPaint);
                        canvas.drawText(numAll1, endX, startY1, seatStrPaint);
                    }
                }
            } else {
                String seatNumber = strFilter(seat.seatMo.name);
                String[] str = seatNumber.split(getContext().getString(R.string.row));
                if (str.length == 2) {
                    int startX = dp2px(seat.left + flagSeatMap.seatWidth / 2.0f);
                    int startY = dp2px(seat.top + flagSeatMap.seatWidth / 2.0f) - textHeight / 2;
                    int startY1 = dp2px(seat.top + flagSeatMap.seatWidth / 2.0f) + textHeight / 2;
                    String num = str[0] + getContext().getString(R.string.row);
                    String numAll = str[1];
                    canvas.drawText(num, startX, startY, seatStrPaint);
                    canvas.drawText(numAll, startX, startY1, seatStrPaint);
                }
            }

        }
    }

    /**
     * 画单个座位
     */
    public boolean drawOneSeat(Canvas canvas, FlagSeatMo s, Bitmap bitmap) {
        // Without a per-seat sold bitmap, the single seatSoldBitmap is used.
        Bitmap b = bitmap == null ? seatSoldBitmap : bitmap;
        switch (s.getStatus()) {
            case 1:
            case 3:
                // Gold seats with status 1, 3, 0 or -1 are not drawn at all; status 2 is drawn
                // even for gold seats, and any other status draws nothing.
                if (!s.isGold()) {
                    if (s.isLover()) {
                        drawSeatInBitmap(canvas, loverSaleBitmap, s);
                    } else {
                        drawSeatInBitmap(canvas, seatSaleBitmap, s);
                    }
                }
                break;
            case 2:
                if (s.isLover()) {
                    drawSeatInBitmap(canvas, loverSelectedBimap, s);
                } else {
                    drawSeatInBitmap(canvas, seatSelectedBitmap, s);
                }
                break;
            case 0:
            case -1:
                if (!s.isGold()) {
                    if (s.isLover()) {
                        drawSeatInBitmap(canvas, loverSoldBitmap, s);
                    } else {
                        drawSeatInBitmap(canvas, b, s);
                    }
                }
                break;
        }
        return true;
    }

    /**
     * 画所有座位
     */
    public boolean drawSeats(Canvas canvas) {

        if (flagSeatMap == null) {
            return false;
        }

        if (viewWidth == 0 || viewHeight == 0) {
            return false;
        }

        canvas.drawColor(Color.TRANSPARENT);

        final List<FlagSeatMo> list = flagSeatMap.oneSeats;
        FlagSeatMap map = flagSeatMap;
        // Drawn before the seats, so the seats paint over the line.
        drawMidLine(canvas, map.seatWidth);

        final int size = list.size();

        for (int i = 0; i < size; i++) {
            Bitmap b = null;
            if (seatSoldBitmapList.size() > 0) {
                FlagSeatMo flagSeat = list.get(i);
                // A random sold bitmap index is chosen once per seat and kept on the seat, so the
                // picture does not change between frames.
                if (flagSeat.pic < 0) {
                    flagSeat.pic = new Random().nextInt(seatSoldBitmapList.size());
                }
                b = seatSoldBitmapList.get(flagSeat.pic);
            }

            drawOneSeat(canvas, list.get(i), b);
        }

        return true;
    }

    /**
     * Each square goes into the original layer at dp2px(thumb position) × shrink ratio, 13dp
     * lower, e.g. thumbLeft 20 at density 2 with ratio 0.6 spans 24 to 28.8.
     */
    private void drawOneSeatThumbnail(FlagSeatMo flagSeat) {
        RectF rect;

        int other = dp2px(13f);
        if (flagSeat.isLover()) {
            rect = new RectF(dp2px(flagSeat.thumbLeft) * thumbnailSeatTableRatio, dp2px(flagSeat.thumbTop) * thumbnailSeatTableRatio + other,
                    (dp2px(flagSeat.thumbLeft) + dp2px(10)) * thumbnailSeatTableRatio, (dp2px(flagSeat.thumbTop) + dp2px(THUMBNAIL_WIDTH)) * thumbnailSeatTableRatio + other);
        } else {
            rect = new RectF(dp2px(flagSeat.thumbLeft) * thumbnailSeatTableRatio, dp2px(flagSeat.thumbTop) * thumbnailSeatTableRatio + other,
                    (dp2px(flagSeat.thumbLeft) + dp2px(THUMBNAIL_WIDTH)) * thumbnailSeatTableRatio, (dp2px(flagSeat.thumbTop) + dp2px(THUMBNAIL_WIDTH)) * thumbnailSeatTableRatio + other);
        }

        boolean inbest = false;
        // A seat counts as inside the best area only if its square lies entirely within
        // bestThumRect.
        if (bestThumRect != null && flagSeatMap.isDrawBestArea && (rect.top >= bestThumRect.top && rect.left >= bestThumRect.left && rect.right <= bestThumRect.right && rect.bottom <= bestThumRect.bottom)) {
            inbest = true;
        }
        // Selected, sold and salable seats each get a fixed colour, salable ones a second colour
        // inside the best area; any other status reuses whatever colour the paint was last given.
        switch (flagSeat.getStatus()) {
            case 1:
            case 3:
                if (inbest) {
                    thumbnailPaint.setColor(0xffed9b9e); // TODO Dynamoc
                } else {
                    thumbnailPaint.setColor(Color.WHITE);
                }
                originalThumbnailCanvas.drawRect(rect, thumbnailPaint);
                break;
            case 2:
                thumbnailPaint.setColor(0xff4caf50); // TODO Dynamoc
                originalThumbnailCanvas.drawRect(rect, thumbnailPaint);
                break;
            case 0:
            case -1:
                thumbnailPaint.setColor(0xfff44336); // TODO Dynamoc
                originalThumbnailCanvas.drawRect(rect, thumbnailPaint);
                break;
            default:
                originalThumbnailCanvas.drawRect(rect, thumbnailPaint);
        }
    }

    /**
     * Runs in screen space after the matrix is restored. The strip runs from the matrix's Y
     * translation to the mapped bottom of the seat area, and its width is the measured width of "0
     * 0" at a text size of seatWidth × seatSizeScaleRatio.
     */
    private void drawRowNum(Canvas canvas) {
        if (flagSeatMap == null || flagSeatMap.oneSeats == null || flagSeatMap.oneSeats.size() == 0) {
            return;
        }
        float[] values = new float[9];
        matrix.getValues(values);

        rowBackgroundPaint.setTextSize(flagSeatMap.seatWidth * flagSeatMap.seatSizeScaleRatio);
        final float rectCircleWidth = rowBackgroundPaint.measureText("0 0");
        final float rectCircle = rectCircleWidth / 2;
        rowTextPaint.setTextSize(flagSeatMap.seatWidth * flagSeatMap.seatSizeScaleRatio);
        float sizePx = dp2px(flagSeatMap.seatWidth) * flagSeatMap.seatSizeScaleRatio;
        final float rectLeft = dp2px(LINE_NUM_MARGIN_LEFT);

        final float rectBottom = values[Matrix.MTRANS_Y] + flagSeatMap.mSeatsHeight * values[Matrix.MSCALE_Y];
        FontMetrics fontMetrics = rowTextPaint.getFontMetrics();
        // The offset -(ascent + descent) / 2 puts the text's vertical centre on the centre of each
        // row marker's mapped rectangle.
        float baseline = -(fontMetrics.ascent + fontMetrics.descent) / 2;
        RectF rowLable = new RectF();
        rowLable.set(rectLeft, values[Matrix.MTRANS_Y], rectLeft + rectCircleWidth, rectBottom);
        canvas.drawRoundRect(rowLable, rectCircle, rectCircle, rowBackgroundPaint);
        final int size = flagSeatMap.rowNumList.size();
        for (int i = 0; i < size; i++) {
            FlagSeatMo flagSeat = flagSeatMap.rowNumList.get(i);
            // Null entries in rowNumList are skipped, so gaps in the list draw no label.
            if (flagSeat == null) {
                continue;
            }
            float left = dp2px(flagSeat.left);
            float top = dp2px(flagSeat.top);
            rowLable.set(left, top, left + sizePx, top + sizePx);
            matrix.mapRect(rowLable);
            canvas.drawText(flagSeat.rowName, rectCircle + rectLeft, baseline + rowLable.centerY(), rowTextPaint);
        }
    }

    public void setSeatSoldBitmap(Bitmap bitmap) {
        // A null bitmap is ignored and the current sold bitmap stays.
        if (bitmap != null) {
            this.seatSoldBitmap = bitmap;
        }
    }

    /**
     * A null or empty list is ignored. Otherwise every seat gets a new random index within the new
     * list's size, so older indices cannot run past its end.
     */
    public void setSeatSoldBitmaps(List<Bitmap> list) {
        if (list != null && list.size() > 0) {
            seatSoldBitmapList = list;

            if (flagSeatMap != null && flagSeatMap.oneSeats != null) {
                Iterator<FlagSeatMo> iterator = flagSeatMap.oneSeats.iterator();
                while (iterator.hasNext()) {
                    FlagSeatMo flagSeat = iterator.next();
                    int size = list.size();
                    flagSeat.pic = new Random().nextInt(size);
                }
            }
        }
    }

    /**
     * Order matters: the map is stored before initWithData reads it, and the selection is cleared
     * without notifying listeners. A null map is ignored.
     */
    public void setSeatsMap(FlagSeatMap f) {
        if (f == null) {
            return;
        }
        this.flagSeatMap = f;
        initWithData(f);
        if (selectedSeats != null) {
            selectedSeats.clear();
        }
        initSeats(false);
    }

    /**
     * With anim true, the default-scale animation starts 800ms after centring, but only if
     * centring succeeded.
     */
    public void setSeatsMap(FlagSeatMap f, boolean anim) {
        if (f == null) {
            return;
        }
        this.flagSeatMap = f;
        initWithData(f);
        if (selectedSeats != null) {
            selectedSeats.clear();
        }
        initSeats(anim);
    }

    /**
     * drawAll fails before layout gives the view a size; in that case the first onSizeChanged
     * centres the map and no delayed animation is posted.
     */
    private synchronized void initSeats(boolean anim) {
        if (drawAll()) {
            if (anim) {
                postDelayed(new SeatTableScaleToDefaultTask(this), 800);
            }
        }
    }

    /**
     * Listeners get the live selection list and its weighted seat count.
     */
    private void notifySeatListener() {
        int seatNum = getRealSelectSeatNum();
        for (SeatTableListener l : listeners) {
            l.onSeatStatusChange(selectedSeats, seatNum);
        }
    }

    private void notifyGlodSeatListener(String levelName) {
        for (SeatTableListener l : listeners) {
            l.onGlodSeatBuyLimit(levelName);
        }
    }

    /**
     * true sets status 0 unless the status is already 0 or below; false sets status 1 unless it
     * already is 1. Neither selectedSeats nor the thumbnail is updated.
     */
    public void lockSeat(FlagSeatMo flagSeat, boolean flag) {
        if (flagSeatMap == null) {
            return;
        }
        if (flagSeatMap.oneSeats == null) {
            return;
        }
        if (flag) {
            if (flagSeat.getStatus() <= 0) {
                return;
            }
            flagSeat.setStatus(0);
            postInvalidate();
        } else {
            if (flagSeat.getStatus() == 1) {
                return;
            }
            flagSeat.setStatus(1);
            postInvalidate();
        }
    }

    /**
     * Every positive status, including 3, becomes 1. Listeners are notified even when nothing was
     * selected.
     */
    public void unAllSeatSelect() {
        final int size = selectedSeats.size();
        for (int i = 0; i < size; i++) {
            if (selectedSeats.get(i).getStatus() > 0)
                selectedSeats.get(i).setStatus(1);
        }
        selectedSeats.clear();
        postInvalidate();

        notifySeatListener();
    }

    public void addSeat(FlagSeatMo seat) {
        final int size = flagSeatMap.oneSeats.size();

        FlagSeatMo flagSeat = seat;

        // Looks the seat up by seatId, so the map's own instance is changed; if no match is found,
        // the passed object itself is used.
        for (int i = 0; i < size; i++) {
            FlagSeatMo seat1 = flagSeatMap.oneSeats.get(i);
            if (seat.seatMo.seatId.equals(seat1.seatMo.seatId)) {
                flagSeat = seat1;
                break;
            }
        }

        // Only status 1 is selected, without the limit or interceptor checks a tap applies; any
        // other status returns before the thumbnail or zoom is touched.
        switch (flagSeat.getStatus()) {
            case 1:
                flagSeat.setStatus(2);
                if (!selectedSeats.contains(flagSeat)) {
                    selectedSeats.add(flagSeat);
                    notifySeatListener();
                }
                break;
            case 0:
            case -1:
            case 2:
            case 3:
            default:
                return;

        }

        drawOneSeatThumbnail(flagSeat);
        showThumbnail();

        float[] values1 = new float[9];
        matrix.getValues(values1);
        // Zooms to default at the view centre when the scale is more than 0.2 from densityScale;
        // otherwise it only redraws.
        if (Math.abs(values1[Matrix.MSCALE_X] - densityScale) > 0.2f) {
            scaleToDefaultWithAnimation();
        } else {
            postInvalidate();
        }
    }

    /**
     * Sums getSeatMoNum over the selection, so a lover seat can count for more than one; an empty
     * selection gives 0.
     */
    public int getRealSelectSeatNum() {
        final int size = selectedSeats.size();
        int num = 0;
        for (int i = 0; i < size; i++) {
            num += selectedSeats.get(i).getSeatMoNum();
        }
        return num;
    }

    public void setAddSeatInterceptor(AddSeatInterceptor addSeatInterceptor) {
        this.addSeatInterceptor = addSeatInterceptor;
    }

    private void recycleBitmap(Bitmap bitmap) {
        // Null and already recycled bitmaps are skipped, so calling this twice is harmless.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

}
