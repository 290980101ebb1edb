/*
 * Shows groups of goods in an expandable list, with each group's goods as its children. Each child
 * row is built from its group's index, used as the view type, which picks one of three fill
 * helpers. Each helper reuses or inflates a row, binds the GoodVo and the shared GoodOrderHandler,
 * and then has strike-through on the row's original text cleared or set. Group headers bind the
 * whole GoodTypeVo. replaceGoods swaps in the groups of a GoodsGroupModel and redraws.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.handler.GoodOrderHandler;
import com.quanonix.ticket.app.presenter.vModel.GoodTypeVo;
import com.quanonix.ticket.app.presenter.vModel.GoodVo;
import com.quanonix.ticket.app.presenter.vModel.GoodsGroupModel;
import com.quanonix.ticket.common.util.ViewUtil;
import com.quanonix.ticket.databinding.GoodsGroupItemBinding;
import com.quanonix.ticket.databinding.PackageGoodsItemBinding;
import com.quanonix.ticket.databinding.PrivilegeGoodsItemBinding;

import java.util.List;

public class NewGoodListAdapter extends BaseExpandableListAdapter {

    /**
     * Groups shown by the adapter. The constructor and replaceGoods copy elements into this list
     * rather than keeping the caller's list object.
     */
    public List<GoodTypeVo> listGoodVo = new ObservableArrayList<>();
    private GoodOrderHandler handler;
    private LayoutInflater inflater;

    /**
     * A null listGoodVo leaves the adapter empty. Otherwise the elements are copied, so later
     * changes to the caller's list do not show until replaceGoods is called.
     */
    public NewGoodListAdapter(Context context, GoodOrderHandler goodOrderHandler, List<GoodTypeVo> listGoodVo) {
        if (listGoodVo != null) {
            this.listGoodVo.addAll(listGoodVo);
        }
        handler = goodOrderHandler;
        inflater = LayoutInflater.from(context);
    }

    /**
     * 填充没有特权套餐的商品
     */
    View fillGoodOnly(View convertView, GoodVo good) {
        // Reuses convertView or inflates privilege_goods_item. The binding is read from the view,
        // and only when none is found is it bound and stored in the tag, so recycled rows skip the
        // bind.
        convertView = ViewUtil.inflateIfNull(inflater, convertView, R.layout.privilege_goods_item);

        PrivilegeGoodsItemBinding binding = (PrivilegeGoodsItemBinding) ViewUtil.getBinding(convertView);
        if (binding == null) {
            binding = PrivilegeGoodsItemBinding.bind(convertView);
            convertView.setTag(binding);
        }

        binding.setGoodVo(good);
        binding.setHandler(handler);
        return convertView;
    }

    /**
     * 填充套餐组合
     */
    View fillGroup(View convertView, GoodVo good) {
        // Same reuse steps as fillGoodOnly, but with the package_goods_item layout and its
        // binding's setGood.
        convertView = ViewUtil.inflateIfNull(inflater, convertView, R.layout.package_goods_item);

        PackageGoodsItemBinding binding = (PackageGoodsItemBinding) ViewUtil.getBinding(convertView);
        if (binding == null) {
            binding = PackageGoodsItemBinding.bind(convertView);
            convertView.setTag(binding);
        }

        binding.setGood(good);
        binding.setHandler(handler);
        return convertView;
    }

    /**
     * 填充套餐成员
     */
    View fillPrivilege(View convertView, GoodVo good) {
        // Same layout, binding and setters as fillGoodOnly; the two differ only in which child
        // type calls them.
        convertView = ViewUtil.inflateIfNull(inflater, convertView, R.layout.privilege_goods_item);

        PrivilegeGoodsItemBinding binding = (PrivilegeGoodsItemBinding) ViewUtil.getBinding(convertView);
        if (binding == null) {
            binding = PrivilegeGoodsItemBinding.bind(convertView);
            convertView.setTag(binding);
        }

        binding.setGoodVo(good);
        binding.setHandler(handler);
        return convertView;
    }

    @Override
    public GoodVo getChild(int groupPosition, int childPosition) {
        // Children come from the goods list of the group at groupPosition; both positions must be
        // in range or List.get throws.
        return getGroup(groupPosition).getGoods().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are just positions; hasStableIds returns false, so they need not survive data
        // changes.
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return getGroup(groupPosition).getGoods().size();
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        // Every child takes its group's index as view type, so all children of one group share one
        // layout. The index must lie in 0..3 to match getChildTypeCount.
        return getGroup(groupPosition).getIndex();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {

        View child = null;
        // Type 0 clears strike-through on the original text, and types 1 to 3 set it. For example,
        // flags & ~STRIKE_THRU_TEXT_FLAG removes only that bit and keeps any other paint flags.
        switch (getChildType(groupPosition, childPosition)) {
            case 0:
                child = fillPrivilege(convertView, getChild(groupPosition, childPosition));
                TextView originalPrivi = (TextView) child.findViewById(R.id.original);
                originalPrivi.getPaint().setFlags(originalPrivi.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                break;
            case 1:
                child = fillGoodOnly(convertView, getChild(groupPosition, childPosition));
                TextView originalGoosOnly = (TextView) child.findViewById(R.id.original);
                originalGoosOnly.getPaint().setFlags(originalGoosOnly.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                break;
            case 2:
                child = fillGroup(convertView, getChild(groupPosition, childPosition));
                TextView originalGroup = (TextView) child.findViewById(R.id.original);
                originalGroup.getPaint().setFlags(originalGroup.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                break;
            case 3:
                child = fillPrivilege(convertView, getChild(groupPosition, childPosition));
                TextView original = (TextView) child.findViewById(R.id.original);
                original.getPaint().setFlags(original.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                break;
        }

        return child;
    }

    @Override
    public int getChildTypeCount() {
        // Must cover every value getChildType can return, here indexes 0 to 3.
        return 4;
    }

    @Override
    public GoodTypeVo getGroup(int groupPosition) {
        return listGoodVo.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return listGoodVo == null ? 0 : listGoodVo.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {

        GoodsGroupItemBinding binding;

        // A new header is inflated without a parent and its binding is stored in the tag. A
        // recycled header reads the binding straight from that tag, so it must have been created
        // by this method.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.goods_group_item, null);
            binding = GoodsGroupItemBinding.bind(convertView);
            convertView.setTag(binding);
        } else {
            binding = (GoodsGroupItemBinding) convertView.getTag();
        }

        binding.setGoods(getGroup(groupPosition));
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


    /**
     * A null model is ignored and the current groups stay. Otherwise the list is cleared and
     * refilled in place, then the view is told to redraw.
     */
    public void replaceGoods(GoodsGroupModel goods) {
        if (goods != null) {
            this.listGoodVo.clear();
            this.listGoodVo.addAll(goods.getGroups());
            notifyDataSetChanged();
        }
    }
}
