/*
 * Keeps one shared handler list, seeded with the Logcat handler, and dispatches each record to
 * every handler on the caller's thread.
 */
package com.taobao.android.riverlogger;

import androidx.annotation.NonNull;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The log front: a record goes to every handler whose level lets it through.
 */
public class RVLLog {
  private static final CopyOnWriteArrayList<RVLLogInterface> handlers = new CopyOnWriteArrayList<>();

  static {
    handlers.add(LogcatLogger.instance);
  }

  public static void addHandler(@NonNull RVLLogInterface handler) {
    // A null handler or one already present is ignored, so no handler gets a record twice.
    if (handler != null && !handlers.contains(handler)) {
      handlers.add(handler);
    }
  }

  public static void removeHandler(RVLLogInterface handler) {
    handlers.remove(handler);
  }

  public static void log(RVLLevel level, String tag, String message) {
    RVLLogRecord record = new RVLLogRecord(level, tag);
    record.ext = message;
    logRecord(record);
  }

  public static RVLLogBuilder build(RVLLevel level, String tag) {
    return new RVLLogBuilder(level, tag);
  }

  public static void logRecord(RVLLogRecord record) {
    if (record == null) {
      return;
    }
    for (RVLLogInterface handler : handlers) {
      // A handler set to Info (3) gets Error, Warn and Info records but not Debug (4). The loop
      // runs over a snapshot, so handlers added or removed meanwhile do not disturb it.
      if (record.level.value <= handler.logLevel().value) {
        handler.log(record);
      }
    }
  }
}
