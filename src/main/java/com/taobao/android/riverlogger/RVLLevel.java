/*
 * valueOf(int) maps numbers back to levels: 0 or -3 give Error, 3 gives Info, and 6 or any other
 * unmatched value gives Verbose.
 */
package com.taobao.android.riverlogger;

/**
 * Log levels; a smaller value is more severe.
 */
public enum RVLLevel {
  Error(1),
  Warn(2),
  Info(3),
  Debug(4),
  Verbose(5);

  public final int value;

  RVLLevel(int value) {
    this.value = value;
  }

  /** The level of a value; values outside the range clamp to Error or Verbose. */
  public static RVLLevel valueOf(int value) {
    if (value <= Error.value) {
      return Error;
    }
    for (RVLLevel level : values()) {
      if (level.value == value) {
        return level;
      }
    }
    return Verbose;
  }
}
