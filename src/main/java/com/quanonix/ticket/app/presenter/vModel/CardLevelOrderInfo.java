/*
 * Wraps a membership level offered for sale and formats its name, price and validity for display.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.CardLevelForSaleInfo;
import com.quanonix.ticket.common.util.DateUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.io.Serializable;

public class CardLevelOrderInfo implements Serializable {

    public CardLevelOrderInfo(CardLevelForSaleInfo levelInfo) {
        this.levelInfo = levelInfo;
    }

    private CardLevelForSaleInfo levelInfo;

    public String getLevelCode(){
        return levelInfo.levelCode;
    }

    public int getLevelGoodsId() {
        return levelInfo.levelGoodsId;
    }

    public int getLevelId() {
        return levelInfo.levelId;
    }

    public String getLevelName() {
        // Appends getValidDate in brackets, which are empty when validDate is missing.
        return levelInfo != null ? levelInfo.levelName + "(" + getValidDate() + ")" : "";
    }

    public int getLevelNumber() {
        return levelInfo.levelNumber;
    }

    public String getPrice() {
        // price is integer text passed to StringUtils.formatFenToYuan and prefixed with ￥; a
        // missing price gives an empty string.
        return levelInfo != null &&!StringUtils.isNullOrEmpty(levelInfo.price) ? "￥"+StringUtils.formatFenToYuan(Integer.parseInt(levelInfo.price)) : "";
    }

    public String getValidDate() {
        // validDate is a day count as text, turned into words by DateUtil.formatDaysAsText.
        return levelInfo != null && !StringUtils.isNullOrEmpty(levelInfo.validDate) ? DateUtil.formatDaysAsText(Integer.parseInt(levelInfo.validDate)) : "";
    }
}
