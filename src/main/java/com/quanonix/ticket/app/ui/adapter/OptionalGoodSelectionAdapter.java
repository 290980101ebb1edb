/*
 * Lets the user pick goods for each category of one product. The product's categories and their
 * goods are wrapped as PhantomCategory groups and PhantomGood children, which the rows bind to.
 * When a wrapper's selected state changes, refreshCandidate writes, for each category, the id of
 * its first selected good into the product's selection array at that category's index, then
 * notifies the product.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.app.presenter.vModel.CategoryVO;
import com.quanonix.ticket.app.presenter.vModel.GoodVo;
import com.quanonix.ticket.common.util.ViewUtil;
import com.quanonix.ticket.databinding.OptionalGoodsGroupItemBinding;
import com.quanonix.ticket.databinding.OptionalGoodsSelectionItemBinding;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * 可选商品选择
 * */
public class OptionalGoodSelectionAdapter extends BaseExpandableListAdapter {

    /**
     * Source product; its categories seed the groups, and its selection array receives the chosen
     * goods ids.
     */
    GoodVo good;
    /**
     * Category wrappers in display order. A position here is also the slot that refreshCandidate
     * writes in the selection array.
     */
    List<PhantomCategory> cats;

    LayoutInflater inflater;

    /**
     * Row model for one choosable good in a category, observable so a change to selected redraws
     * the bound item.
     */
    public class PhantomGood extends BaseObservable {

        public PhantomCategory category;

        public String goodsId;
        public String goodsName;
        public String price;
        public String itemType;
        public boolean showDivider = true;

        @Bindable
        boolean selected;

        public boolean isSelected() {
            return selected;
        }

        /**
         * Only a real change notifies the binding and rewrites the product's selection, so setting
         * the same value twice does nothing.
         */
        public void setSelected(boolean selected) {
            if (this.selected != selected) {
                this.selected = selected;
                // binding id of the selected property
                notifyPropertyChanged(BindingIds.selected);

                OptionalGoodSelectionAdapter.this.refreshCandidate();
            }
        }

        public PhantomGood(PhantomCategory phantomCategory, GoodVo goodsVo) {
            this.category = phantomCategory;
            // In the cloud flavor the shown price is the extra money turned into text and itemType
            // is copied. Otherwise price is taken as is and itemType stays null.
            if (AppConstants.flavorConfig.isCloudTicket()) {
                this.goodsId = goodsVo.getGoodsId();
                this.goodsName = goodsVo.getGoodsName();
                this.price = goodsVo.getExtraMoney()+"";
                this.itemType = goodsVo.getItemType();
            } else {
                this.goodsId = goodsVo.getGoodsId();
                this.goodsName = goodsVo.getGoodsName();
                this.price = goodsVo.getPrice();
            }
        }
    }

    /**
     * Group model for one category, holding a wrapper list for its goods.
     */
    public class PhantomCategory extends BaseObservable {
        public String name;
        public String id;
        public String price;

        List<PhantomGood> goods;


        public PhantomCategory(CategoryVO cat) {
            name = cat.getName();
            id = cat.getId();
            price = cat.getPrice();

            goods = new ArrayList<>(cat.getGoods().size());
            // Observable.from over a list with no scheduler runs the subscriber synchronously, so
            // GoodAddAction has finished before the next line reads goods.
            Observable.from(cat.getGoods()).subscribe(new GoodAddAction(this, OptionalGoodSelectionAdapter.this));

            // Hides the divider under the last good. goods must be non-empty here, or get(-1)
            // throws.
            goods.get(goods.size() - 1).showDivider = false;
        }

        public void selectGood(PhantomGood goodSelected) {
            // Hands every good in this category, together with the chosen one, to
            // GoodSelectAction.
            Observable.from(goods).subscribe(new GoodSelectAction(this, goodSelected));
        }
    }


    public OptionalGoodSelectionAdapter(GoodVo good, Context context) {
        this.good = good;
        inflater = LayoutInflater.from(context);

        // Presized for every category. The categories are then passed to CategoryCallback in their
        // list order, and getGroupCount reads this list's size.
        cats = new ArrayList<>(this.good.getCategories().size());

        Observable.from(this.good.getCategories()).subscribe(new CategoryCallback(this));
    }

    @Override
    public PhantomGood getChild(int groupPosition, int childPosition) {
        return getGroup(groupPosition).goods.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Same reuse as the group rows: inflate only without a convertView, and bind and cache in
        // the tag only when no binding is found.
        convertView = ViewUtil.inflateIfNull(inflater, convertView, R.layout.optional_goods_selection_item);

        OptionalGoodsSelectionItemBinding binding = (OptionalGoodsSelectionItemBinding) ViewUtil.getBinding(convertView);
        if (binding == null) {
            binding = OptionalGoodsSelectionItemBinding.bind(convertView);
            convertView.setTag(binding);
        }
        binding.setSelection(getChild(groupPosition, childPosition));

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return getGroup(groupPosition).goods.size();
    }

    @Override
    public PhantomCategory getGroup(int groupPosition) {
        return cats.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return cats == null ? 0 : cats.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        convertView = ViewUtil.inflateIfNull(inflater, convertView, R.layout.optional_goods_group_item);

        OptionalGoodsGroupItemBinding binding = (OptionalGoodsGroupItemBinding)ViewUtil.getBinding(convertView);
        if (binding == null) {
            binding = OptionalGoodsGroupItemBinding.bind(convertView);
            convertView.setTag(binding);
        }

        binding.setCategory(getGroup(groupPosition));

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    public void refreshCandidate() {
        String[] candidate = good.getSelection();

        // For each category, the first selected good wins and its id goes to the slot with the
        // same index. A category with nothing selected leaves its slot as it was. For example,
        // with two categories and a good of category 1 selected, only candidate[1] changes. The
        // array needs at least cats.size() slots.
        for (int idx = 0; idx < cats.size(); ++idx) {
            for (OptionalGoodSelectionAdapter.PhantomGood pGood : cats.get(idx).goods) {
                if (pGood.isSelected()) {
                    candidate[idx] = pGood.goodsId;
                    break;
                }
            }
        }

        // Tells the product its selection changed, once every slot has been written.
        good.notifyChanged();
    }
}
