/*
 * Holds one goods line of an order's details and converts the shop's selection model, GoodVo, into
 * that line. The constructors copy the id, price, name and quantity. When the goods has
 * categories, they fill items with one String[] of chosen sub-goods ids per row. They then call
 * copyCategory to build categoryIds and itemsNames, which run parallel to cats and items. flatten
 * later turns such an entry into one entry per row, each with a Category list, and appends them to
 * a caller's list. clearDisplayOnly and copyOuter strip or share these fields for reuse.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.support.MemberCardHelper;

/**
 * Desc 订单详情中商品的描述
 */
public class OrderGoodVO implements Serializable {
    /**
     * Package-private so copyOuter can build a bare instance and fill every field itself.
     */
    OrderGoodVO() {
    }

    public OrderGoodVO(GoodVo source) {
        // goodsPrimaryId and goodsId start equal; quantity stores the selection count as text.
        this.goodsPrimaryId = goodsId = source.getGoodsId();
        goodsPrice = source.getPrice();
        name = source.getGoodsName();
        quantity = String.valueOf(source.getSelectCount());
        if (source instanceof GoodCategoryVo) {
            GoodCategoryVo category = (GoodCategoryVo) source;
            this.categoryCode = category.categoryId;
            this.categoryName = category.categoryName;
        }
        // items and cats must both be set before copyCategory, which reads their sizes.
        if (!CommonUtil.getInstance().isEmpty2(source.getCategories())) {

            int privilegeMinCount;

            // 仅类型0使用最小优惠数量，其余按1处理
            if (source.getType() == 0) {
                privilegeMinCount = source.getPrivilegeMinCount();
                if (privilegeMinCount <= 0)
                    privilegeMinCount = 1;
            } else {
                privilegeMinCount = 1;
            }

            if (privilegeMinCount == 1)
                items = source.getSelections();
            else {
                items = new ArrayList<String[]>(source.getSelectCount() * privilegeMinCount);
                for (String[] array : source.getSelections()) {
                    for (int i = 0; i < privilegeMinCount; i++)
                        items.add(array);
                }
            }
            cats = source.getCategories();
            copyCategory(source);
        }
    }

    /**
     * Builds an entry for one selected row only, so items holds just item; unlike the one-argument
     * constructor it also copies type.
     */
    public OrderGoodVO(GoodVo source, String[] item) {
        this.goodsPrimaryId = goodsId = source.getGoodsId();
        goodsPrice = source.getPrice();
        name = source.getGoodsName();
        quantity = String.valueOf(source.getSelectCount());
        this.type = source.getType();
        if (source instanceof GoodCategoryVo) {
            GoodCategoryVo category = (GoodCategoryVo) source;
            this.categoryCode = category.categoryId;
            this.categoryName = category.categoryName;
        }
        if (!CommonUtil.getInstance().isEmpty2(source.getCategories())) {
            this.items = new ArrayList<>();
            this.items.add(item);
            this.cats = source.getCategories();
            copyCategory(source);
        }
    }

    /**
     * Copy used by flatten; it copies only scalar fields, not the category lists, discount,
     * consumeTimes or tags. goodsPrimaryId takes the source goodsId, and a "HOTSALE" category code
     * is replaced with empty code and name.
     */
    OrderGoodVO(OrderGoodVO source) {
        this.goodsPrimaryId = this.goodsId = source.goodsId;
        this.goodsPrice = source.goodsPrice;
        this.activityId = source.activityId;
        this.name = source.name;
        this.type = source.type;
        this.quantity = source.quantity;
        this.goodsCount = source.goodsCount;

        if (!"HOTSALE".equals(source.categoryCode)) {
            this.categoryCode = source.categoryCode;
            this.categoryName = source.categoryName;
        } else {
            this.categoryCode = "";
            this.categoryName = "";
        }
    }

    /**
     * itemsNames becomes an itemCount by catCount grid whose cell [i][c] is the sub-goods name for
     * id items[i][c] in category c. Every items row must have at least catCount entries.
     */
    private void copyCategory(GoodVo source) {
        this.categoryIds = new ArrayList<>();

        int itemCount = this.items.size();
        int catCount = this.cats.size();
        itemsNames = new ArrayList<>(itemCount);
        for (int i = 0; i < itemCount; i++)
            itemsNames.add(new String[catCount]);

        for (int c = 0; c < catCount; c++) {
            categoryIds.add(this.cats.get(c).getId());
            for (int i = 0; i < itemCount; i++) {
                itemsNames.get(i)[c] = source.getSubName(c, items.get(i)[c]);
            }
        }
    }

    /**
     * Linear scan over goods; returns null when no id matches, and goodId must be non-null.
     */
    public static String findItemType(String goodId, List<GoodVo> goods) {
        for (GoodVo good : goods) {
            if (goodId.equals(good.getGoodsId()))
                return good.getItemType();
        }
        return null;
    }

