/*
 * Draws an animated wave filled with a background picture. The bitmap from the waveDrawable
 * attribute is stretched into an off-screen mask the size of the view. That mask becomes a clamped
 * shader on the wave paint, so the picture shows only inside the wave shape. The first onMeasure
 * fixes the size, the wave dimensions and the control points. Each onDraw advances the points,
 * builds a path of quadratic curves through them, fills it and invalidates again. Detaching
 * recycles the mask and reattaching rebuilds it.
 */
package com.quanonix.ticket.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.quanonix.ticket.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 水波纹效果实现，背景图片通过 waveDrawable 属性指定。
 */
public class WaveView extends View {
    /**
     * Pixels that every point and the left edge shift right on each frame.
     */
    private static final float SPEED = 3.7f;
    // 水波纹的高度
    private float mWaveHeight = 80;
    // 水波纹的宽度
    private float mWaveWidth = 200;
    // view的宽度
    private int mViewWidth;
    // view的高度
    private int mViewHeight;
    // mask的画布
    private Canvas maskCanvas;
    private Bitmap maskBitmap;
    // 画背景图的画笔
    private Paint mPaint;
    // 画波浪的画笔
    private Paint maskPaint;
    // path
    private Path mWavePath;
    // 左边边的距离，作为整体移动的位移
    private float mLeftSide;
    // 记录动画移动的距离，小于一个波峰的距离。
    private float mMoveLen;
    // 中线y坐标
    private float mLevelLine;
    /**
     * Guards the one-time setup in onMeasure, so later measurements with a new size don't resize
     * the mask or the points.
     */
    private boolean isMeasured = false;
    // 记录每个波峰坐标
    private List<WavePoint> mPointsList;
    // 水波图片
    private Bitmap mBackgroundBitmap;

    /**
     * The whole bitmap is mapped onto the whole view, stretching the picture; both rectangles are
     * kept for rebuilding the mask on reattach.
     */
    private Rect bitmapRect;
    private Rect bitmapDesRect;

    public WaveView(final Context context) {
        super(context);
        init(context, null, 0);
    }

    // 计算动画中坐标点移动
    private void calculate() {
        mMoveLen += SPEED;
        // The level climbs half a pixel per frame: a 400-pixel view reaches the top after 800
        // frames, is clamped to 0, and the exact-zero check below restarts it at the bottom.
        mLevelLine -= 0.5;
        if (mLevelLine < 0) {
            mLevelLine = 0;
        }
        mLeftSide += SPEED;
        for (int i = 0; i < mPointsList.size(); i++) {
            mPointsList.get(i).x += SPEED;
            // 根据屏幕x坐标点，设置y坐标。
            switch (i % 4) {
                case 0:
                case 2:
                    mPointsList.get(i).y = mLevelLine;
                    break;
                case 1:
                    mPointsList.get(i).y = mLevelLine + mWaveHeight;
                    break;
                case 3:
                    mPointsList.get(i).y = mLevelLine - mWaveHeight;
                    break;
            }
        }
        // 如果移动幅度大于一个波峰宽度,重置坐标点
        if (mMoveLen >= mWaveWidth) {
            mMoveLen = 0;
            resetPoints();
        }
        if (mLevelLine == 0) {
            mLevelLine = mViewHeight;
        }
    }

    private void init(final Context context, final AttributeSet attrs, final int defStyle) {
        final TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.WaveView, defStyle, 0);
        // The attribute must hold a bitmap drawable for the cast and getBitmap to succeed.
        BitmapDrawable d = (BitmapDrawable) a.getDrawable(R.styleable.WaveView_waveDrawable);
        mBackgroundBitmap = d.getBitmap();
        a.recycle();

