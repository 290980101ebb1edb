/*
 * Shows a summary of selected goods as a two-level expandable list. Each group is a GoodGroup, and
 * each child is a String array whose first element is a name and whose second is a detail. update
 * rebuilds the shared flattenGoods list by running the incoming GoodVo list through an RxJava
 * filter, flatMap and subscribe chain, and each step of that chain is built with a reference to
 * this adapter. The group and child getters then read flattenGoods by position. After
 * construction, updateGood is the refresh entry point, because it also notifies the list view.
 * Each group row binds both its item and the remove callback, so the binding is where a removal is
 * wired up.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.GoodCategoryVo;
import com.quanonix.ticket.app.presenter.vModel.GoodVo;
import com.quanonix.ticket.app.ui.listener.IGoodRemoveCallBack;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.ViewUtil;
import com.quanonix.ticket.databinding.SelectedGoodSummaryGroupBinding;
import com.quanonix.ticket.databinding.SelectedGoodSummaryItemBinding;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class GoodSummaryAdapter extends BaseExpandableListAdapter {
    private LayoutInflater inflater;
    /**
     * Created once and cleared in place by update, so it is not null here, even though
     * getGroupCount checks for null.
     */
    List<GoodGroup> flattenGoods = new ArrayList<GoodGroup>();
    private IGoodRemoveCallBack callBack;


    public GoodSummaryAdapter(Context context, IGoodRemoveCallBack callBack, List<GoodVo> goods) {
        this.callBack = callBack;
        inflater = LayoutInflater.from(context);
        update(goods);
    }

    /**
     * Returns the given goodVo itself when some group has the same goodsId. Returns null when
     * flattenGoods is empty, when the good's categoryId is "PACKAGE", or when no group matches.
     * The argument has to be a GoodCategoryVo instance for the cast to succeed.
     */
    final GoodVo findGoodVo(GoodVo goodVo) {
        if (CommonUtil.getInstance().isEmpty2(flattenGoods)
                || isCategoryPackageGood((GoodCategoryVo) goodVo)) {
            return null;
        }
        for (GoodSummaryAdapter.GoodGroup goodGroup : flattenGoods) {
            if (goodGroup.goodsId.equals(goodVo.getGoodsId())) {
                return goodVo;
            }
        }

        return null;
    }

    private boolean isCategoryPackageGood(GoodCategoryVo categoryVo) {
        return "PACKAGE".equals(categoryVo.categoryId);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A recycled row already carries its binding in the tag. Only a freshly inflated view is
        // bound here and tagged, so each view is bound once.
        View view = ViewUtil.inflateIfNull(inflater, convertView, R.layout.selected_good_summary_item);
        SelectedGoodSummaryItemBinding binding = (SelectedGoodSummaryItemBinding) ViewUtil.getBinding(view);
        if (binding == null) {
            binding = SelectedGoodSummaryItemBinding.bind(view);
            view.setTag(binding);
        }

        final String[] child = getChild(groupPosition, childPosition);

        // Each child array must hold at least two strings: index 0 is the name and index 1 is the
        // detail.
        binding.setName(child[0]);
        binding.setDetail(child[1]);
        // setNewItem receives isLastChild, so only the last child of each group is flagged.
        binding.setNewItem(isLastChild);

        return view;
    }

    @Override
    public String[] getChild(int groupPosition, int childPosition) {
        final GoodSummaryAdapter.GoodGroup group = getGroup(groupPosition);
        return group.children.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, which is why hasStableIds reports false: the ids shift whenever
        // update rebuilds the groups.
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<String[]> children = getGroup(groupPosition).children;
        // A group whose children list is null counts as having no children, but getChild would
        // still fail on it.
        return children == null ? 0 : children.size();
    }

    @Override
    public GoodSummaryAdapter.GoodGroup getGroup(int groupPosition) {
        return flattenGoods.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return flattenGoods == null ? 0 : flattenGoods.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = ViewUtil.inflateIfNull(inflater, convertView, R.layout.selected_good_summary_group);

        SelectedGoodSummaryGroupBinding binding = (SelectedGoodSummaryGroupBinding) ViewUtil.getBinding(view);
        if (binding == null) {
            binding = SelectedGoodSummaryGroupBinding.bind(view);
            view.setTag(binding);
        }
        GoodSummaryAdapter.GoodGroup item = getGroup(groupPosition);
        binding.setItem(item);
        binding.setRemoveCallback(callBack);
        return view;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    void update(List<GoodVo> goods) {
        // Clearing first means a null or empty goods list leaves the adapter with zero groups
        // instead of the previous ones.
        flattenGoods.clear();

        if (goods == null || goods.size() == 0)
            return;

        Observable.from(goods)
                .filter(new GoodSelectedFilter(this))
                .flatMap(new GoodSummaryMapper(this))
                .subscribe(new GoodSummaryAddAction(this));
    }


    public static class GoodGroup {
        public String categoryName, goodsPrice;
        public List<String[]> children;
        public int goodsCount;
        public String categoryId;
        public String goodsName, goodsId;
        /**
         * Starts at -1, which lies outside any valid list index.
         */
        public int selectedIndex = -1;
    }

    public void updateGood(List<GoodVo> goods) {
        update(goods);

        // Notifying after update makes the expandable list query the group and child counts again.
        // The constructor skips this step because no list is observing the adapter yet.
        notifyDataSetChanged();
    }
}
