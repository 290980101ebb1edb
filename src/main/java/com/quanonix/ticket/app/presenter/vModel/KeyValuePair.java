/*
 * Holds a string key and value with a selected flag. isValueEmpty is true when the value is null
 * or empty.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.common.util.StringUtils;

public class KeyValuePair {
  public String key;
  public String value;
  public boolean selected;

  public KeyValuePair(String key, String value) {
    this.key = key;
    this.value = value;
  }

  public boolean isValueEmpty() {
    return StringUtils.isNullOrEmpty(this.value);
  }
}
