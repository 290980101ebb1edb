/*
 * Typed response for a single advertisement, carrying an AdvertisementMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.AdvertisementMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class GetAdvertisementResponse extends BaseResponseEx<AdvertisementMo> {
}
