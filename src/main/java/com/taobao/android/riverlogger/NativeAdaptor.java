/*
 * Static entry points for native code. Native callers pass plain ints and strings, and these
 * methods turn them into RVLLog calls or send text on the current remote channel. @Keep stops the
 * class from being stripped or renamed, so it can still be found by name.
 */
package com.taobao.android.riverlogger;

import androidx.annotation.Keep;

import com.taobao.android.riverlogger.remote.RemoteChannel;
import com.taobao.android.riverlogger.remote.RemoteManager;

/**
 * 为了和c++代码交互而写的适配类
 */
@Keep
class NativeAdaptor {
  static void log(int level, String tag, String message) {
    // The native int level is mapped through RVLLevel.valueOf.
    RVLLevel lvl = RVLLevel.valueOf(level);
    RVLLog.log(lvl, tag, message);
  }

  static void logInfo(int level, String tag, String id,
                      String parentId, String event, String errorCode,
                      String errorMsg, long time, String customExt) {
    RVLLevel lvl = RVLLevel.valueOf(level);
    RVLLogRecord record = new RVLLogRecord(lvl, tag);
    // Marking the record structured makes toJson build a JSON object from the fields below.
    record.structured = true;
    record.id = id;
    record.parentId = parentId;
    record.event = event;
    record.errorCode = errorCode;
    // The native errorMsg is stored in message, which toJson writes back under the key "errorMsg".
    // customExt is spliced into that JSON as raw text.
    record.message = errorMsg;
    record.time = time;
    record.ext = customExt;
    RVLLog.logRecord(record);
  }

  static void sendMessage(String message) {
    RemoteChannel channel = RemoteManager.getChannel();
    // With no remote channel open, the message is dropped.
    if (channel != null) {
      channel.sendMessage(message);
    }
  }
}
