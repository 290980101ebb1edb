/*
 * Builds one structured log record through chained setters and key/value pairs, then hands it to
 * RVLLog once. Pairs from put, putJsonObject and putMap are streamed into a JSONStringer object.
 * That object opens on the first key and is closed in flush, and its text becomes the record's
 * ext. flush then clears the record, so it must be the last call. A later flush, including the one
 * finalize makes at garbage collection, does nothing.
 */
package com.taobao.android.riverlogger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * 日志上报构造器
 */
@SuppressWarnings({"unused", "UnusedReturnValue"})
public class RVLLogBuilder {
  private RVLLogRecord record;
  private JSONStringer json = null;

  RVLLogBuilder(RVLLevel level, @NonNull String tag) {
    // Any level whose value is at or below Error's is replaced by Error. A null tag becomes the
    // empty string.
    level = (level.value <= RVLLevel.Error.value) ? RVLLevel.Error : level;
    record = new RVLLogRecord(level, tag != null ? tag : "");
    record.structured = true;
  }

  private void writeKey(String key) {
    try {
      // The object is opened lazily, so a builder with no pairs leaves ext null.
      if (json == null) {
        json = new JSONStringer().object();
      }
      json.key(key);
    } catch (JSONException ignored) {
    }
  }

  /**
   * 自行指定时间戳，默认为构造时的时间
   *
   * @param timestamp 毫秒时间戳，不大于0时忽略
   */
  public RVLLogBuilder setTimestamp(long timestamp) {
    // Zero or a negative value keeps the time taken when the record was created.
    if (timestamp > 0) {
      record.time = timestamp;
    }
    return this;
  }

  /**
   * 回收时自动提交尚未提交的日志
   *
   * @throws Throwable 忽略
   */
  @Override
  protected void finalize() throws Throwable {
    // Sends the record if the caller never flushed. Because flush clears the record, an earlier
    // flush makes this a no-op.
    flush();

    super.finalize();
  }

  /**
   * 关联父日志
   *
   * @param parent 父日志ID，空值会被忽略
   */
  public RVLLogBuilder setParentId(@Nullable String parent) {
    if (parent != null && parent.length() > 0) {
      record.parentId = parent;
    }
    return this;
  }

  /**
   * 单独设置level
   *
   * @param level 日志等级
   */
  public RVLLogBuilder setLevel(RVLLevel level) {
    // Unlike the constructor, this does not clamp the level.
    record.level = level;
    return this;
  }

  public RVLLogBuilder setEvent(@NonNull String event) {
    if (event != null && event.length() > 0) {
      record.event = event;
    }
    return this;
  }

  /**
   * 记录该log的event和id
   *
   * @param event event对应自定义的值，为空时整个调用被忽略
   * @param id    日志ID，可为空
   */
  public RVLLogBuilder setEventAndId(@NonNull String event, @Nullable String id) {
    // The id is stored only together with a non-empty event. With event "", even a valid id is
    // dropped.
    if (event != null && event.length() > 0) {
      record.event = event;
      if (id != null && id.length() > 0) {
        record.id = id;
      }
    }
    return this;
  }

  /**
   * 如果code非0，那么会记录错误，并将低于Warn的level提升为Error
   *
   * @param errorId 错误code值，0会被过滤
   * @param format  错误消息格式
   * @param args    格式化消息的输入
   */
  public RVLLogBuilder setError(int errorId, @Nullable String format, Object... args) {
    if (errorId != 0) {
      record.errorCode = String.valueOf(errorId);
      if (format != null) {
        record.message = String.format(format, args);
      }
      // A level whose value is greater than Warn's becomes Error, while Warn and Error stay as
      // they are. Error code 0 skips the whole block, including the level change.
      if (record.level.value > RVLLevel.Warn.value) {
        record.level = RVLLevel.Error;
      }
    }
    return this;
  }

