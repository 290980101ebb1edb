/*
 * Declares a public class that holds no state and no behavior.
 */
package com.alibaba.aliweex.utils;

public class EmptyBlurHolder {
}
