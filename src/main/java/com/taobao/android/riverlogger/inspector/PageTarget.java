/*
 * Describes one inspectable page by id, type, title and url and keeps the remote side in step with
 * it. Each setter that changes a value calls Inspector.updatePage, which resends the full
 * description only while the page is open. close, closeWithError and finalization all end in
 * Inspector.closePage.
 */
package com.taobao.android.riverlogger.inspector;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public class PageTarget {

  private final String id;
  private String type;
  private String title;
  private String url;

  public PageTarget(@NonNull String id, @Nullable String url, @Nullable String type) {
    this.id = id;
    this.url = url;

    // A null type defaults to "page".
    if (type == null) {
      type = "page";
    }
    this.type = type;
  }

  public void sendEvent(@NonNull String method, @Nullable JSONObject params) {
    Inspector.sendPageNotification(method, params, id);
  }

  @Override
  protected void finalize() throws Throwable {
    // Closing on collection is a fallback; closePage does nothing if the page was already closed.
    Inspector.closePage(id, null);
    super.finalize();
  }

  public String getTitle() {
    return title;
  }

  public String getId() {
    return id;
  }

  public void setUrl(String url) {
    // TextUtils.equals treats two nulls as equal, so an unchanged value, null included, sends
    // nothing.
    if (TextUtils.equals(url, this.url)) {
      return;
    }

    this.url = url;

    Inspector.updatePage(this);
  }

  public String getUrl() {
    return url;
  }

  public void close() {
    Inspector.closePage(id, null);
  }

  public void closeWithError(@Nullable String error) {
    Inspector.closePage(id, error);
  }

  public void setType(String type) {
    if (TextUtils.equals(type, this.type)) {
      return;
    }
    this.type = type;

    Inspector.updatePage(this);
  }

  public void setTitle(String title) {
    if (TextUtils.equals(title, this.title)) {
      return;
    }
    this.title = title;

    Inspector.updatePage(this);
  }

  public String getType() {
    return type;
  }
}
