/*
 * File check contract: getVerifyInfo returns info for a file path, and isValid tests a file
 * against given info.
 */
package com.norrerel.watlas.weex.support.widget;

public interface IVerifier {

    String getVerifyInfo(String filePath);

    boolean isValid(String filePath, String verifyInfo);
}