    /**
     * For a categorized vo, each items row becomes its own entry. Its Category j pairs
     * categoryIds[j], the row's goods id at j, and that id's item type looked up in cats[j].goods,
     * so cats and categoryIds need at least as many entries as each row.
     */
    public static void flatten(OrderGoodVO vo, List<OrderGoodVO> goodList) {
        if (vo.hasCategories()) {
            List<String[]> arrays = vo.items;
            for (int i = 0; i < arrays.size(); i++) {
                String[] array = arrays.get(i);
                // Each row gets its own copy with its own category list.
                OrderGoodVO temp = new OrderGoodVO(vo);
                temp.category = new ArrayList<>(array.length);
                for (int j = 0; j < array.length; j++) {
                    OrderGoodVO.Category category = new OrderGoodVO.Category();
                    CategoryVO realCat = vo.cats.get(j);

                    category.internalCategoryId = vo.categoryIds.get(j);
                    category.goodsId = array[j];
                    category.itemType = findItemType(category.goodsId, realCat.goods);
                    temp.category.add(category);
                }
                goodList.add(temp);
            }
        } else {
            goodList.add(new OrderGoodVO(vo));
        }
    }

    public String goodsId;
    public String goodsPrice;
    public String goodsPrimaryId;
    public String quantity;
    public String name;
    public String discount;
    public String privilegePrice;
    public int type;
    public int goodsCount;
    public String activityId;
    public String activityTag;

    public List<Category> category;
    public List<CategoryVO> cats;
    public List<String[]> items;
    public List<String> categoryIds;
    public List<String[]> itemsNames;

    public String categoryCode;
    public String categoryName;
    public String privilegeTag;

    public int consumeTimes;

    public String goodsOriginalPrice;
    public String goodsPrivilegePrice;
    public String hasModify;

    public String getActivityId() {
        return StringUtils.isNullOrEmpty(activityId) ? "" : activityId;
    }

    public static class Category implements Serializable {
        public String goodsId;
        public String internalCategoryId;
        public String itemType;
    }

    public boolean hasCategories() {
        // True when either cats or items is non-empty, so after clearDisplayOnly it depends on
        // items alone.
        return !CommonUtil.getInstance().isEmpty2(this.cats) || !CommonUtil.getInstance().isEmpty2(this.items);
    }

    public String getPriceLabel() {
        // The formatted discount text is followed by the count, e.g. "...x2" for quantity "2".
        return MemberCardHelper.getInstance().formatDiscountText(privilegePrice, consumeTimes, discount, type) + "x" + quantity;
    }

    public String getCountLabel() {
        return "x" + quantity;
    }

    public String getGoodsId() {
        return StringUtils.isNullOrEmpty(goodsId) ? "" : goodsId;
    }

    public String getGoodsPrice() {
        return StringUtils.isNullOrEmpty(goodsPrice) ? "" : goodsPrice;
    }

    public String getGoodsPrivilegePrice() {
        return StringUtils.isNullOrEmpty(goodsPrivilegePrice) ? "" : goodsPrivilegePrice;
    }

    public void clearDisplayOnly() {
        name = null;
        itemsNames = null;
        discount = null;
        privilegePrice = null;
        activityTag = null;
        cats = null;
    }

    /**
     * Matches on goods id, the first items row (only when this entry has categories), and activity
     * id; null and empty ids both compare as "".
     */
    public boolean compareByItems(OrderGoodVO other) {
        if (other == null)
            return false;
        if (!getGoodsId().equals(other.getGoodsId()))
            return false;
        if (hasCategories()) {
            if (!Arrays.equals(items.get(0), other.items.get(0)))
                return false;
        }
        if (!getActivityId().equals(other.getActivityId()))
            return false;
        return true;
    }

    public boolean hasPrivilege() {
        // Has a privilege when the tag is set and differs from the localized original-price
        // string.
        return !StringUtils.isNullOrEmpty(privilegeTag) && !TicketBaseApplication.getStr(R.string.original_price).equals(privilegeTag);
    }

    /**
     * 是否为PACKAGE类型
     */
    public boolean isPackageType() {
        return "PACKAGE".equals(categoryCode);
    }

    /**
     * The copy shares the same list instances (category, cats, items, itemsNames, categoryIds), so
     * editing a list through one affects the other. activityId, privilegeTag and the price fields
     * after goodsPrice are left null.
     */
    public OrderGoodVO copyOuter() {
        OrderGoodVO newVO = new OrderGoodVO();
        newVO.goodsId = this.goodsId;
        newVO.quantity = this.quantity;
        newVO.goodsPrimaryId = this.goodsPrimaryId;
        newVO.goodsPrice = this.goodsPrice;
        newVO.name = this.name;
        newVO.consumeTimes = this.consumeTimes;
        newVO.discount = this.discount;
        newVO.type = this.type;
        newVO.privilegePrice = this.privilegePrice;
        newVO.activityTag = this.activityTag;
        newVO.category = this.category;
        newVO.categoryIds = this.categoryIds;
        newVO.categoryName = this.categoryName;
        newVO.categoryCode = this.categoryCode;
        newVO.cats = this.cats;
        newVO.items = this.items;
        newVO.goodsCount = this.goodsCount;
        newVO.itemsNames = this.itemsNames;
        return newVO;
    }
}
