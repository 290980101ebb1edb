/*
 * Contract for output channels: each one takes a finished record and reports the level it accepts.
 */
package com.taobao.android.riverlogger;

/**
 * 作为RVLLog的直接输出通道
 */
public interface RVLLogInterface {
  void log(RVLLogRecord record);//实际进行日志输出

  RVLLevel logLevel();//可输出的日志level
}
