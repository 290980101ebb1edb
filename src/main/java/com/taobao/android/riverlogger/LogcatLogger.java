/*
 * Writes riverlogger records to Android logcat. It picks the logcat priority from the record's
 * level and uses the record's JSON text as the message.
 */
package com.taobao.android.riverlogger;

import android.util.Log;

/**
 * 标准输出
 */
class LogcatLogger implements RVLLogInterface {
  /**
   * Shared instance.
   */
  public static final LogcatLogger instance = new LogcatLogger() ;
  /**
   * log() itself never checks this value. It is only reported through logLevel().
   */
  private RVLLevel level = RVLLevel.Info;//LogCat默认Info以上log输出有效
  public void setLevel(RVLLevel newLevel) {
    level = newLevel;
  }
  @Override
  public void log(RVLLogRecord record) {
    switch (record.level) {
      case Error:
        Log.e(record.tag, record.toJson());
        break;
      case Warn:
        Log.w(record.tag, record.toJson());
        break;
      case Info:
        Log.i(record.tag, record.toJson());
        break;
      case Debug:
        Log.d(record.tag, record.toJson());
        break;
      // Any level other than the four named ones, such as Verbose, goes to Log.v.
      default:
        Log.v(record.tag, record.toJson());
        break;
    }
  }

  @Override
  public RVLLevel logLevel() {
    return this.level;
  }
}
