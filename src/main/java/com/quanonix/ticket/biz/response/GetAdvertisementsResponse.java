/*
 * Response for several advertisements, whose data is a List of AdvertisementMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.AdvertisementMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;
import java.util.List;

public class GetAdvertisementsResponse extends BaseResponseEx<List<AdvertisementMo>> {
}
