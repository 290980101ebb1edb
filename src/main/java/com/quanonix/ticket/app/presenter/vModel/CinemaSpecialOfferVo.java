/*
 * Wraps one cinema special offer. Its code, content and tag are returned as "" when missing, and a
 * flag marks the last item of a list.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.CinemaSpecialOfferMo;
import com.quanonix.ticket.common.util.StringUtils;

import java.io.Serializable;

public class CinemaSpecialOfferVo extends BaseVo<CinemaSpecialOfferMo> implements Serializable {


    /**
     * Defaults to false and changes only through setLast.
     */
    public boolean isLast;   //是否最后一个


    public CinemaSpecialOfferVo(CinemaSpecialOfferMo mo) {
        super(mo);
    }

    /**
     * 确保资费的控件不为空
     */
    public boolean checkNotNull() {
        // Both the icon code and the content must be non-empty; a tag alone does not make the
        // offer displayable.
        return mo!=null && !StringUtils.isNullOrEmpty(mo.code) && !StringUtils.isNullOrEmpty(mo.content);
    }

    /**
     * 资费内容
     */
    public String getContent() {
        return mo!=null && !StringUtils.isNullOrEmpty(mo.content) ? mo.content:"";
    }

    /**
     * 图标key
     */
    public String getIconName() {
        return mo!=null && !StringUtils.isNullOrEmpty(mo.code) ? mo.code : "";
    }

    public String getTag() {
        return mo!=null && !StringUtils.isNullOrEmpty(mo.tag) ? mo.tag : "";
    }

    public void setLast(boolean isLast) {
        this.isLast = isLast;
    }
}
