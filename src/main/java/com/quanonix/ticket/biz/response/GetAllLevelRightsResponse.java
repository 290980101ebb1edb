/*
 * Response for all level rights, whose data is a List of CardLevelRulesInfo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.CardLevelRulesInfo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;
import java.util.List;

public class GetAllLevelRightsResponse extends BaseResponseEx<List<CardLevelRulesInfo>> {
}
