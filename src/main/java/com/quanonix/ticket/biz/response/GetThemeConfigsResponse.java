/*
 * Response for theme configs, carrying a SkinMo like GetSkinResponse.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.SkinMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class GetThemeConfigsResponse extends BaseResponseEx<SkinMo> {
}
