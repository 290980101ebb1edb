/*
 * Renders a zoomable, pannable cinema seat map and lets the user pick seats by tapping them. One
 * Matrix maps seat-map pixel coordinates (dp positions from FlagSeatMap passed through dp2px) to
 * view pixels. onDraw concatenates that matrix for the mid line, best area, logo and seats, then
 * draws the row-number strip in screen space from the same matrix values. Touch moves and pinches
 * change the matrix directly; on release, translateBitmapEnd and scaleBitmapEnd animate it back
 * into bounds through AAnimator instances. A separate thumbnail is painted cell by cell into
 * originalThumbnailsBitmap, copied with a viewport rectangle into thumbnailsBitmap by
 * redrawThumbnail, and handed to the OnThumbnailsListener by showThumbnail. Selection changes
 * update selectedSeats and report seat counts and prices to every SeatTableListener.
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
import android.graphics.Paint.Align;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 云影座位绘制view
 */
public class YunSeatTable extends View {

  /**
   * Left margin, in dp, of the rounded row-number strip that drawRowNum places at the view's left
   * edge.
   */
  private static final float SEAT_MARGIN = 8;
  /**
   * Extra dp added before halving when drawMidLine computes the x position of the vertical centre
   * line.
   */
  private static final float LINE_NUM_MARGIN_LEFT = 8;
  /**
   * 默认的每个座位的宽度或者高度
   */
  private static final float SEAT_DEFAULT_SIZE = 40;
  /**
   * While true, onTouchEvent hands events to the superclass and translateBitmapEnd skips its
   * bounds correction, so gestures do not fight a running animation; this class only reads it.
   */
  boolean inAnim;
  /**
   * The single transform from seat-map pixels to view pixels, shared by drawing, hit testing in
   * onTouchSeat and the thumbnail viewport in redrawThumbnail; initWithData resets it for each new
   * map.
   */
  Matrix matrix;
  /**
   * Current seat map; most drawing and touch paths return early or do nothing while it is null.
   */
  FlagSeatMap flagSeatMap;
  /**
   * Lower bound that scaleBitmapEnd animates back to after a pinch; 0.6 times densityScale.
   */
  private float minScaleRatio;
  /**
   * Stays 1.0 in this class and serves as the default zoom that taps and addSeat animate back to
   * when the current scale differs from it by more than 0.2.
   */
  float densityScale = 1.0f;
  /**
   * Upper bound that scaleBitmapEnd animates back to after a pinch.
   */
  private float maxScaleRatio;
  /**
   * Hard limits for live pinching in scaleBitmap (0.4 and 1.6 times densityScale), wider than the
   * settle range so the user can overshoot and see it spring back.
   */
  private float minOverflowRatio;
  private float maxOverflowRatio;
  private int viewWidth;
  private int viewHeight;
  boolean showThumbnail;
  /**
   * Posts the delayed thumbnail-hide task; showThumbnail clears all of its pending callbacks
   * before posting a new one, so each call restarts the countdown.
   */
  private Handler handler;
  private ArrayList<SeatTableListener> listeners;
  /**
   * The four skin flags are set by the bitmap setters; when one is true, drawOneSeat draws the
   * matching hollow bitmap on top of the skin bitmap.
   */
  private boolean hasSkinSeatSold;
  private boolean hasSkinSeatSelected;
  private boolean hasSkinLoverSold;
  private boolean hasSkinLoverSelected;
  /**
   * Displayed thumbnail: a copy of originalThumbnailsBitmap plus the red viewport rectangle, and
   * the bitmap passed to thumbnailsChangelistener.
   */
  Bitmap thumbnailsBitmap;
  OnThumbnailsListener thumbnailsChangelistener;

  private Bitmap cinemaLogoBitmap;
  private Bitmap seatUnSoldBitmap;
  private Bitmap loverUnSoldBitmap;
  private Bitmap seatSoldBitmap;
  private Bitmap seatHollowBitmap;
  private Bitmap seatSelectedBitmap;
  private Bitmap seatSalableBitmap;
  private Bitmap loverSaleBitmap;
  private Bitmap loverSoldBitmap;
  private Bitmap loverHollowBitmap;
  private Bitmap loverSelectedBimap;
  /**
   * Seats the user has selected, in selection order; each is in status 2 while listed, and the
   * list object itself is passed to listeners.
   */
  List<FlagSeatMo> selectedSeats;
  /**
   * Milliseconds the thumbnail stays visible after the last showThumbnail call.
   */
  private final static int THUMBNAIL_SHOW_TIME = 3 * 1000;
  private Paint midLinePaint;
  /**
   * Reused by both drawMidLine and initSeatThumbnailBitmap; each resets it before building its
   * line.
   */
  private Path midLinePath;
  /**
   * Holds the seat cells, best area, trapezoid and centre line without the viewport rectangle, so
   * redrawThumbnail can copy it fresh each time and rectangles never accumulate.
   */
  private Bitmap originalThumbnailsBitmap;
  private Paint thumbnailPaint;
  private Paint rimPaint;

  private static final float THUMBNAIL_TRAPEZOID_MARGIN = 4f;
  /**
   * Side of a regular seat cell in the thumbnail, in dp; it also appears twice in the header
   * height above the cells (trapezoid height plus two of these, 13 dp).
   */
  private static final float THUMBNAIL_WIDTH = 4f;
  /**
   * Added in dp to the thumbnail size, to the lover-cell width, and used as the inset of the
   * trapezoid's lower corners.
   */
  private static final float THUMBNAIL_MARGIN = 2f;
  private static final float THUMBNAIL_TRAPEZOID_HEIGHT = 5f;
  private Paint thumbnailMidLinePaint;
  private Canvas thumbnailsCanvas;
  private Canvas originalThumbnailCanvas;
  /**
   * Pointer distance recorded when the second finger goes down; MOVE events compare newDist
   * against it to derive the pinch factor.
   */
  private float oldDist;
  private float newDist;
  /**
   * Midpoint of the first two pointers; both are set to -1 on UP/CANCEL, and -1 means no pinch
   * happened in the gesture.
   */
  private float centerX;
  private float centerY;

  private float thumbnailSeatTableRatio = 1f;//影院地图总尺寸与生成小图尺寸的比例
  /**
   * Optional sold-seat skins; each seat's pic index, assigned round-robin in initSeatBitmapPic,
   * picks one of them.
   */
  private List<Bitmap> seatSoldBitmapList = new ArrayList<Bitmap>();
  /**
   * Per-area salable bitmaps keyed by areaId, reloaded for every map; a missing key falls back to
   * seatSalableBitmap.
   */
  private Map<String, Bitmap> salableSeatDrawables = new HashMap<String, Bitmap>();

  private List<Bitmap> loverSoldBitmapList = new ArrayList<Bitmap>();
  private Map<String, Bitmap> salableLoverSeatDrawables = new HashMap<String, Bitmap>();
  //上一次生成的小图，新的小图送出后回收
  private Bitmap lastThumOriginalBitmap;
  /**
   * Previous displayed thumbnail, recycled by showThumbnail once the listener has received the new
   * one.
   */
  private Bitmap lastThumBitmap;
  private Paint bestAreaPaint;
  /**
   * Best-viewing area in thumbnail pixel coordinates; drawOneSeatThumbnail colours salable cells
   * that lie fully inside it differently.
   */
  private RectF bestThumRect;
  private Paint rowTextPaint;
  private Paint rowBackgroundPaint;


  /**
   * Both shorter constructors delegate to the three-argument one, where all setup happens.
   */
  public YunSeatTable(Context context) {
    this(context, null);
  }

