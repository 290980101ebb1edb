/*
 * Response for uploading media, whose data is an UploadMediaMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.UploadMediaMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class UploadMediaResponse extends BaseResponseEx<UploadMediaMo> {
}
