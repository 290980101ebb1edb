/*
 * Builds an UploadMediaRequest from base64 data and file length. The request keeps its "IMAGE" and
 * "jpg" defaults.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.UploadMediaRequest;

public class UploadMediaRequestMo {
    private UploadMediaRequest request;

    public UploadMediaRequestMo(String base64String, Long fileLength) {
        request = new UploadMediaRequest();
        request.base64 = base64String;
        request.mediaLength = fileLength;
    }

    public UploadMediaRequest getRequest() {
        return request;
    }
}
