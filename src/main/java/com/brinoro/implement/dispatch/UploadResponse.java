/*
 * Empty response type with no methods.
 */
package com.brinoro.implement.dispatch;

public interface UploadResponse {
}