  public YunSeatTable(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public YunSeatTable(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Local copy of the field; the ratios computed here are computed again identically by
    // initRatio at the end of the constructor.
    float densityScale = this.densityScale;
    minScaleRatio = 0.60f * densityScale;
    maxScaleRatio = 1.0f * densityScale;
    minOverflowRatio = 0.40f * densityScale;
    maxOverflowRatio = 1.60f * densityScale;
    handler = new Handler();
    listeners = new ArrayList<SeatTableListener>();
    selectedSeats = new ArrayList<>(5);
    addSeatInterceptor = new YunDefaultAddSeatInterceptor(this);
    // -1 marks that no pointer position is tracked; onTouchEvent only pans when lastX and lastY
    // are non-negative, and onSizeChanged only adjusts when they are positive.
    lastX = lastY = downX = downY = -1;
    // Created here and exposed through getRemoveSelectSeatListener so other components can ask the
    // table to drop a selected seat.
    removeSelectSeatListener = new YunSeatTableRemoveSelectListener(this);
    // Source of the scaled touch slop that separates taps from drags in onTouchEvent.
    config = ViewConfiguration.get(getContext());

    // init must run first: it creates the matrix and decodes the seat bitmaps that initPaint reads
    // to size the seat text.
    init(context);
    initPaint();
    initAnimation();
    initRatio();
  }

  /**
   * 传入座位图.
   *
   * @param seatsMap
   */
  public void setSeatsMap(FlagSeatMap seatsMap) {
    // A null map is ignored and the previous map, matrix and selection stay as they were.
    if (seatsMap == null) {
      return;
    }
    this.flagSeatMap = seatsMap;
    // Resets the matrix, rebuilds the thumbnail for the new map and assigns skin indices to its
    // seats.
    initWithData(seatsMap);
    // Only the list is cleared; the new map's seat objects keep whatever status they carry.
    if (null != selectedSeats) {
      selectedSeats.clear();
    }
    // Applies the initial centring and minimum zoom to the freshly reset matrix, but only when the
    // view already has a size; otherwise onSizeChanged centres it later.
    drawAll();
  }

  protected void initWithData(FlagSeatMap seatsMap) {
    // The reset has to come before redrawThumbnail, which maps the seat rectangle through this
    // matrix to place the viewport rectangle.
    matrix.reset();
    initSeatThumbnailBitmap();
    //画小图
    redrawThumbnail();

    initSeatBitmapPic();
  }

  /**
   * Gives every seat a pic index, cycling separately for lover and regular seats: with three sold
   * skins, regular seats get 0, 1, 2, 0, 1 and so on. It returns without changes when both skin
   * lists hold at most one bitmap, because getSeatSoldBitmap and getLoverSoldBitmap then use the
   * single default anyway.
   */
  private void initSeatBitmapPic() {
    if (null == flagSeatMap || null == flagSeatMap.oneSeats || flagSeatMap.oneSeats.size() <= 0
        || (seatSoldBitmapList.size() <= 1 && loverSoldBitmapList.size() <= 1)) {
      return;
    }
    int pic = 0;
    int loverPic = 0;
    for (FlagSeatMo flagSeatMo : flagSeatMap.oneSeats) {
      if (flagSeatMo.isLover()) {
        flagSeatMo.pic = loverPic;
        loverPic++;
        // Wraps back to 0; with an empty or single-item lover list this keeps every lover seat at
        // index 0.
        if (loverPic >= loverSoldBitmapList.size()) {
          loverPic = 0;
        }
      } else {
        flagSeatMo.pic = pic;
        pic++;
        if (pic >= seatSoldBitmapList.size()) {
          pic = 0;
        }
      }
    }
  }

  /**
   * Schedules the scale-to-default task 800 ms later, but only when drawAll could centre the map
   * and an animation is requested.
   */
  private synchronized void initSeats(boolean animation) {
    if (drawAll() && animation) {
      postDelayed(new YunSeatTableScaleToDefaultTask(this), 800);
    }
  }

  public void setSeatsMap(FlagSeatMap seatsMap, boolean animation) {
    if (seatsMap == null) {
      return;
    }
    this.flagSeatMap = seatsMap;
    initWithData(seatsMap);
    if (null != selectedSeats) {
      selectedSeats.clear();
    }

    drawAll();
  }

  /**
   * Clears both thumbnail bitmaps to transparent without freeing them, so later redraws can reuse
   * them; postInvalidate makes this callable from any thread.
   */
  public void clearBitmap() {
    if (null != thumbnailsBitmap) {
      if (!thumbnailsBitmap.isRecycled()) {
        thumbnailsBitmap.eraseColor(Color.TRANSPARENT);
      }
    }
    if (null != originalThumbnailsBitmap) {
      if (!originalThumbnailsBitmap.isRecycled()) {
        originalThumbnailsBitmap.eraseColor(Color.TRANSPARENT);
      }
    }
    postInvalidate();
  }


  /**
   * 初始化座位图片
   */
  public void init(Context context) {
    // Decodes each seat-state bitmap once; their pixel sizes are what the size getters below
    // return.
    seatUnSoldBitmap = BitmapFactory
        .decodeResource(context.getResources(), R.drawable.seat_unsold);
    loverUnSoldBitmap = BitmapFactory
        .decodeResource(context.getResources(), R.drawable.seat_unlover_sold);
    seatSoldBitmap = BitmapFactory.decodeResource(
        context.getResources(), R.drawable.seat_sold);
    seatSelectedBitmap = BitmapFactory.decodeResource(
        context.getResources(), R.drawable.seat_selected);
    seatSalableBitmap = BitmapFactory.decodeResource(
        context.getResources(), R.drawable.seat_salable);
    seatHollowBitmap = BitmapFactory.decodeResource(
        context.getResources(), R.drawable.seat_hollow_normal);
    loverSaleBitmap = BitmapFactory.decodeResource(
        context.getResources(), R.drawable.seat_lover_salable);
    loverSoldBitmap = BitmapFactory.decodeResource(
        context.getResources(), R.drawable.seat_lover_sold);
    loverSelectedBimap = BitmapFactory.decodeResource(
        context.getResources(), R.drawable.seat_lover_selected);
    loverHollowBitmap = BitmapFactory.decodeResource(
        context.getResources(), R.drawable.seat_hollow_lover);
    matrix = new Matrix();
  }

  /**
   * The size getters read the current bitmaps, so after setSeatSoldBitmapList getSeatWidth and
   * getSeatHeight report the first skin's size.
   */
  public int getUnSeatWidth() {
    return seatUnSoldBitmap.getWidth();
  }

  public int getUnSeatHeight() {
    return seatUnSoldBitmap.getHeight();
  }

  public int getLoverUnSeatWidth() {
    return loverUnSoldBitmap.getWidth();
  }

  public int getLoverUnSeatHeight() {
    return loverUnSoldBitmap.getHeight();
  }

  public int getSeatWidth() {
    return seatSoldBitmap.getWidth();
  }

  public int getSeatHeight() {
    return seatSoldBitmap.getHeight();
  }

  public int getLoverSeatWidth() {
    return loverSaleBitmap.getWidth();
  }

  public int getLoverSeatHeight() {
    return loverSaleBitmap.getHeight();
  }

  /**
   * 座位状态监听
   */
  public interface SeatTableListener {

    /**
     * 选中的座位有变化
     */
    void onSeatStatusChange(List<FlagSeatMo> selectSeats, int realSelectNum, int areaPrice,
        int sumPrice);

    /**
     * 需要提示用户该座位是金牌访问
     */
    void onGlodSeatBuyLimit(String levelNumber);

  }

  /**
   * 缩略图状态监听
   */
  public interface OnThumbnailsListener {

    /**
     * 缩略图变换
     */
    void thumbnailsChange(Bitmap thumbnails, boolean right2Left);

  }

  public void initPaint() {
    //绘制中线
    midLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    midLinePaint.setStyle(Paint.Style.STROKE);
    // Line width of 2 dp, shared by the mid line and the best-area border.
    int mLineWidth = dp2px(2);
    midLinePaint.setStrokeWidth(mLineWidth);
    midLinePaint.setColor(0xFFC4C6CC);

    //绘制虚线
    float intervals = dp2px(7);
    float span = 1.0f;
    // Equal 7 dp dash and gap lengths with a phase of 1, giving an evenly dashed line.
    DashPathEffect dashPathEffect = new DashPathEffect(new float[]{intervals, intervals, intervals, intervals}, span);
    midLinePaint.setPathEffect(dashPathEffect);

    //最佳看点 边框画笔
    bestAreaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    bestAreaPaint.setStyle(Paint.Style.STROKE);
    bestAreaPaint.setStrokeWidth(mLineWidth);
    bestAreaPaint.setColor(0xFFFF0000);
    bestAreaPaint.setPathEffect(dashPathEffect);

    //设置缩略图前后被划分区域的中线
    thumbnailMidLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    thumbnailMidLinePaint.setStyle(Paint.Style.STROKE);
    thumbnailMidLinePaint.setStrokeWidth(2);
    thumbnailMidLinePaint.setColor(0xFFC4C6CC);
    // Thumbnail dashes are given in raw pixels, not dp, because the thumbnail has its own pixel
    // scale.
    DashPathEffect thumbnailDashPathEffect = new DashPathEffect(new float[]{6f, 6f, 6f, 6f}, 1.0f);
    thumbnailMidLinePaint.setPathEffect(thumbnailDashPathEffect);

    //绘制排数的画笔
    rowTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    rowTextPaint.setTextAlign(Align.CENTER);
    rowTextPaint.setColor(Color.WHITE);
    rowBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    rowBackgroundPaint.setStyle(Paint.Style.FILL);
    // 0xCC alpha gives the row-number strip a semi-transparent grey background.
    rowBackgroundPaint.setColor(0xCC777777);

    //初始化缩略图的画笔
    thumbnailPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    thumbnailPaint.setStyle(Paint.Style.FILL);

    thumbnailBestAreaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    thumbnailBestAreaPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    // Translucent fill that marks the best-viewing area in the thumbnail.
    thumbnailBestAreaPaint.setColor(0x77D8292F);

    rimPaint = new Paint();
    rimPaint.setColor(Color.RED);
    rimPaint.setStyle(Paint.Style.STROKE);
    rimPaint.setStrokeWidth(2);


    //座位上文字的画笔
    seatStrPaint = new Paint();
    seatStrPaint.setAntiAlias(true);
    seatStrPaint.setColor(Color.WHITE);
    seatStrPaint.setFilterBitmap(true);
    seatStrPaint.setStyle(Style.FILL_AND_STROKE);
    seatStrPaint.setStrokeWidth(1);
    seatStrPaint.setTextAlign(Align.CENTER);
    if (null != seatSoldBitmap && !seatSoldBitmap.isRecycled()) {
      // Text size is a quarter of the seat bitmap width, e.g. 80 px wide gives 20 px; the
      // unsold-bitmap block below runs afterwards and its value wins.
      seatStrPaint.setTextSize(seatSoldBitmap.getWidth() / 4);
    } else {
      seatStrPaint.setTextSize(dp2px(SEAT_DEFAULT_SIZE) / 4);
    }
    if (null != seatUnSoldBitmap && !seatUnSoldBitmap.isRecycled()) {
      seatStrPaint.setTextSize(seatUnSoldBitmap.getWidth() / 4);
    } else {
      seatStrPaint.setTextSize(dp2px(SEAT_DEFAULT_SIZE) / 4);
    }

  }

  /**
   * Draws the seat bitmap at its dp position converted to pixels, unscaled; zooming comes from the
   * matrix already set on the canvas. For selected seats it also makes sure seatStrPaint exists
   * and sizes it from the sold bitmap width.
   */
  private void drawSeatInBitmap(Canvas originalThumbnailCanvas, Bitmap seatBitmap,
      FlagSeatMo flagSeatMo) {
    if (null != seatBitmap && !seatBitmap.isRecycled()) {
      originalThumbnailCanvas.drawBitmap(seatBitmap, dp2px(flagSeatMo.left), dp2px(flagSeatMo.top), null);
    }
    if (flagSeatMo.getStatus() == 2) {
      if (null == seatStrPaint) {
        seatStrPaint = new Paint();
        seatStrPaint.setAntiAlias(true);
        seatStrPaint.setColor(Color.WHITE);
        seatStrPaint.setFilterBitmap(true);
        seatStrPaint.setStyle(Style.FILL_AND_STROKE);
        seatStrPaint.setStrokeWidth(1);
        seatStrPaint.setTextAlign(Align.CENTER);
      }
      if (null != seatSoldBitmap && !seatSoldBitmap.isRecycled()) {
        seatStrPaint.setTextSize(seatSoldBitmap.getWidth() / 4);
      } else {
        seatStrPaint.setTextSize(dp2px(SEAT_DEFAULT_SIZE) / 4);
      }
      FontMetrics fm = seatStrPaint.getFontMetrics();
      Math.ceil(fm.bottom - fm.top);
    }
  }


  /**
   * Variant that accepts an override bitmap for regular sold seats, falling back to the field when
   * it is null. Gold seats are skipped in the sold and salable cases but drawn when selected. It
   * always returns true.
   */
  public boolean drawOneSeat(Canvas canvas, FlagSeatMo flagSeatMo, Bitmap seatSoldBitmap) {
    if (null == seatSoldBitmap) {
      seatSoldBitmap = this.seatSoldBitmap;
    }
    // Statuses -1 and 0 are drawn as sold, 2 as selected, and 1 and 3 as salable; any other status
    // draws nothing.
    switch (flagSeatMo.getStatus()) {
    case -1:
    case 0:
      //已售的座位
      if (!flagSeatMo.isGold()) {
        if (flagSeatMo.isLover()) {
          drawSeatInBitmap(canvas, loverSoldBitmap, flagSeatMo);
        } else {
          drawSeatInBitmap(canvas, seatSoldBitmap, flagSeatMo);
        }
      }
      break;
    case 2:
      if (!flagSeatMo.isLover()) {
        drawSeatInBitmap(canvas, seatSelectedBitmap, flagSeatMo);
      } else {
        drawSeatInBitmap(canvas, loverSelectedBimap, flagSeatMo);
      }
      break;
    case 1:
    case 3: {
      if (!flagSeatMo.isGold()) {
        if (flagSeatMo.isLover()) {
          Bitmap saleLoverSeatItem = salableLoverSeatDrawables.get(flagSeatMo.areaId);
          if (saleLoverSeatItem == null) {
            saleLoverSeatItem = loverSaleBitmap;
          }
          drawSeatInBitmap(canvas, saleLoverSeatItem, flagSeatMo);
        } else {
          Bitmap salableSeatDrawable = salableSeatDrawables.get(flagSeatMo.areaId);
          if (salableSeatDrawable == null) {
            salableSeatDrawable = seatSalableBitmap;
          }
          drawSeatInBitmap(canvas, salableSeatDrawable, flagSeatMo);
        }
      }
    }
    break;
    default:
      break;
    }
    return true;
  }

  /**
   * Draws one seat for drawSeats, choosing a bitmap by seat type and status: -2 unsold, -1/0 sold
   * using the seat's pic skin, 2 selected, 1/3 salable using the area bitmap. Under the skin flags
   * a hollow bitmap is drawn over the sold or selected image.
   */
  public void drawOneSeat(Canvas originalThumbnailCanvas, FlagSeatMo flagSeatMo) {
    if (flagSeatMo.isLover()) {
      switch (flagSeatMo.getStatus()) {
      case -2:
        drawSeatInBitmap(originalThumbnailCanvas, loverUnSoldBitmap, flagSeatMo);
        break;
      case -1:
      case 0:
        //已售的座位
        drawSeatInBitmap(originalThumbnailCanvas, getLoverSoldBitmap(flagSeatMo.pic), flagSeatMo);
        if (hasSkinLoverSold) {
          drawSeatInBitmap(originalThumbnailCanvas, loverHollowBitmap, flagSeatMo);
        }
        break;
      case 2:
        drawSeatInBitmap(originalThumbnailCanvas, loverSelectedBimap, flagSeatMo);
        if (hasSkinLoverSelected) {
          drawSeatInBitmap(originalThumbnailCanvas, loverHollowBitmap, flagSeatMo);
        }
        break;
      case 1:
      case 3: {
        Bitmap saleLoverSeatItem = salableLoverSeatDrawables.get(flagSeatMo.areaId);
        if (saleLoverSeatItem == null) {
          saleLoverSeatItem = loverSaleBitmap;
        }
        drawSeatInBitmap(originalThumbnailCanvas, saleLoverSeatItem, flagSeatMo);
      }
      break;
      default:
        break;
      }
    } else {
      switch (flagSeatMo.getStatus()) {
      case -2:
        drawSeatInBitmap(originalThumbnailCanvas, seatUnSoldBitmap, flagSeatMo);
        break;
      case -1:
      case 0:
        drawSeatInBitmap(originalThumbnailCanvas, getSeatSoldBitmap(flagSeatMo.pic), flagSeatMo);
        if (hasSkinSeatSold) {
          drawSeatInBitmap(originalThumbnailCanvas, seatHollowBitmap, flagSeatMo);
        }
        break;
      case 2:
        drawSeatInBitmap(originalThumbnailCanvas, seatSelectedBitmap, flagSeatMo);
        if (hasSkinSeatSelected) {
          drawSeatInBitmap(originalThumbnailCanvas, seatHollowBitmap, flagSeatMo);
        }
        break;
      case 1:
      case 3: {
        Bitmap salableSeatDrawable = salableSeatDrawables.get(flagSeatMo.areaId);
        if (salableSeatDrawable == null) {
          salableSeatDrawable = seatSalableBitmap;
        }
        drawSeatInBitmap(originalThumbnailCanvas, salableSeatDrawable, flagSeatMo);
      }
      break;
      default:
        break;
      }
    }
  }

  /**
   * Uses the pic-indexed skin only when there are at least two skins and the index is in range.
   * With three skins, pic 2 gives the third one, while pic 3 or a single-item list give
   * seatSoldBitmap, which setSeatSoldBitmapList has already set to the first skin.
   */
  public Bitmap getSeatSoldBitmap(int pic) {
    if (seatSoldBitmapList.size() <= 1 || pic >= seatSoldBitmapList.size()) {
      return seatSoldBitmap;
    } else {
      return seatSoldBitmapList.get(pic);
    }
  }

  public Bitmap getLoverSoldBitmap(int pic) {
    if (loverSoldBitmapList.size() <= 1 || pic >= loverSoldBitmapList.size()) {
      return loverSoldBitmap;
    } else {
      return loverSoldBitmapList.get(pic);
    }
  }

  /**
   * Runs when a pinch ends: if the x scale lies outside [minScaleRatio, maxScaleRatio] it animates
   * over 200 ms to the limit it crossed, e.g. 0.5 with a minimum of 0.6 animates from 0.5 to 0.6.
   * Zero works as the "already in range" marker because both limits are positive.
   */
  private void scaleBitmapEnd() {
    float[] flags = new float[9];
    this.matrix.getValues(flags);
    float minScale = 0;
    if ((flags[Matrix.MSCALE_X]) < minScaleRatio) {
      minScale = minScaleRatio;
    } else if ((flags[Matrix.MSCALE_X]) > maxScaleRatio) {
      minScale = maxScaleRatio;
    }
    if (minScale != 0) {
      targetScale = minScale;
      float currentScale = flags[Matrix.MSCALE_X];
      // Seeding the holder with the current scale makes the animation start from the matrix's real
      // value.
      scaleValuesHolder.setValue(currentScale);
      scaleAnimator.setValuesWithDuration(scaleValuesHolder, currentScale, targetScale, 200);
      scaleAnimator.start();
    }
  }

  /**
   * Animates over 300 ms from the current x scale to targetScale; callers set targetScale and
   * targetX/targetY before calling it.
   */
  private void scaleBitmapWithAnim() {
    float[] flags = new float[9];
    this.matrix.getValues(flags);
    float currentScale = flags[Matrix.MSCALE_X];
    scaleValuesHolder.setValue(currentScale);
    scaleAnimator.setValuesWithDuration(scaleValuesHolder, currentScale, targetScale, 300);
    scaleAnimator.start();
  }

  public void scaleToTargetWithAnimation(float targetX, float targetY) {
    // Zooms back to densityScale around the given view point, e.g. the tapped location.
    targetScale = densityScale;
    this.targetX = targetX;
    this.targetY = targetY;
    scaleBitmapWithAnim();
  }

  /**
   * Zooms back to densityScale around the centre of the view.
   */
  public void scaleToDefaultWithAnimation() {
    targetScale = densityScale;
    this.targetX = viewWidth / 2;
    this.targetY = viewHeight / 2;
    scaleBitmapWithAnim();
  }

  /**
   * Scales the matrix by factor around (px, py): translate the pivot to the origin, scale,
   * translate back. Steps further past a hard limit are refused. A step that overshoots is
   * corrected with limit divided by the new scale, e.g. 0.45 times 0.8 gives 0.36, then 0.4 / 0.36
   * ≈ 1.11 brings it back to exactly 0.4. flags[0] is MSCALE_X.
   */
  final void scaleBitmap(float factor, float px, float py) {
    float[] flags = new float[9];
    this.matrix.getValues(flags);
    if (flags[0] <= minOverflowRatio && factor < 1) {
      return;
    }
    if (flags[0] >= maxOverflowRatio && factor > 1) {
      return;
    }
    matrix.postTranslate(-px, -py);
    matrix.postScale(factor, factor);
    matrix.postTranslate(px, py);
    matrix.getValues(flags);
    if (flags[0] <= minOverflowRatio && factor < 1) {
      float ratio = minOverflowRatio / flags[0];
      matrix.postTranslate(-px, -py);
      matrix.postScale(ratio, ratio);
      matrix.postTranslate(px, py);
    } else if (flags[0] >= maxOverflowRatio && factor > 1) {
      float ratio = maxOverflowRatio / flags[0];
      matrix.postTranslate(-px, -py);
      matrix.postScale(ratio, ratio);
      matrix.postTranslate(px, py);
    }
  }

  /**
   * Reports the current selection to every listener, together with the seat count summed from
   * getSeatMoNum (not the list size) and the area and seat price totals from SeatLayoutBuilder.
   */
  final void notifySeatListener() {
    int realSelectSeatNum = getRealSelectSeatNum();
    int sumAreaPrice = SeatLayoutBuilder.sumAreaPrices(selectedSeats, flagSeatMap);
    int sumSeatPrice = SeatLayoutBuilder.sumSeatPrices(selectedSeats, flagSeatMap);
    for (SeatTableListener seatTableListener : listeners) {
      seatTableListener.onSeatStatusChange(selectedSeats, realSelectSeatNum, sumAreaPrice,
          sumSeatPrice);
    }
  }

  private void notifyGlodSeatListener(String levelNumber) {
    for (SeatTableListener seatTableListener : listeners) {
      seatTableListener.onGlodSeatBuyLimit(levelNumber);
    }
  }

  /**
   * Invalidates only when setMinScaleRatioAndCenter succeeded, and returns whether it did.
   */
  private boolean drawAll() {
    if (setMinScaleRatioAndCenter()) {
      postInvalidate();
      return true;
    } else {
      return false;
    }
  }

  private AAnimator tranXAnimator;
  private AAnimator tranYAnimator;
  private float targetScale;
  private AAnimator scaleAnimator;
  /**
   * All three holders start at 0 and all animators use an ease-in curve. Scale and x-translation
   * updates go to the helper listener classes, each holding this view. tranYAnimator is only ever
   * started through tranXAnimator's setNextAnimator in translateBitmapWithAnim.
   */
  private void initAnimation() {
    //Scale
    scaleValuesHolder = new AnimatorValue();
    scaleValuesHolder.setValue(0);
    transXValuesHolder = new AnimatorValue();
    transXValuesHolder.setValue(0);
    transYValuesHolder = new AnimatorValue();
    transYValuesHolder.setValue(0);

    scaleAnimator = new AAnimator();
    scaleAnimator.setInterpolator(new EaseInterpolator(EaseType.Type.IN));
    scaleAnimator.setUpdateListener(new YunSeatTableScaleUpdateListener(this));
    scaleAnimator.setListener(new YunSeatTableAnimationStateListener(this));

    //x translation
    tranXAnimator = new AAnimator();
    tranXAnimator.setInterpolator(new EaseInterpolator(EaseType.Type.IN));
    tranXAnimator.setUpdateListener(new YunSeatTableTranslateUpdateListener(this));

    tranXAnimator.setListener(new YunSeatTableAnimationVisibilityListener(this));
    tranYAnimator = new AAnimator();
    tranYAnimator.setInterpolator(new EaseInterpolator(EaseType.Type.IN));
    tranYAnimator.setUpdateListener(new YunSeatTableNoopUpdateListener(this));
  }

  /**
   * On the first layout, or when the size has not actually changed, the map is centred. On a real
   * resize after a touch, the map is shifted so content near the bottom stays visible.
   */
  @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    viewWidth = w;
    viewHeight = h;
    if (w == 0
        || h == 0
        || oldw == 0
        || oldh == 0
        || (w == oldw && h == oldh)
        ) {
      // Applied on top of the current matrix rather than a reset one.
      setMinScaleRatioAndCenter();
    } else {
      if (lastX > 0 && lastY > 0) {
        float[] flags = new float[9];
        this.matrix.getValues(flags); // 取出矩阵中的数据
        // Unless exactly one seat is selected: if the map is scrolled up and there is empty space
        // below it, it is pulled down by that space when the hidden top part is larger. Example: h
        // = 1000, mapped top -300 and bottom 800 give 200 px of space and a 300 px offset, so it
        // animates down by 200.
        if (selectedSeats.size() != 1) {
          RectF rectF = new RectF(0, 0, flagSeatMap.mSeatsWidth,
              flagSeatMap.mSeatsHeight);
          matrix.mapRect(rectF);
          float seatBottomHeight = h - rectF.bottom;
          if (seatBottomHeight > 0 && rectF.top < 0) {
            float offsetTop = Math.abs(rectF.top);
            if (offsetTop > seatBottomHeight) {
              translateBitmapWithAnim(0, 0, 0, seatBottomHeight);
            }
          }
        } else {
          // Exactly one seat is selected: seatBottom estimates the bottom of the last touched
          // point's seat at the current scale, so that seat is kept above the new bottom edge.
          scaleAnimator.cancel();
          float seatBottom = lastY + flagSeatMap.seatWidth * flags[0];
          // Far from the default zoom, the map jumps to fit immediately and then zooms to default
          // around that seat; near it, only an animated shift is made.
          if (Math.abs(flags[0] - densityScale) > 0.2f) {
            if (seatBottom > h) {
              translateBitmap(0, h - seatBottom);
            }
            scaleToTargetWithAnimation(lastX, seatBottom);
          } else {
            if (seatBottom > h) {
              translateBitmapWithAnim(0, 0, 0, h - seatBottom);
            }
          }
        }
      }
    }
    super.onSizeChanged(w, h, oldw, oldh);
  }

