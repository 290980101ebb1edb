/*
 * Non-instantiable holder class; the private constructor blocks creating instances.
 */
package com.telrorex.obfuscator;

public final class ObfuscatorUtils {

  private ObfuscatorUtils(){

  }
}
