/*
 * Empty type naming an upload task in ITaskListener callbacks.
 */
package com.brinoro.export;

public interface IUploaderTask {
}
