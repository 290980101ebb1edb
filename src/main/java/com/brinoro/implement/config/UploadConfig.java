/*
 * Empty configuration type with no fields or methods.
 */
package com.brinoro.implement.config;

public class UploadConfig {
}