  /**
   * Squared distance, compared against the squared touch slop so no square root is needed.
   */
  private float squareSpacing(float firstX, float firstY, float secondX, float secondY) {
    float deltaX = firstX - secondX;
    float deltaY = firstY - secondY;
    return deltaX * deltaX + deltaY * deltaY;
  }

  /**
   * Needs at least two pointers; stores the midpoint that pinch handling uses as its pivot.
   */
  private void calMiddlePointer(MotionEvent event) {
    float x = (event.getX(0) + event.getX(1)) / 2;
    float y = (event.getY(0) + event.getY(1)) / 2;
    centerX = x;
    centerY = y;
  }

  private float spacing(MotionEvent event) {
    float x = event.getX(0) - event.getX(1);
    float y = event.getY(0) - event.getY(1);
    return Double.valueOf(Math.sqrt(x * x + y * y)).floatValue();
  }

  /**
   * Removes the localized area and floor words from the text.
   */
  private String strFilter(String str) {
    return str.replace(getContext().getString(R.string.common_area), "")
        .replace(getContext().getString(R.string.upper_half), "")
        .replace(getContext().getString(R.string.upstairs), "")
        .replace(getContext().getString(R.string.downstairs), "");
  }

  boolean isMoved = false;

  @Override public boolean onTouchEvent(MotionEvent event) {
    if (flagSeatMap == null || flagSeatMap.oneSeats == null) {
      return false;
    }
    // Ignoring gestures while animating stops touch input from fighting the animators.
    if (inAnim) {
      return super.onTouchEvent(event);
    }
    int squareTouchSlop = config.getScaledTouchSlop() * config.getScaledTouchSlop();
    float x = event.getX();
    float y = event.getY();
    switch (event.getAction() & MotionEvent.ACTION_MASK) {
    case MotionEvent.ACTION_DOWN:
      isMoved = false;
      downX = x;
      lastX = x;
      downY = y;
      lastY = y;
      break;
    case MotionEvent.ACTION_CANCEL:
    case MotionEvent.ACTION_UP:
      // Distance from the DOWN point decides between drag/pinch end and tap; CANCEL is handled the
      // same way as UP.
      float squareDeltaX = squareSpacing(downX, downY, x, y);
      if (squareDeltaX >= squareTouchSlop) {
        if (lastX != -1 && lastY != -1) {
          // Applies the movement since the last MOVE and then clamps the map into view; skipped
          // when a second finger lifting set lastX to -1.
          translateBitmapEnd(event.getX() - lastX, event.getY() - lastY);
        }
        targetX = centerX;
        targetY = 0;
        // A recorded midpoint means a pinch took place, so the scale is brought back into its
        // settle range.
        if (centerX != -1 && centerY != -1) {
          float[] value = new float[2];
          value[0] = flagSeatMap.mSeatsWidth / 2;
          value[1] = flagSeatMap.mSeatsHeight / 2;
          matrix.mapPoints(value);
          scaleBitmapEnd();
        }
      } else if (!isMoved) {
        // A short touch that never moved selects a seat, unless several pointers are down.
        if (event.getPointerCount() > 1) {
          return true;
        }
        onTouchSeat(event);
        isMoved = false;
      }
      lastX = x;
      lastY = y;
      // Resetting the midpoint marks the next gesture as a non-pinch until a second finger goes
      // down.
      centerX = -1;
      centerY = -1;
      break;
    case MotionEvent.ACTION_POINTER_DOWN:
      oldDist = spacing(event);
      calMiddlePointer(event);
      break;
    // After a finger lifts during a pinch, panning stays off until the next DOWN, which avoids a
    // jump from stale coordinates.
    case MotionEvent.ACTION_POINTER_UP:
      lastX = -1;
      lastY = -1;
      break;
    case MotionEvent.ACTION_MOVE:
      if (event.getPointerCount() > 1) {
        calMiddlePointer(event);
        newDist = spacing(event);
        if (Math.abs(newDist - oldDist) > 5f) {
          // The pinch factor is damped to 30 percent: old 200 px and new 300 px give (1.5 - 1) ×
          // 0.3 + 1 = 1.15. oldDist is not updated, so each MOVE applies a factor measured from
          // the second finger's first contact. The pivot is the midpoint's x at the top edge.
          float ratio = (newDist / oldDist - 1) * 0.3f + 1f;
          scaleBitmap(ratio, centerX, 0);
          postInvalidate();
        }
      } else if (lastX >= 0 && lastY >= 0) {
        // Pans only once the finger has moved past the slop since the last applied position, then
        // makes that point the new reference.
        if (squareSpacing(x, y, lastX, lastY) >= squareTouchSlop) {
          isMoved = true;
          translateBitmap(x - lastX, y - lastY);
          postInvalidate();
          lastX = x;
          lastY = y;
        }
      }
      break;
    }
    // Every handled event refreshes the viewport rectangle and restarts the thumbnail hide timer.
    redrawThumbnail();
    showThumbnail();
    return true;
  }

