/*
 * Mutable log record passed from builders and native code to output channels. toJson renders it
 * once and caches the text. A structured record becomes a JSON object of its non-null fields plus
 * time, with ext spliced in as raw JSON text. An unstructured record returns ext unchanged.
 */
package com.taobao.android.riverlogger;

import org.json.JSONException;
import org.json.JSONStringer;

/**
 * RVLog日志的内部表示
 */
public class RVLLogRecord {
  public RVLLevel level; //log等级
  public String tag; //输出时使用的tag
  public String id;
  public String ext;// 自定义扩展内容，结构化日志中作为json值写入
  public String parentId;
  public String message;
  public String event;
  public String errorCode;
  public long time;//时间戳，默认为创建时间，单位毫秒
  /**
   * Filled on the first toJson call. Field changes made afterwards are not reflected.
   */
  private String cachedJson;
  public boolean structured;

  /**
   * @param level 日志等级
   * @param tag   日志tag
   */
  RVLLogRecord(RVLLevel level, String tag) {
    this.level = level;
    this.tag = tag;
    this.time = System.currentTimeMillis();
    structured = false;
  }

  public String toJson() {
    if (cachedJson == null) {
      if (structured) {
        // If JSONStringer throws, cachedJson stays null, so toJson returns null and tries again on
        // the next call.
        try {
          JSONStringer json = new JSONStringer().object();
          if (event != null) {
            json.key("event").value(event);
          }
          if (id != null) {
            json.key("id").value(id);
          }
          if (parentId != null) {
            json.key("parentId").value(parentId);
          }
          // Time is always written, even when no other field is set.
          json.key("time").value(time);
          if (errorCode != null) {
            json.key("errorCode").value(errorCode);
          }
          if (message != null) {
            json.key("errorMsg").value(message);
          }
          if (ext == null) {
            json.endObject();
            cachedJson = json.toString();
          } else {//对象尚未闭合，直接拼接ext作为原始json值后再闭合
            // ext must already be valid JSON text. For example, ext {"a":1} ends the output with
            // ,"ext":{"a":1}}.
            cachedJson = json.toString() + ",\"ext\":" + ext + "}";
          }
        } catch (JSONException ignored) {
        }
      } else {
        // An unstructured record with null ext yields null.
        cachedJson = ext;
      }
    }
    return cachedJson;
  }
}
