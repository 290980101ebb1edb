/*
 * Checks a file by comparing a caller-supplied string, ignoring case, with the value
 * WeexFileUtil.md5OfFileTail returns for that file with a 1024 argument.
 */
package com.norrerel.watlas.weex.support.widget;

import androidx.annotation.NonNull;

import app.support.WeexFileUtil;

/**
 * 文件属性校验
 */
public class DefaultVerifier implements IVerifier {

    @Override
    public String getVerifyInfo(@NonNull String filePath) {
        return WeexFileUtil.md5OfFileTail(filePath, 1024);
    }

    @Override
    public boolean isValid(@NonNull String filePath, @NonNull String verify) {
        return (verify.equalsIgnoreCase(getVerifyInfo(filePath)));
    }
}