  private void translateBitmap(float xOffset, float yOffset) {
    matrix.postTranslate(xOffset, yOffset);
  }

  /**
   * Applies the final drag offset, then computes a correction that keeps the map inside a 4
   * percent margin and animates it.
   */
  private void translateBitmapEnd(float offsetX, float offsetY) {
    translateBitmap(offsetX, offsetY);
    {
      if (!inAnim) {
        float[] flags = new float[9];
        this.matrix.getValues(flags);
        float[] value = new float[2];
        value[0] = flagSeatMap.mSeatsWidth / 2;
        value[1] = flagSeatMap.mSeatsHeight / 2;
        matrix.mapPoints(value);
        float xTranslate = 0;
        float yTranslate = 0;
        RectF rectF = new RectF(0, 0, flagSeatMap.mSeatsWidth,
            flagSeatMap.mSeatsHeight);
        matrix.mapRect(rectF);
        // A map narrower than the view is kept between 4 and 96 percent of the width: view 1000,
        // map from 300 to 1100 gives -140. A wider map whose right edge has come inside 96 percent
        // while its left is off screen is pulled right: left -400, right 800 gives +160.
        if (rectF.width() < viewWidth) {
          if (rectF.right > viewWidth * 0.96f) {
            xTranslate = viewWidth * 0.96f - rectF.right;
          } else if (rectF.left < viewWidth * 0.04f) {
            xTranslate = viewWidth * 0.04f - rectF.left;
          }
        } else {
          if (rectF.right <= viewWidth * 0.96f && rectF.left < 0) {
            xTranslate = viewWidth * 0.96f - rectF.right;
          } else if (rectF.left >= viewWidth * 0.04f && rectF.right > 0) {
            xTranslate = viewWidth * 0.04f - rectF.left;
          }
        }

        // The same rule vertically, except that a taller map is corrected whenever its bottom is
        // inside 96 percent, without checking its top.
        if (rectF.height() < viewHeight) {
          if (rectF.bottom > viewHeight * 0.96f) {
            yTranslate = viewHeight * 0.96f - rectF.bottom;
          } else if (rectF.top < viewHeight * 0.04f) {
            yTranslate = viewHeight * 0.04f - rectF.top;
          }
        } else {
          if (rectF.bottom <= viewHeight * 0.96f) {
            yTranslate = viewHeight * 0.96f - rectF.bottom;
          } else if (rectF.top >= viewHeight * 0.04f) {
            yTranslate = viewHeight * 0.04f - rectF.top;
          }
        }
        if (xTranslate != 0 || yTranslate != 0) {
          translateBitmapWithAnim(0, xTranslate, 0, yTranslate);
        }
      }
    }
  }

