/*
 * Supplies SSManager's signing secret and the clock offset it adds.
 */
package com.norrerel.watlas.enhance.ss;

public interface ISSManagerHelper {

    String getSecretPrefix();

    long getTimeDiff();
}
