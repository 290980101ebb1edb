/*
 * Drives a RecyclerView of goods for selection, where each GoodCategoryVo in categories is one row
 * and its type field decides whether it renders as a pinned category title or as a goods content
 * row. refreshCategories replaces the whole list and calls notifyDataSetChanged.
 * onCreateViewHolder inflates the layout for the view type. onBindViewHolder then sets the title
 * text, or binds the goods and the shared SelectGoodsVM to the row's data binding.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.GoodCategoryVo;
import com.quanonix.ticket.app.presenter.vModel.GoodVo;
import com.quanonix.ticket.app.presenter.vm.SelectGoodsVM;
import com.quanonix.ticket.app.ui.widget.pinnedheader.PinnedHeaderAdapter;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.databinding.RecycleItemGoodsContentBinding;

import java.util.List;

//这里扩展PinnedHeaderAdapter 用于展示商品选座的商品列表
public class GoodListRecyclerAdapter extends PinnedHeaderAdapter<RecyclerView.ViewHolder> {

    /**
     * Expected values of GoodCategoryVo.type; any other type is created and bound as a content
     * row.
     */
    public static final int VIEW_TYPE_ITEM_TITLE = 0;
    public static final int VIEW_TYPE_ITEM_CONTENT = 1;

    /**
     * Changed in place by refreshCategories rather than replaced.
     */
    public List<GoodCategoryVo> categories = new ObservableArrayList<>();
    public SelectGoodsVM goodsVm;

    public GoodListRecyclerAdapter(SelectGoodsVM vm) {
        goodsVm = vm;
    }

    /***
     * 刷新UI
     * @param goodCategories 所有商品分类数据
     */
    public void refreshCategories(List<GoodCategoryVo> goodCategories) {
        // A null or empty update is ignored and the current rows stay on screen.
        if (CommonUtil.getInstance().isEmpty2(goodCategories)) return;
        categories.clear();
        categories.addAll(goodCategories);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return !CommonUtil.getInstance().isEmpty2(categories) ? categories.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        //处理viewType
        if (CommonUtil.getInstance().isEmpty2(categories) || position < 0 || position >= categories.size()) {
            return VIEW_TYPE_ITEM_CONTENT;
        }

        GoodCategoryVo category = categories.get(position);
        return category.type;
    }

    @Override
    public boolean isPinnedHeader(int viewType) {
        return getItemViewType(viewType) == VIEW_TYPE_ITEM_TITLE;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) return;
        // Title rows use only categoryName; content rows pass the same object on as a GoodVo,
        // which compiles because GoodCategoryVo is a GoodVo.
        GoodCategoryVo category = categories.get(position);
        if (getItemViewType(position) == VIEW_TYPE_ITEM_TITLE) {
            //分类头处理
            TitleViewHolder titleHolder = (TitleViewHolder) holder;
            titleHolder.bindTitle(category.categoryName);
        } else {
            //分类具体商品列表数据
            ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
            contentViewHolder.bindGood(category);
            contentViewHolder.bindViewModel(goodsVm);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Must agree with getItemViewType, since onBindViewHolder casts the holder by that type.
        if (viewType == VIEW_TYPE_ITEM_TITLE) {
            return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_item_goods_title, parent, false));
        }
        return new ContentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_item_goods_content, parent, false));
    }

    static class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        TitleViewHolder(View itemView) {
            super(itemView);
            if (itemView != null) {
                // The lookup runs once per holder, so binding a title costs only setText.
                titleView = (TextView) itemView.findViewById(R.id.tv_header_title);
            }
        }

        public void bindTitle(String categoryName) {
            if (titleView != null) titleView.setText(categoryName);
        }
    }

    static class ContentViewHolder extends RecyclerView.ViewHolder {
        RecycleItemGoodsContentBinding binding;

        ContentViewHolder(View itemView) {
            super(itemView);
            binding = RecycleItemGoodsContentBinding.bind(itemView);
            // Set once per holder; anti-aliasing is included because setFlags replaces all of the
            // paint's flags.
            binding.originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            itemView.setTag(binding);
        }

        public void bindGood(GoodVo vo) {
            // Null or empty values leave the previous binding in place.
            if (binding == null || CommonUtil.getInstance().isEmpty2(vo)) return;
            binding.setGoods(vo);
        }

        public void bindViewModel(SelectGoodsVM vm) {
            if (binding == null || CommonUtil.getInstance().isEmpty2(vm)) return;
            binding.setViewModel(vm);
        }
    }
}
