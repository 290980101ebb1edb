/*
 * Ties a remote URL to the local file cached for it, with a string used to verify that file. The
 * getters and setters are plain and make no checks, so any field may be null.
 */
package com.norrerel.watlas.weex.support.model;

import java.io.Serializable;

public class WeexFileCacheInfo implements Serializable {
    private static final long serialVersionUID = 1L;


    private String url;
    private String localFile;
    private String localFileVerifyInfo;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLocalFile() {
        return localFile;
    }

    public void setLocalFile(String localFile) {
        this.localFile = localFile;
    }

    public String getLocalFileVerifyInfo() {
        return localFileVerifyInfo;
    }

    public void setLocalFileVerifyInfo(String localFileVerifyInfo) {
        this.localFileVerifyInfo = localFileVerifyInfo;
    }
}
