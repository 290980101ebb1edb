/*
 * Empty session type with no fields or methods.
 */
package com.brinoro.implement.dispatch;

public class UploadSession {
}