  /**
   * 如果错误码非空且不为"0"，那么会记录错误，并将低于Warn的level提升为Error
   *
   * @param errorId 错误码
   * @param format  错误消息格式
   * @param args    格式化消息的输入
   */
  public RVLLogBuilder setErrorCode(@Nullable String errorId, @Nullable String format, Object... args) {
    // Only null and the exact string "0" are skipped. Values such as "" or "00" are recorded and
    // can raise the level.
    if (errorId == null || errorId.contentEquals("0")) {
      return this;
    }
    record.errorCode = errorId;
    if (format != null) {
      record.message = String.format(format, args);
    }
    if (record.level.value > RVLLevel.Warn.value) {
      record.level = RVLLevel.Error;
    }
    return this;
  }

  /**
   * 为log添加键值对，目的是组成json
   *
   * @param key   键，空值会被丢弃
   * @param value 值，可为null
   */
  public RVLLogBuilder put(@NonNull String key, @Nullable Object value) {
    if (key == null || key.length() == 0) {
      return this;
    }
    try {
      writeKey(key);
      writeValue(value);
    } catch (JSONException ignored) {
    }
    return this;
  }

  public RVLLogBuilder putJsonObject(@Nullable JSONObject json) {
    if (json == null) {
      return this;
    }
    // Keys are written in the order JSONObject iterates them. Like putMap, this does not filter
    // empty keys the way put does.
    Iterator<String> iter = json.keys();
    while (iter.hasNext()) {
      String key = iter.next();
      try {
        writeKey(key);
        writeValue(json.get(key));
      } catch (JSONException ignored) {
      }
    }
    return this;
  }

  public RVLLogBuilder putMap(@Nullable Map<String, ?> map) {
    if (map == null) {
      return this;
    }
    for (Map.Entry<String, ?> entry : map.entrySet()) {
      try {
        writeKey(entry.getKey());
        writeValue(entry.getValue());
      } catch (JSONException ignored) {
      }
    }
    return this;
  }

  @SuppressWarnings("unchecked")
  private void writeValue(Object value) throws JSONException {
    // Called recursively for nested values, so it only runs while the object opened by writeKey is
    // still open.
    if (value == null
        || value instanceof Boolean
        || value == JSONObject.NULL
        || value instanceof Number) {
      json.value(value);
    } else if (value instanceof String || value instanceof JSONObject || value instanceof JSONArray) {
      json.value(value);
    } else if (value instanceof Character) {
      // A Character is written as a one-character string.
      json.value(value.toString());
    } else if (value instanceof Collection) {
      json.array();
      for (Object v : ((Collection) value)) {
        writeValue(v);
      }
      json.endArray();
    } else if (value instanceof Map) {
      json.object();
      Map<?, ?> map = (Map<?, ?>) value;
      for (Map.Entry<?, ?> pair : map.entrySet()) {
        // Map keys of any type are turned into text, e.g. Integer 1 becomes "1" and a null key
        // becomes "null".
        json.key(String.valueOf(pair.getKey()));
        writeValue(pair.getValue());
      }
      json.endObject();
    } else if (value.getClass().isArray()) {
      json.array();
      for (int i = 0, length = Array.getLength(value); i < length; i++) {
        writeValue(Array.get(value, i));
      }
      json.endArray();
    } else if (value.getClass().getPackage().getName().startsWith("java.")) {
      json.value(value.toString());
    } else {
      // Any other object is written as its class name, '@' and its hash code in hex, e.g.
      // "my.pkg.Foo@1b6d3586".
      json.value(String.format("%s@%h", value.getClass().getName(), value));
    }
  }

  /**
   * 将消息提交至目标输出流，finalize时也会调用，只会提交一次
   */
  public void flush() {
    // A null record means flush already ran.
    if (record == null) {
      return;
    }
    if (json != null) {
      try {
        // Closes the object opened in writeKey. The text is then spliced into toJson as raw JSON
        // under "ext".
        json.endObject();
        record.ext = json.toString();
      } catch (JSONException ignored) {
      }
    }
    RVLLog.logRecord(record);
    // Clearing the record is what makes the flush happen only once.
    record = null;
  }
}
