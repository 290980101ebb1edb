/*
 * Represents one row of a categorized goods list: either a category title with no goods model, or
 * a good inside a category. Counts change by one, except in the PACKAGE category, where add and
 * minus move by the buy-count step inherited from GoodVo. The select count and the show count
 * follow the same rule.
 */
package com.quanonix.ticket.app.presenter.vModel;

import androidx.databinding.ObservableBoolean;

import com.quanonix.ticket.biz.model.GoodMo;
import com.quanonix.ticket.common.util.StringUtils;

import java.io.Serializable;

public class GoodCategoryVo extends GoodVo implements Serializable {

    public static final String CATEGORY_TYPE_HOTSALE = "HOTSALE";
    public static final String CATEGORY_TYPE_PACKAGE = "PACKAGE";
    
    public ObservableBoolean hasSelected = new ObservableBoolean(false);

    /*是否是商品标题*/
    public int type;
    
    public String categoryId;

    public String categoryName;

    public int titlePosition;

    public int goodPosition;

    /**
     * Title row: no goods model, type 0.
     */
    public GoodCategoryVo(String strId, String strName) {
        super(null);
        categoryId = strId;
        categoryName = strName;
        type = 0;
    }

    /**
     * Good row: backed by mo, type 1.
     */
    public GoodCategoryVo(String strCategoryId, String strCategoryName, GoodMo mo) {
        super(mo);
        categoryId = strCategoryId;
        categoryName = strCategoryName;
        type = 1;
    }

    @Override
    public void addSelectCount(){
        int tempCount = getSelectCount();
        if(isPackageType()){
            tempCount += getBuyCountStep();
        }else{
            tempCount += 1;
        }
        setSelectCount(tempCount);
    }

    @Override
    public void addShowCount() {
        int tempCount = getShowCount();
        if(isPackageType()){
            tempCount += getBuyCountStep();
        }else{
            tempCount += 1;
        }
        setShowCount(tempCount);
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return !StringUtils.isNullOrEmpty(categoryName) ? categoryName : "";
    }

    /**
     * For the PACKAGE category the category id itself is returned. Otherwise it returns the good's
     * own category id from mo, or an empty string for a title row without a model.
     */
    public String getRealCategoryId() {
        if(CATEGORY_TYPE_PACKAGE.equals(categoryId)){
            return CATEGORY_TYPE_PACKAGE;
        }else if(null != mo){
            return mo.categoryId;
        }else{
            return "";
        }
    }

    public int getTitlePosition() {
        return titlePosition;
    }

    public boolean isPackageType(){
        return CATEGORY_TYPE_PACKAGE.equals(categoryId);
    }

    /**
     * The count never goes below zero, and a count of 0 is left unchanged. In PACKAGE a whole step
     * is removed only when the count covers it, otherwise just one. With step 3, count 4 becomes
     * 1, then 0.
     */
    @Override
    public void minusSelectCount(){
        int tempCount = getSelectCount();
        if(tempCount <= 0){
            return;
        }
        if(isPackageType() && tempCount >= getBuyCountStep()){
            tempCount -= getBuyCountStep();
        }else{
            tempCount -= 1;
        }
        setSelectCount(tempCount);
    }

    /**
     * The show count follows the same floor and step rule as minusSelectCount.
     */
    @Override
    public void minusShowCount() {
        int tempCount = getShowCount();
        if(tempCount <= 0){
            return;
        }
        if(isPackageType() && tempCount >= getBuyCountStep()){
            tempCount -= getBuyCountStep();
        }else{
            tempCount -= 1;
        }
        setShowCount(tempCount);
    }

    public void setGoodPosition(int goodPosition) {
        this.goodPosition = goodPosition;
    }

    public void setTitlePosition(int position) {
        titlePosition = position;
    }
}
