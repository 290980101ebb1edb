/*
 * Null-safe view of a privilege tag: each getter returns "" or a new empty list instead of null
 * when the model or its field is missing.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.PrivilegeTagSimpleMo;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.support.PriceFormatter;

public class PrivilegeTagSimpleVo extends BaseVo<PrivilegeTagSimpleMo> implements Serializable {

    public PrivilegeTagSimpleVo(final PrivilegeTagSimpleMo mo) {
        super(mo);
    }

    public String getTag() {
        return mo == null || StringUtils.isNullOrEmpty(mo.tag) ? "" : mo.tag;
    }

    public String getDescription() {
        return mo == null || StringUtils.isNullOrEmpty(mo.description) ? "" : mo.description;
    }

    public String getMinPrice() {
        // minPrice is a cents string formatted by PriceFormatter; only a null model short-circuits
        // to "".
        return mo == null ? "" : PriceFormatter.getInstance().formatCentsString(mo.minPrice);
    }

    public String getShortActivityTag() {
        return mo == null || StringUtils.isNullOrEmpty(mo.shortActivityTag) ? "" : mo.shortActivityTag;
    }

    public List<String> getShortActivityTagList() {
        // For an empty source a fresh list is returned, so additions to it are not written back to
        // the model.
        return mo == null || CommonUtil.getInstance().isEmpty2(mo.shortActivityTags) ? new ArrayList<>() : mo.shortActivityTags;
    }

}