  /**
   * Resets both holders to 0, then runs the x translation for 200 ms followed by the chained y
   * translation for 200 ms, each from its begin offset to its end offset.
   */
  public void translateBitmapWithAnim(float xBeginTranslate, float xEndTranslate,
      float yBeginTranslate, float yEndTranslate) {
    //x translation
    transXValuesHolder.setValue(0);
    transYValuesHolder.setValue(0);
    tranXAnimator.setValuesWithDuration(transXValuesHolder, xBeginTranslate, xEndTranslate, 200);
    tranYAnimator.setValuesWithDuration(transYValuesHolder, yBeginTranslate, yEndTranslate, 200);
    tranXAnimator.setNextAnimator(tranYAnimator);
    tranXAnimator.start();
  }

  /**
   * Pivot point for scaleBitmapWithAnim, in view coordinates.
   */
  float targetX;
  float targetY;

  /**
   * Last applied pointer position, or -1 while none is tracked.
   */
  private float lastX, lastY;
  /**
   * Pointer position at ACTION_DOWN, used to tell taps from drags.
   */
  private float downX, downY;
  AnimatorValue scaleValuesHolder;
  AnimatorValue transXValuesHolder;
  AnimatorValue transYValuesHolder;

  /**
   * Scale limits relative to densityScale; see the field declarations for their roles.
   */
  private void initRatio() {
    float densityScale = this.densityScale;
    minScaleRatio = 0.60f * densityScale;
    maxScaleRatio = 1.0f * densityScale;
    minOverflowRatio = 0.40f * densityScale;
    maxOverflowRatio = 1.60f * densityScale;
  }

  /**
   * Returns false until a non-empty map and a sized view both exist. Otherwise it centres the map
   * horizontally at minimum zoom and leaves the top at y 0: on a reset matrix, a 2000 px map in a
   * 1080 px view at 0.6 gets a translation of -1000 × 0.6 + 540 = -60.
   */
  private boolean setMinScaleRatioAndCenter() {
    if (flagSeatMap == null
        || flagSeatMap.mSeatsWidth == 0
        || flagSeatMap.mSeatsHeight == 0
        || viewWidth == 0
        || viewHeight == 0
        ) {
      return false;
    }
    matrix.postTranslate(-flagSeatMap.mSeatsWidth / 2, 0);
    matrix.postScale(minScaleRatio, minScaleRatio);
    matrix.postTranslate(viewWidth / 2, 0);
    return true;
  }


  /**
   * Makes sure a thumbnail exists and passes it to the listener. Only after that are the previous
   * generation's bitmaps recycled, because the listener then holds the new one.
   */
  final void showThumbnail() {
    showThumbnail = true;
    if (thumbnailsBitmap == null || thumbnailsBitmap.isRecycled()) {
      redrawThumbnail();
    }
    if (thumbnailsChangelistener != null && thumbnailsBitmap != null && !thumbnailsBitmap
        .isRecycled()) {
      thumbnailsChangelistener.thumbnailsChange(thumbnailsBitmap, true);
      if (null != lastThumOriginalBitmap && !lastThumOriginalBitmap.isRecycled()) {
        lastThumOriginalBitmap.recycle();
      }
      if (null != lastThumBitmap && !lastThumBitmap.isRecycled()) {
        lastThumBitmap.recycle();
      }
    }
    // Clears every pending post on this handler and schedules the hide task again.
    handler.removeCallbacksAndMessages(null);
    handler.postDelayed(new YunSeatTableThumbnailHideTask(this),
        THUMBNAIL_SHOW_TIME);
  }

  /**
   * Set on thumbnails change listener.
   *
   * @param listener
   */
  public void setOnThumbnailsListener(OnThumbnailsListener listener) {
    thumbnailsChangelistener = listener;
  }

  /**
   * 传入影院logo 的bitmap.
   *
   * @param mLogoBitmap
   */
  public void setCinemaLogoBitmap(Bitmap mLogoBitmap) {
    cinemaLogoBitmap = mLogoBitmap;
  }

