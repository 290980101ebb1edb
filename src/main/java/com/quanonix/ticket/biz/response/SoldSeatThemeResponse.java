/*
 * Typed response for the sold seat theme, carrying a SoldSeatThemeMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.SoldSeatThemeMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class SoldSeatThemeResponse extends BaseResponseEx<SoldSeatThemeMo> {
}
