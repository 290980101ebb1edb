/*
 * Asynchronous download contract that reports the fetched File, or a failure, through an
 * ICallback.
 */
package com.norrerel.watlas.weex.support.widget;

import java.io.File;

public interface IDownloader {

    void download(String url, ICallback<File> callback);
}
