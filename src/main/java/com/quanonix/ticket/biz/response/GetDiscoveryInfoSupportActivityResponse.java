/*
 * Typed response for discovery info with activity support, carrying a DiscoveryActivityMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.DiscoveryActivityMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class GetDiscoveryInfoSupportActivityResponse extends BaseResponseEx<DiscoveryActivityMo> {
}
