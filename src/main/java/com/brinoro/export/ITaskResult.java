/*
 * Empty type for the result an upload task passes to onSuccess.
 */
package com.brinoro.export;

public interface ITaskResult {
}