        // points的集合
        mPointsList = new ArrayList<>();

        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint.setAntiAlias(true);
        maskPaint.setStyle(Paint.Style.FILL);
        maskPaint.setColor(Color.BLUE);
        mWavePath = new Path();

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.BLACK);
        mPaint.setFilterBitmap(false);

        maskCanvas = new Canvas();
    }

    // 水波到达边界后重置坐标点
    private void resetPoints() {
        // Point i returns to i quarter-wavelengths right of -mWaveWidth, the same layout onMeasure
        // builds.
        mLeftSide = -mWaveWidth;
        for (int i = 0; i < mPointsList.size(); i++) {
            mPointsList.get(i).x = (mWaveWidth * i / 4.0f) - mWaveWidth;
        }
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebuilds the mask released on detach, using the size from the first measurement.
        if (maskBitmap != null && maskBitmap.isRecycled()) {
            maskBitmap = Bitmap.createBitmap(mViewWidth, mViewHeight, Bitmap.Config.ARGB_8888);
            maskCanvas.setBitmap(maskBitmap);
            maskCanvas.drawBitmap(mBackgroundBitmap, bitmapRect, bitmapDesRect, mPaint);
            maskPaint.setShader(new BitmapShader(maskBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        }
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // The recycled bitmap stays in the field, and its recycled state is what
        // onAttachedToWindow checks before rebuilding.
        if (maskBitmap != null && (!maskBitmap.isRecycled())) {
            maskBitmap.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        calculate();
        mWavePath.reset();
        mWavePath.moveTo(mPointsList.get(0).x, mPointsList.get(0).y);
        int i = 0;
        // Each quadTo uses a control point and an end point, so i steps by two and stops on the
        // last even index.
        while (i < mPointsList.size() - 2) {
            mWavePath.quadTo(mPointsList.get(i + 1).x, mPointsList.get(i + 1).y,
                    mPointsList.get(i + 2).x, mPointsList.get(i + 2).y);
            i = i + 2;
        }
        // Runs down to the bottom, back along it to the left edge and closes, so the fill covers
        // everything below the curve.
        mWavePath.lineTo(mPointsList.get(i).x, mViewHeight);
        mWavePath.lineTo(mLeftSide, mViewHeight);
        mWavePath.close();
        canvas.drawPath(mWavePath, maskPaint);

        // Requesting another draw from inside onDraw keeps the animation advancing continuously.
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!isMeasured) {
            isMeasured = true;
            mViewHeight = getMeasuredHeight();
            mViewWidth = getMeasuredWidth();
            bitmapRect = new Rect(0, 0, mBackgroundBitmap.getWidth(), mBackgroundBitmap.getHeight());
            bitmapDesRect = new Rect(0, 0, mViewWidth, mViewHeight);
            maskBitmap = Bitmap.createBitmap(mViewWidth, mViewHeight, Bitmap.Config.ARGB_8888);
            maskCanvas.setBitmap(maskBitmap);
            maskCanvas.drawBitmap(mBackgroundBitmap, bitmapRect, bitmapDesRect, mPaint);
            BitmapShader shader = new BitmapShader(maskBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            maskPaint.setShader(shader);
            //中线值
            mLevelLine = mViewHeight;
            // 波峰的高度
            mWaveHeight = mViewWidth / 8.0f;
            // 波峰的宽度
            mWaveWidth = mViewWidth / 1.2f;
            mLeftSide = -mWaveWidth;
            // For a 600-pixel-wide view, the wave width is 500 and round(1.7) is 2, giving 13
            // points 125 apart from -500 to 1000. The odd count makes the path end on a level
            // point.
            int extraSpaceCount = (int) Math.round((mViewWidth / mWaveWidth + 0.5));
            for (int i = 0; i < extraSpaceCount * 4 + 5; i++) {
                float x = (mWaveWidth * i / 4.0f) - mWaveWidth;

                float y = 0;
                switch (i % 4) {
                    case 0:
                    case 2:
                        y = mLevelLine;
                        break;
                    case 1:
                        y = mLevelLine + mWaveHeight;
                        break;
                    case 3:
                        y = mLevelLine - mWaveHeight;
                        break;
                }

                mPointsList.add(new WavePoint(x, y));
            }
        }
    }

    public WaveView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public WaveView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * calculate and resetPoints write the fields directly rather than through the setters.
     */
    class WavePoint {
        private float x;
        private float y;

        public WavePoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }

        public void setX(float x) {
            this.x = x;
        }

        public void setY(float y) {
            this.y = y;
        }
    }
}
