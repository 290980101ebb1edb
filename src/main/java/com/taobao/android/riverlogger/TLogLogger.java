/*
 * Sends records to TLog's local log, choosing the TLog call from the record's level. Each call
 * passes the record's tag as both of the first two arguments and the record's JSON text as the
 * third.
 */
package com.taobao.android.riverlogger;

import com.taobao.tao.log.TLog;

/**
 * tLog本地日志通道
 */
class TLogLogger implements RVLLogInterface {
  public final boolean enabled = true;
  @Override
  public void log(RVLLogRecord record) {
    switch (record.level) {
      case Error:
        TLog.loge(record.tag, record.tag, record.toJson());
        break;
      case Warn:
        TLog.logw(record.tag, record.tag, record.toJson());
        break;
      case Info:
        TLog.logi(record.tag, record.tag, record.toJson());
        break;
      case Debug:
        TLog.logd(record.tag, record.tag, record.toJson());
        break;
      // Levels other than the four named ones, such as Verbose, go to logv.
      default:
        TLog.logv(record.tag, record.tag, record.toJson());
        break;
    }
  }

  @Override
  public RVLLevel logLevel() {
    // Always reports Verbose. log() itself filters nothing.
    return RVLLevel.Verbose;
  }
}
