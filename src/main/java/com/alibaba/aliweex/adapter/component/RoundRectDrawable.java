/*
 * Drawable that fills its bounds with a rounded rectangle using a caller-supplied Paint and corner
 * radius; alpha and color filter changes go straight to that Paint.
 */
package com.alibaba.aliweex.adapter.component;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class RoundRectDrawable extends Drawable {
  private Paint paint;
  private RectF rect;
  int radius;

  public RoundRectDrawable(Paint paint, int radius){
    this.paint = paint;
    this.radius = radius;
  }

  @Override
  public void draw(Canvas canvas) {
    canvas.drawRoundRect(rect, radius, radius, paint);
  }

  @Override
  public int getOpacity() {
    return 0;
  }

  @Override public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public void setBounds(int left, int top, int right, int bottom) {
    super.setBounds(left, top, right, bottom);
    // draw reads this rect, so bounds must be set before the first draw; each bounds change
    // replaces it.
    rect = new RectF(left, top, right, bottom);
  }

  @Override
  public void setColorFilter(ColorFilter cf) {
    paint.setColorFilter(cf);
  }
}
