/*
 * Describes a mall section header for the view: background, centered text resource, title, icon,
 * text color, and whether to show a margin and a dividing line.
 */
package com.quanonix.ticket.app.presenter.vModel;

import java.io.Serializable;

public class MallHeaderVo implements Serializable {



  private int backgroundResId;
  private int centerTextId;
  //显示标题
  private String title;
  private int iconResId;


  //显示底部分隔线
  private boolean showMargin = false;
  private boolean showLine = false;

  //文字颜色
  private int textColor;


  /**
   * Resource-based header that sets the background, centered text, both spacing flags and text
   * color, leaving the title null and the icon 0.
   */
  public MallHeaderVo(int backgroundResId , int resId , boolean showMargin , boolean showLine , int textColor) {
    this.backgroundResId = backgroundResId;
    this.centerTextId = resId;
    this.showMargin = showMargin;
    this.showLine = showLine;
    this.textColor = textColor;
  }

  /**
   * Titled header with an icon that sets the title, text color, icon and margin, leaving the
   * background and centered text at 0 and showLine false.
   */
  public MallHeaderVo(String title , int resId , int iconResId , boolean showMargin) {
    this.title = title;
    this.textColor = resId;
    this.iconResId = iconResId;
    this.showMargin = showMargin;
  }

  public int getBackgroundResId() {
    return backgroundResId;
  }

  public int getCenterTextId() {
    return centerTextId;
  }

  public int getIconResId() {
    return iconResId;
  }

  public int getTextColor() {
    return textColor;
  }

  public String getTitle() {
    return title;
  }

  public boolean isShowLine() {
    return showLine;
  }

  public boolean isShowMargin() {
    return showMargin;
  }

  public void setIconResId(int iconResId) {
    this.iconResId = iconResId;
  }

  public void setTextColor(int textColor) {
    this.textColor = textColor;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}