  /**
   * Requires flagSeatMap. Rebuilds the bitmaps if they were recycled, copies the clean thumbnail,
   * and draws the visible part of the map as a red rectangle.
   */
  protected void redrawThumbnail() {
    if (thumbnailsBitmap == null || thumbnailsBitmap.isRecycled() || originalThumbnailsBitmap == null || originalThumbnailsBitmap
        .isRecycled()) {
      initSeatThumbnailBitmap();
    }
    thumbnailsBitmap.eraseColor(Color.TRANSPARENT);

    thumbnailsCanvas.drawBitmap(originalThumbnailsBitmap, 0, 0, null);
    int topMargin = dp2px(THUMBNAIL_TRAPEZOID_HEIGHT + THUMBNAIL_WIDTH * 2);
    RectF trapezoidRect = new RectF(0, topMargin, thumbnailsBitmap.getWidth(),
        thumbnailsBitmap.getHeight());

    RectF rectF = new RectF(new Rect(0, 0, flagSeatMap.mSeatsWidth,
        flagSeatMap.mSeatsHeight));
    matrix.mapRect(rectF);
    float rectF_wallLeft = 0;
    float rectF_wallRight = viewWidth;
    // The view's edges become fractions of the mapped map rectangle, scaled into the thumbnail
    // area below the header. Example: mapped left -500, width 2000, view 1000, area 400 wide gives
    // left 100 and right 300.
    float left = (rectF_wallLeft - rectF.left) / rectF.width()
        * trapezoidRect.width();
    float top = (rectF_wallLeft - rectF.top) / rectF.height()
        * trapezoidRect.height()
        + topMargin;
    float right = (rectF_wallRight - rectF.left) / rectF.width()
        * trapezoidRect.width();
    float bottom = (viewHeight - rectF.top) / rectF.height()
        * trapezoidRect.height()
        + topMargin;

    // Clamped to the cell area, one pixel short of the right and bottom edges, so the stroke stays
    // inside the bitmap.
    left = Math.max(trapezoidRect.left, left);
    top = Math.max(trapezoidRect.top, top);
    right = Math.min(trapezoidRect.right-1, right);
    bottom = Math.min(trapezoidRect.bottom-1, bottom);

    RectF wakaka = new RectF(left, top, right, bottom);
    thumbnailsCanvas.drawRect(wakaka, rimPaint);
  }

  private RemoveSelectSeatListener removeSelectSeatListener;

  public RemoveSelectSeatListener getRemoveSelectSeatListener() {
    return removeSelectSeatListener;
  }

  /**
   * Read in onTouchEvent for the device's scaled touch slop.
   */
  private final ViewConfiguration config;

  public interface RemoveSelectSeatListener {

    public void removeSelectSeat(FlagSeatMo seatMo);
  }


  /**
   * Converts dp to pixels as density × dp + 0.5, truncated, so 7 dp at density 2.5 gives 18.
   * Without a context, resources or metrics it assumes a density of 2.
   */
  public int dp2px(float dp) {
    float value = dp;
    float scale;
    if (getContext() == null) {
      return (int) (dp * 2 + 0.5);
    }
    Resources r = getContext().getResources();
    if (r == null) {
      return (int) (dp * 2 + 0.5);
    }
    DisplayMetrics metrics = r.getDisplayMetrics();
    if (metrics == null) {
      return (int) (dp * 2 + 0.5);
    } else {
      scale = metrics.density;
    }
    return (int) (value * scale + 0.5f);
  }

  /**
   * Moves the current bitmaps into the last* fields so showThumbnail can recycle them later. It
   * then sizes new bitmaps from the map extent and paints every seat cell, the best area, the
   * screen trapezoid and the centre line into the original.
   */
  protected void initSeatThumbnailBitmap() {
    lastThumOriginalBitmap = originalThumbnailsBitmap;
    lastThumBitmap = thumbnailsBitmap;
    thumbnailsBitmap = null;
    originalThumbnailsBitmap = null;
    thumbnailsCanvas = new Canvas();
    originalThumbnailCanvas = new Canvas();
    int thumbnailsWidth = dp2px((flagSeatMap.maxLeftPx + flagSeatMap.seatWidth) * flagSeatMap.thumbnailRatio + THUMBNAIL_MARGIN);
    int thumbnailsHeight = dp2px((flagSeatMap.maxTopPx + flagSeatMap.seatWidth) * flagSeatMap.thumbnailRatio + THUMBNAIL_MARGIN);
    float screenWidth = getResources().getDisplayMetrics().widthPixels;
    //如果小图超过半个屏幕宽，需要对小图进行缩放
    if (thumbnailsWidth > thumbnailsHeight && thumbnailsWidth > screenWidth / 2) {
      thumbnailSeatTableRatio = (screenWidth / 2) / thumbnailsWidth;
      thumbnailsHeight = (int) (thumbnailSeatTableRatio * thumbnailsHeight);
      thumbnailsWidth = (int) (screenWidth / 2);
    } else if (thumbnailsHeight > thumbnailsWidth && thumbnailsHeight > screenWidth / 2) {
      thumbnailSeatTableRatio = (screenWidth / 2) / thumbnailsHeight;
      thumbnailsWidth = (int) (thumbnailSeatTableRatio * thumbnailsWidth);
      thumbnailsHeight = (int) (screenWidth / 2);
    }
    // Extra height for the header above the cells: trapezoid height plus two cell widths.
    int height = thumbnailsHeight + dp2px(THUMBNAIL_TRAPEZOID_HEIGHT) + dp2px(THUMBNAIL_WIDTH) * 2;
    originalThumbnailsBitmap = Bitmap.
        createBitmap(thumbnailsWidth,
            height,
            Config.ARGB_4444);
    originalThumbnailCanvas.setBitmap(originalThumbnailsBitmap);
    thumbnailsBitmap = Bitmap.createBitmap(thumbnailsWidth,
        height,
        Config.ARGB_4444);
    thumbnailsCanvas.setBitmap(thumbnailsBitmap);
    List<FlagSeatMo> seatMos = flagSeatMap.oneSeats;
    for (int i = 0, size = seatMos.size(); i < size; i++) {
      drawOneSeatThumbnail(seatMos.get(i));
    }
    // Area bitmaps are looked up by name prefix for each area in the new map and replace the
    // previous map's sets.
    salableSeatDrawables = SeatLayoutBuilder.loadAreaBitmaps(getContext(), "seat_salable_",
        flagSeatMap.areaInfos);
    salableLoverSeatDrawables = SeatLayoutBuilder.loadAreaBitmaps(getContext(), "seat_lover_salable_",
        flagSeatMap.areaInfos);
    if (flagSeatMap.isDrawBestArea && flagSeatMap.bestArea!=null) {
      int topMargin = dp2px(THUMBNAIL_TRAPEZOID_HEIGHT + THUMBNAIL_WIDTH * 2);
      bestThumRect = new RectF();
      // The best area is converted to thumbnail pixels with the same scaling and header offset as
      // the seat cells, then filled translucently.
      bestThumRect.left = dp2px(flagSeatMap.thumbBestArea.left) * thumbnailSeatTableRatio;
      bestThumRect.top = dp2px(flagSeatMap.thumbBestArea.top) * thumbnailSeatTableRatio + topMargin;
      bestThumRect.right = dp2px(flagSeatMap.thumbBestArea.right) * thumbnailSeatTableRatio;
      bestThumRect.bottom = dp2px(flagSeatMap.thumbBestArea.bottom) * thumbnailSeatTableRatio + topMargin;
      originalThumbnailCanvas.drawRect(bestThumRect, thumbnailBestAreaPaint);
    }
    //画顶部的梯形
    float trapezoid_middle = originalThumbnailsBitmap.getWidth() / 2;
    Path path = new Path();
    // Trapezoid marking the screen: its top edge runs from 1/8 to 7/8 of the width and its bottom
    // edge is inset by THUMBNAIL_MARGIN on each side. Both use integer division of the width.
    float left = thumbnailsWidth /8;
    float right = (thumbnailsWidth /8) * 7;
    path.moveTo(left, dp2px(THUMBNAIL_WIDTH));
    path.lineTo(right, dp2px(THUMBNAIL_WIDTH));
    path.lineTo(right - dp2px(THUMBNAIL_MARGIN), dp2px(THUMBNAIL_WIDTH + THUMBNAIL_TRAPEZOID_HEIGHT));
    path.lineTo(left + dp2px(THUMBNAIL_MARGIN), dp2px(THUMBNAIL_WIDTH + THUMBNAIL_TRAPEZOID_HEIGHT));
    path.lineTo(left, dp2px(THUMBNAIL_WIDTH));

    Paint paint = new Paint();
    paint.setAntiAlias(true);
    paint.setStyle(Style.STROKE);
    paint.setStrokeWidth(1);
    paint.setColor(0xFF00A1E0);
    originalThumbnailCanvas.drawPath(path, paint);
    //梯形下方的中线
    float thumbnailBottomTrapezoid_bottom_left = originalThumbnailsBitmap.getHeight();
    if (midLinePath == null) {
      midLinePath = new Path();
    }
    midLinePath.reset();
    // Dashed vertical centre line from the bottom of the trapezoid down to the bottom of the
    // bitmap.
    midLinePath.moveTo(trapezoid_middle, dp2px(THUMBNAIL_WIDTH + THUMBNAIL_TRAPEZOID_HEIGHT));
    midLinePath.lineTo(trapezoid_middle,thumbnailBottomTrapezoid_bottom_left);
    originalThumbnailCanvas.drawPath(midLinePath, thumbnailMidLinePaint);
  }

  /**
   * Defaults to YunDefaultAddSeatInterceptor; onTouchSeat asks it before selecting a salable seat.
   */
  private AddSeatInterceptor addSeatInterceptor;
  /**
   * When set and it returns true for a hit seat, onTouchSeat returns with no status change,
   * thumbnail update or zoom.
   */
  private TouchInterceptor touchInterceptor;

  public void setAddSeatInterceptor(AddSeatInterceptor addSeatInterceptor) {
    this.addSeatInterceptor = addSeatInterceptor;
  }

  public void setTouchInterceptor(TouchInterceptor touchInterceptor) {
    this.touchInterceptor = touchInterceptor;
  }

