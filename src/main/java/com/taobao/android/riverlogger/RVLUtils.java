/*
 * A non-instantiable holder for static helpers, whose private constructor blocks creating
 * instances.
 */
package com.taobao.android.riverlogger;

public final class RVLUtils {

  private RVLUtils() {}

}
