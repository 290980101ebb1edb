/*
 * Log sink for the uploader: a priority check, then printing level, tag, message and throwable.
 */
package com.brinoro.export;

public interface IUploaderLog {

    boolean isEnabled(int priority);

    int print(int level, String tag, String msg, Throwable tr);
}
