/*
 * Turns a promotion model into display values: the name as a SpannedString and a negative discount
 * text built once in the constructor.
 */
package com.quanonix.ticket.app.presenter.vModel;

import android.text.SpannedString;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.PromotionMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.StringUtils;

import app.support.PriceFormatter;

public class PromotionVo extends BaseVo<PromotionMo> {
    public SpannedString promotionName  = new SpannedString("");
    public String        discountAmount;

    public PromotionVo(PromotionMo mo) {
        super(mo);
        if (mo != null) {
            // Without a model both fields keep their defaults: an empty span and a null discount,
            // which getDiscountAmount turns into "".
            this.promotionName = new SpannedString(mo.promotionName);
            if (!StringUtils.isNullOrEmpty(mo.discountAmount)) {
                // Built as "-", the money symbol, a space, then the cents string formatted by
                // PriceFormatter; an empty model amount leaves the field null.
                this.discountAmount = "-" + TicketBaseApplication.getStr(R.string.money) + " " + PriceFormatter
                                .getInstance()
                                .formatCentsString(mo.discountAmount);
            }
        }
    }

    public String getDiscountAmount() {
        return !StringUtils.isNullOrEmpty(discountAmount) ? discountAmount : "";
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public SpannedString getPromotionName() {
        return promotionName;
    }

    public void setPromotionName(SpannedString promotionName) {
        this.promotionName = promotionName;
    }
}
