/*
 * Carries share content across Parcel boundaries: text, links, an image as a URL, path or Bitmap,
 * and display options. writeToParcel and the Parcel constructor move the fields in one fixed
 * order, and DataParcelCreator calls that constructor. A field added to one list must go at the
 * same position in the other, or every later field reads the wrong bytes.
 */
package com.norrerel.watlas.service.biz.share;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class DataParcel implements Parcelable {

  /**
   * Android looks up this field by the name CREATOR when unparcelling; the instance itself lives
   * in DataParcelCreator.
   */
  public static final Parcelable.Creator<DataParcel> CREATOR = new DataParcelCreator();

  public static final String EXTRA_DATA_PARCEL = "data_parcel";

  /**
   * Values for mediaType; a new instance starts as MEDIA_TYPE_LINK, but any int can still be set
   * and read back.
   */
  public static final int MEDIA_TYPE_LINK = 0;
  public static final int MEDIA_TYPE_IMAGE = 1;

  private String title = null;
  private String message = null;
  private String url = null;
  private String imgUrl = null;
  private String imgPath = null;
  private Bitmap bitmap = null;
  private String defUrl = null;
  private int mediaType = MEDIA_TYPE_LINK;
  private boolean sharePreView = true;
  private String webUrl = null;

  /**
   * These have no initializer, so they start at 0, as specialLongView starts false and navTitle
   * null.
   */
  private float cropHeightPx;
  private long waitingTime;

  public Bitmap getBitmap() {
    return bitmap;
  }

  public void setBitmap(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  public float getCropHeightPx() {
    return cropHeightPx;
  }

  public void setCropHeightPx(float cropHeightPx) {
    this.cropHeightPx = cropHeightPx;
  }

  private boolean specialLongView;

  private String navTitle;

  public String getDefUrl() {
    return defUrl;
  }

  public void setDefUrl(String defUrl) {
    this.defUrl = defUrl;
  }

  public boolean isSharePreView() {
    return sharePreView;
  }

  public void setSharePreView(boolean sharePreView) {
    this.sharePreView = sharePreView;
  }

  public String getImgPath() {
    return imgPath;
  }

  public void setImgPath(String imgPath) {
    this.imgPath = imgPath;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public String getImgUrl() {
    return imgUrl;
  }

  public void setImgUrl(String imgUrl) {
    this.imgUrl = imgUrl;
  }

  public int getMediaType() {
    return mediaType;
  }

  public void setMediaType(int mediaType) {
    this.mediaType = mediaType;
  }

  public long getWaitingTime() {
    return waitingTime;
  }

  public void setWaitingTime(long waitingTime) {
    this.waitingTime = waitingTime;
  }

  public boolean isSpecialLongView() {
    return specialLongView;
  }

  public void setSpecialLongView(boolean specialLongView) {
    this.specialLongView = specialLongView;
  }

  public String getWebUrl() {
    return webUrl;
  }

  public void setWebUrl(String webUrl) {
    this.webUrl = webUrl;
  }

  public String getNavTitle() {
    return navTitle;
  }

  public void setNavTitle(String navTitle) {
    this.navTitle = navTitle;
  }

  public DataParcel() {}

  @Override
  public int describeContents() {
    // Returning 0 declares no special objects, such as file descriptors, in the flattened data.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(title);
    dest.writeString(message);
    dest.writeString(url);
    dest.writeString(imgUrl);
    dest.writeString(imgPath);
    // The Bitmap is written as a nested Parcelable with flags 0; a null bitmap is allowed and
    // reads back as null.
    dest.writeParcelable(bitmap, 0);
    dest.writeString(defUrl);
    dest.writeInt(mediaType);
    // Booleans travel as ints, 1 for true and 0 for false; the reader treats only 1 as true.
    dest.writeInt(sharePreView ? 1 : 0);
    dest.writeString(webUrl);
    dest.writeFloat(cropHeightPx);
    dest.writeLong(waitingTime);
    dest.writeInt(specialLongView ? 1 : 0);
    dest.writeString(navTitle);
  }

  protected DataParcel(Parcel in) {
    title = in.readString();
    message = in.readString();
    url = in.readString();
    imgUrl = in.readString();
    imgPath = in.readString();
    // Bitmap's own class loader is passed so that readParcelable can find the Bitmap creator.
    bitmap = in.readParcelable(Bitmap.class.getClassLoader());
    defUrl = in.readString();
    mediaType = in.readInt();
    sharePreView = in.readInt() == 1;
    webUrl = in.readString();
    cropHeightPx = in.readFloat();
    waitingTime = in.readLong();
    specialLongView = in.readInt() == 1;
    navTitle = in.readString();
  }
}