  /**
   * Null or recycled bitmaps are ignored; an accepted one also turns on the hollow overlay for
   * selected seats.
   */
  public void setSeatSelectedBitmap(Bitmap bitmap) {
    if (bitmap != null) {
      if (!bitmap.isRecycled()) {
        this.seatSelectedBitmap = bitmap;
        hasSkinSeatSelected = true;
      }
    }
  }

  public void setLoverSelectedBimap(Bitmap bitmap) {
    if (bitmap != null) {
      if (!bitmap.isRecycled()) {
        this.loverSelectedBimap = bitmap;
        hasSkinLoverSelected = true;
      }
    }
  }

  /**
   * Copies the list and makes its first usable bitmap the default sold seat. Pic indices are only
   * assigned in initSeatBitmapPic during setSeatsMap, so this has to be called before setSeatsMap
   * for the skins to rotate.
   */
  public void setSeatSoldBitmapList(List<Bitmap> seatSoldBitmapList) {
    if (seatSoldBitmapList != null && seatSoldBitmapList.size() > 0) {
      hasSkinSeatSold = true;
      this.seatSoldBitmapList.clear();
      this.seatSoldBitmapList.addAll(seatSoldBitmapList);
      if (seatSoldBitmapList.get(0) != null && !seatSoldBitmapList.get(0).isRecycled()) {
        seatSoldBitmap = seatSoldBitmapList.get(0);
      }
    }
  }

  public void setLoverSoldBitmapList(List<Bitmap> loverSoldBitmapList) {
    if (loverSoldBitmapList != null && loverSoldBitmapList.size() > 0) {
      hasSkinLoverSold = true;
      this.loverSoldBitmapList.clear();
      this.loverSoldBitmapList.addAll(loverSoldBitmapList);
      if (loverSoldBitmapList.get(0) != null && !loverSoldBitmapList.get(0).isRecycled()) {
        loverSoldBitmap = loverSoldBitmapList.get(0);
      }
    }
  }

  /**
   * Sums getSeatMoNum over the selection; this is the count compared with maxSelectNum.
   */
  public int getRealSelectSeatNum() {
    int realSelectSeatNum = 0;
    for (FlagSeatMo flagSeatMo : selectedSeats) {
      realSelectSeatNum += flagSeatMo.getSeatMoNum();
    }
    return realSelectSeatNum;
  }

  /**
   * Hit-tests the tap against each seat rectangle mapped through the matrix, with lover seats two
   * seats wide, and handles the first seat that contains it. Afterwards it redraws that seat's
   * thumbnail cell, shows the thumbnail, and zooms to default around the tap when the scale is
   * more than 0.2 away from it.
   */
  public void onTouchSeat(MotionEvent e) {
    float x = e.getX();
    float y = e.getY();
    float[] flags = new float[9];
    matrix.getValues(flags);
    float seatWidth = dp2px(flagSeatMap.seatWidth);
    RectF rectF = new RectF();
    FlagSeatMo flagSeatMo = null;

    for (int i = 0, size = flagSeatMap.oneSeats.size(); i < size; i++) {
      flagSeatMo = flagSeatMap.oneSeats.get(i);
      float left = dp2px(flagSeatMo.left);
      float top = dp2px(flagSeatMo.top);
      if (flagSeatMo.isLover()) {
        rectF.set(left, top, left + 2 * seatWidth, top + seatWidth);
      } else {
        rectF.set(left, top, left + seatWidth, top + seatWidth);
      }
      if (DEBUG) {
        matrix.getValues(flags);
      }
      matrix.mapRect(rectF);
      if (rectF.contains(x, y)) {
        if (touchInterceptor != null && touchInterceptor.onInterceptTouchEvent()) {
          return;
        }
        switch (flagSeatMo.getStatus()) {
        case -2:
          break;
        case -1:
        case 0:
          // Sold statuses only show a toast.
          Toast.makeText(getContext(),
              getContext().getString(R.string.seat_has_been_chosen_tips), Toast.LENGTH_SHORT).show();
          break;
        case 2:
          // Tapping a selected seat makes it salable again and drops it from the selection.
          flagSeatMo.setStatus(1);
          if (selectedSeats.contains(flagSeatMo)) {
            selectedSeats.remove(flagSeatMo);
            notifySeatListener();
          }
          break;
        case 3:
          // A cancelRestriction of -1 always reports the gold limit. Otherwise the limit applies
          // until local time plus timeOffset reaches cancelRestriction, after which the seat falls
          // through to the salable case.
          if (flagSeatMap.cancelRestriction == -1) {
            notifyGlodSeatListener(String.valueOf(flagSeatMo.seatMo.levelNumber));
            break;
          } else {
            long now = System.currentTimeMillis();
            if (now + flagSeatMap.timeOffset < flagSeatMap.cancelRestriction) {
              notifyGlodSeatListener(String.valueOf(flagSeatMo.seatMo.levelNumber));
              break;
            }
          }
          // 不受限制时按可选座位处理
        case 1: {
          int currentSeatNum = getRealSelectSeatNum();
          // Rejects seats that would push the count past the limit: with a maximum of 4 and 3
          // already chosen, a seat counting 2 gives 5 and shows the toast.
          if (currentSeatNum + flagSeatMo.getSeatMoNum() > flagSeatMap.maxSelectNum) {
            //超过最多选座个数
            Toast.makeText(getContext(),
                getContext().getString(R.string.most_optional) + flagSeatMap.maxSelectNum + getContext()
                    .getString(R.string.one_position), Toast.LENGTH_SHORT).show();
            return;
          }

          if (!selectedSeats.contains(flagSeatMo)) {
            if (addSeatInterceptor.canAddSeat(flagSeatMo, getRealSelectSeatNum())) {
              flagSeatMo.setStatus(2);
              selectedSeats.add(flagSeatMo);
              notifySeatListener();
            }
          }
        }
        break;
        default:
          break;
        }
        break;
      }

    }
    // If no seat was hit, flagSeatMo is the last seat in the list, so that cell is redrawn in its
    // current state.
    float[] flags2 = new float[9];
    matrix.getValues(flags2);
    if (flagSeatMo != null) {
      drawOneSeatThumbnail(flagSeatMo);
    }
    showThumbnail();
    if (Math.abs(flags2[0] - densityScale) > 0.2f) {
      scaleToTargetWithAnimation(e.getX(), e.getY());
    } else {
      postInvalidate();
    }
  }

  /**
   * Seats with a positive status go back to salable and the selection is emptied; listeners
   * receive an empty list and a count of zero. Thumbnail cells are not redrawn here.
   */
  public void unAllSeatSelect() {
    for (int i = 0, size = selectedSeats.size(); i < size; i++) {
      if (selectedSeats.get(i).getStatus() > 0) {
        selectedSeats.get(i).setStatus(1);
      }
    }
    selectedSeats.clear();
    postInvalidate();
    notifySeatListener();
  }

  /**
   * Finds the map's own seat object by seatId, so the drawn instance is the one that changes,
   * falling back to the argument. Only salable seats are selected, without the maxSelectNum or
   * interceptor checks that taps go through.
   */
  public void addSeat(FlagSeatMo fMo) {
    FlagSeatMo flagSeatMo = fMo;
    for (FlagSeatMo mo : flagSeatMap.oneSeats) {
      if (fMo.seatMo.seatId.equals(mo.seatMo.seatId)) {
        flagSeatMo = mo;
        break;
      }
    }
    if (flagSeatMo.getStatus() == 1) {
      flagSeatMo.setStatus(2);
      if (!selectedSeats.contains(flagSeatMo)) {
        selectedSeats.add(flagSeatMo);
        notifySeatListener();
      }
    } else {
      return;
    }
    drawOneSeatThumbnail(flagSeatMo);
    showThumbnail();
    float[] flags = new float[9];
    this.matrix.getValues(flags); // 取出矩阵中的数据
    if (Math.abs(flags[0] - densityScale) > 0.2f) {
      scaleToDefaultWithAnimation();
    } else {
      postInvalidate();
    }
  }

  public void addListener(SeatTableListener seatTableListener) {
    listeners.add(seatTableListener);
  }

  /**
   * Needs the canvases from initSeatThumbnailBitmap. The cell rectangle is the seat's thumb
   * position in pixels times thumbnailSeatTableRatio, moved down by the header; at density 2 a
   * regular cell is 8 px and a lover cell (2 × 4 + 2 dp) is 20 px, before the ratio.
   */
  final void drawOneSeatThumbnail(FlagSeatMo flagSeatMo) {
    int titleHeith = dp2px(THUMBNAIL_TRAPEZOID_HEIGHT + THUMBNAIL_WIDTH * 2);
    RectF rectF;
    if (flagSeatMo.isLover()) {
      rectF = new RectF(dp2px(flagSeatMo
          .thumbLeft) * thumbnailSeatTableRatio,
          dp2px(flagSeatMo.thumbTop) * thumbnailSeatTableRatio + titleHeith,
          (dp2px(flagSeatMo
              .thumbLeft) + dp2px(THUMBNAIL_WIDTH*2+THUMBNAIL_MARGIN)) * thumbnailSeatTableRatio,
          (dp2px(flagSeatMo
              .thumbTop) + dp2px(THUMBNAIL_WIDTH)) * thumbnailSeatTableRatio + titleHeith
      );
    } else {
      rectF = new RectF(dp2px(flagSeatMo
          .thumbLeft) * thumbnailSeatTableRatio,
          dp2px(flagSeatMo.thumbTop) * thumbnailSeatTableRatio + titleHeith,
          (dp2px(flagSeatMo
              .thumbLeft) + dp2px(THUMBNAIL_WIDTH)) * thumbnailSeatTableRatio,
          (dp2px(flagSeatMo
              .thumbTop) + dp2px(THUMBNAIL_WIDTH)) * thumbnailSeatTableRatio + titleHeith
      );
    }

    boolean drawInBestArea = false;
    // A cell counts as inside the best area only when it lies entirely within bestThumRect.
    if (bestThumRect != null && flagSeatMap.isDrawBestArea && rectF.top >=bestThumRect.top && rectF.left>=bestThumRect.left && rectF.right<=bestThumRect.right && rectF.bottom<=bestThumRect.bottom) {
      drawInBestArea = true;
    }
    switch (flagSeatMo.getStatus()){
    case -1:
    case 0:
      thumbnailPaint.setColor(0xFFF44336);
      originalThumbnailCanvas.drawRect(rectF, thumbnailPaint);
      break;
    case 2:
      thumbnailPaint.setColor(0xFF4CAF50);
      originalThumbnailCanvas.drawRect(rectF, thumbnailPaint);
      break;
    case 1:
    case 3:
      if (!drawInBestArea){
        thumbnailPaint.setColor(Color.WHITE);
      }else {
        thumbnailPaint.setColor(0xFFED9B9E);
      }
      originalThumbnailCanvas.drawRect(rectF, thumbnailPaint);
      break;
    default:
      // Other statuses are drawn with whatever colour the paint last had.
      originalThumbnailCanvas.drawRect(rectF, thumbnailPaint);
      break;
    }
  }

