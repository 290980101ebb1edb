/*
 * Media upload request that sends a file as base64 together with its length. Type and format
 * default to "IMAGE" and "jpg", and NEED_LOGIN is true.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class UploadMediaRequest extends BaseRequest {

    public String mediaType = "IMAGE";              // 媒体类型
    public String mediaFormat = "jpg";               // 文件后缀名
    public Long mediaLength;                          // 媒体文件大小
    public String base64;                             // 媒体文件base64

    public String API_NAME = ApiEndpoints.getInstance().uploadMedia();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