  private static boolean DEBUG;

  /**
   * Recycles only the four thumbnail bitmaps and then asks the runtime for a garbage collection;
   * the decoded seat bitmaps are left alone.
   */
  public void onDestory() {
    recycleBitmap(thumbnailsBitmap);
    recycleBitmap(originalThumbnailsBitmap);
    recycleBitmap(lastThumOriginalBitmap);
    recycleBitmap(lastThumBitmap);
    System.gc();
  }

  private void recycleBitmap(Bitmap bitmap) {
    if (bitmap != null && !bitmap.isRecycled()) {
      bitmap.recycle();
    }
  }


  /**
   * Seats are drawn under the matrix in map coordinates. The row numbers come after restore, in
   * screen coordinates, so their strip stays at the left edge while the map pans.
   */
  @Override
  protected void onDraw(Canvas canvas) {
    canvas.save();
    canvas.concat(matrix);
    drawSeats(canvas);
    canvas.restore();
    drawRowNum(canvas);
  }

  private Paint seatStrPaint;

  /**
   * 画完所有座位
   */
  public boolean drawSeats(Canvas canvas) {
    // Returns false without drawing when there is no map or the view has no size. The mid line and
    // logo are drawn before the seats, so seats paint over them.
    if (flagSeatMap == null) {
      return false;
    }
    if (viewWidth == 0 || viewHeight == 0) {
      return false;
    }
    canvas.drawColor(Color.TRANSPARENT);
    List<FlagSeatMo> oneSeats = flagSeatMap.oneSeats;
    drawMidLine(canvas, flagSeatMap.seatWidth);
    drawCinemaLogo(canvas);
    for (int i = 0, size = oneSeats.size(); i < size; i++) {
      drawOneSeat(canvas, oneSeats.get(i));
    }
    return true;
  }

  private void drawCinemaLogo(Canvas originalThumbnailCanvas) {
    if (null == cinemaLogoBitmap) {
      return;
    }
    if (null == flagSeatMap || null == flagSeatMap.flagSeatMos || flagSeatMap.flagSeatMos.size()==0) {
      return;
    }
    // Centres the logo horizontally over the seat span and places it two seat widths below the top
    // of the last row-label entry.
    int logoX = (int) ((dp2px(
        (flagSeatMap.maxLeftPx + flagSeatMap.minLeftPx + flagSeatMap.seatWidth)
            * flagSeatMap.seatSizeScaleRatio - 2 * flagSeatMap.seatWidth)) * 0.5f);
    List<FlagSeatMo> rowNumList = flagSeatMap.rowNumList;
    FlagSeatMo flagSeatMo = rowNumList.get(rowNumList.size() - 1);
    int logoY = 0;
    if (flagSeatMo != null) {
      logoY = dp2px(flagSeatMo.top + (flagSeatMap.seatWidth * 2));
    }
    originalThumbnailCanvas.drawBitmap(cinemaLogoBitmap, logoX, logoY, null);
  }

  /**
   * Draws the row strip in screen pixels: it starts at the matrix's y translation, is as tall as
   * the map at the current y scale, and has rounded ends of half its width. Labels keep a fixed
   * text size while zooming.
   */
  private void drawRowNum(Canvas canvas) {
    if (null == flagSeatMap) {
      return;
    }
    List<FlagSeatMo> oneSeats = flagSeatMap.oneSeats;
    if (oneSeats == null || oneSeats.size() == 0) {
      return;
    }
    float[] flags = new float[9];
    matrix.getValues(flags);
    // The text size set on the background paint is only used to measure the strip width from the
    // sample "0 0".
    rowBackgroundPaint.setTextSize(flagSeatMap.seatWidth * flagSeatMap.seatSizeScaleRatio);
    float rowNumWidth = rowBackgroundPaint.measureText("0 0");
    rowTextPaint.setTextSize(flagSeatMap.seatWidth * flagSeatMap.seatSizeScaleRatio);
    float seatWidth = dp2px(flagSeatMap.seatWidth) * flagSeatMap.seatSizeScaleRatio;
    int marginLeft = dp2px(SEAT_MARGIN);
    FontMetrics fontMetrics = rowTextPaint.getFontMetrics();
    // This offset centres text vertically on y: ascent -30 and descent 8 give a baseline of 11
    // below y.
    float baseline = -(fontMetrics.ascent + fontMetrics.descent) / 2;
    RectF rectF = new RectF();
    rectF.set(marginLeft, flags[Matrix.MTRANS_Y], rowNumWidth + marginLeft, flags[Matrix.MTRANS_Y] + flagSeatMap.mSeatsHeight * flags[Matrix.MSCALE_Y]);
    canvas.drawRoundRect(rectF, rowNumWidth / 2, rowNumWidth / 2, rowBackgroundPaint);
    for (int i = 0, size = flagSeatMap.rowNumList.size(); i < size; i++) {
      FlagSeatMo flagSeatMo = flagSeatMap.rowNumList.get(i);
      if (flagSeatMo == null) {
        continue;
      }
      float left = dp2px(flagSeatMo.left);
      float top = dp2px(flagSeatMo.top);
      rectF.set(left, top, left + seatWidth, top + seatWidth);//绘制排数的范围
      matrix.mapRect(rectF);
      // Each label is centred on the mapped vertical centre of its row's entry and horizontally in
      // the strip.
      canvas.drawText(flagSeatMo.rowName, marginLeft + rowNumWidth / 2, rectF.centerY() + baseline, rowTextPaint);
    }
  }

  /**
   * Draws the dashed vertical centre line at half the seat span plus margin (for maxLeft 500,
   * minLeft 20, seat 40, ratio 1 and density 2: dp2px(568) × 0.5 = 568 px), from the top down to
   * the last row. It then draws the best area as a dashed rounded rectangle with 5 dp corners.
   */
  private void drawMidLine(Canvas originalThumbnailCanvas, int seatWidth) {
    float startX = dp2px((flagSeatMap.maxLeftPx + flagSeatMap.minLeftPx + seatWidth)
        * flagSeatMap.seatSizeScaleRatio + LINE_NUM_MARGIN_LEFT) * 0.5f;
    float endY = dp2px(flagSeatMap.maxTopPx + seatWidth) * flagSeatMap.seatSizeScaleRatio;
    if (midLinePath == null) {
      midLinePath = new Path();
    }
    midLinePath.reset();
    midLinePath.moveTo(startX, 0);
    midLinePath.lineTo(startX, endY);
    midLinePath.close();
    originalThumbnailCanvas.drawPath(midLinePath, midLinePaint);
    if (flagSeatMap.isDrawBestArea && flagSeatMap.bestArea!=null){
      RectF rectF = new RectF();
      rectF.left = dp2px(flagSeatMap.bestArea.left);
      rectF.top = dp2px(flagSeatMap.bestArea.top);
      rectF.right = dp2px(flagSeatMap.bestArea.right);
      rectF.bottom = dp2px(flagSeatMap.bestArea.bottom);
      originalThumbnailCanvas.drawRoundRect(rectF, dp2px(5),dp2px(5),bestAreaPaint);
    }
  }

  private Paint thumbnailBestAreaPaint;


  /**
   * Locking forces any status above 0, including selected, to 0; unlocking forces any status other
   * than 1 to 1. Only the main view is repainted, not the thumbnail cell.
   */
  public void lockSeat(FlagSeatMo flagSeatMo, boolean lock) {
    if (null == flagSeatMap) {
      return;
    }
    if (null == flagSeatMap.oneSeats) {
      return;
    }
    if (lock) {
      //已锁定
      if (flagSeatMo.getStatus() <= 0) {
        return;
      } else {
        flagSeatMo.setStatus(0);
        postInvalidate();
      }
    } else {
      //已解锁
      if (flagSeatMo.getStatus() == 1) {
        return;
      } else {
        flagSeatMo.setStatus(1);
        postInvalidate();
      }
    }
  }

  /**
   * Always reports hardware acceleration as on, whatever the window's real state.
   */
  @Override
  public boolean isHardwareAccelerated() {
    return true;
  }
}
