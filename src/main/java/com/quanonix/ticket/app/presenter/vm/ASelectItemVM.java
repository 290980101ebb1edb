/*
 * Backs a single-choice list screen and returns the picked position to the calling screen. The
 * chosen list, flag and current selection come from saved state or the launching intent as a
 * SelectItemParams. They drive the header title and one LabeledFlag row per entry. A tap reaches
 * selectItem through ASelectItemClickAdapter. That call marks the row, stores the result and
 * finishes the activity.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.contract.CommonHeaderContract;
import com.quanonix.ticket.app.presenter.vModel.LabeledFlag;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.util.ArrayList;
import java.util.List;

import app.support.ListViewModel;
import app.support.ObjectFactory;
import app.support.SelectItemIntentMapper;
import app.support.SelectItemParams;

public class ASelectItemVM extends BaseVMModel {

    public CommonHeaderContract.View headerView;
    public static String gradeTypeFlagKey = "grade_type_flag";
    public static String cinemaFlagKey = "cinema_flag";
    /**
     * Stays null if neither the saved state nor the intent yields params; every later step reads
     * it.
     */
    private SelectItemParams selectInfo = null;
    public List<LabeledFlag> items;

    public ObservableField<ListViewModel<LabeledFlag>> itemsField = new ObservableField<>();
    /**
     * Starts at -100, a value that toggleFlag never takes, so the first toggle always registers as
     * a change.
     */
    public ObservableInt toggleState = new ObservableInt(-100);
    private int toggleFlag = 0;

    /**
     * Keeps selectInfo, the row flags and the returned result in step: exactly one row has
     * selected set, the one at pos.
     */
    public void selectItem(int pos) {
        selectInfo.selectItem = pos;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).selected = (i == pos);
        }

        // switch a new value to trigger a refresh
        toggleFlag = -1 ^ toggleFlag;
        // XOR with -1 flips every bit, so toggleFlag alternates 0, -1, 0, and each call pushes a
        // value that differs from the last one.
        toggleState.set(toggleFlag);

        // Puts the chosen position into the activity result through SelectItemIntentMapper and
        // closes the screen; the caller reads the same mapper keys.
        ObjectFactory.fetchActivityResultSetter().setKeyMapper(SelectItemIntentMapper.create()
                .setSelectItem(pos)).applyAndFinish(activity);
    }

    /**
     * Saved state takes priority over the intent. The intent is read only when restoring produced
     * nothing. setupItems must run before initData, which fills the list model that setupItems
     * creates.
     */
    public ASelectItemVM(Bundle savedInstanceState, Intent intent) {
        if (savedInstanceState != null) {
            Intent raw = new Intent();
            raw.putExtras(savedInstanceState);
            selectInfo = SelectItemIntentMapper.fromIntent(raw);
        }
        if (selectInfo == null && intent != null) {
            selectInfo = SelectItemIntentMapper.fromIntent(intent);
        }
        setupHeader();

        setupItems();

        initData();
    }

    @Override
    public Bundle onSaveInstanceState(Bundle outState) {
        // Ignores outState and returns a fresh bundle from the current params. The constructor
        // reads that bundle back when the screen is recreated, so the selection survives.
        return SelectItemIntentMapper.of(selectInfo).toBundle();
    }

    private void setupHeader() {
        String flag = selectInfo.flag;
        // Looks up a string resource named "flag_title_" plus the flag, e.g. flag "abc" gives
        // "flag_title_abc". A missing resource returns 0, which leaves the header title null.
        int resId = TicketBaseApplication.getInstance().getResources().getIdentifier("flag_title_" + flag, "string", TicketBaseApplication.getInstance().getPackageName());
        String headText = null;
        if (resId != 0) {
            headText = TicketBaseApplication.getStr(resId);
        }
        headerView = new CommonHeaderView(0,
                TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou),
                View.GONE, null, headText);
    }

    private void setupItems() {
        ListViewModel<LabeledFlag> vm = new ListViewModel<LabeledFlag>(
                null, BindingIds.selectItemVo, 229);
        vm.setClickListeners(createClickListeners());
        itemsField.set(vm);
    }

    /**
     * The click adapter is keyed by the onSelectItemClick binding id, so only layouts that bind
     * that id send taps back to this model.
     */
    private SparseArray<OnClickListener> createClickListeners() {
        SparseArray<OnClickListener> clickListeners = new SparseArray<OnClickListener>();
        clickListeners.append(BindingIds.onSelectItemClick, new ASelectItemClickAdapter(this));

        return clickListeners;
    }

    /**
     * Builds one LabeledFlag per entry, marking the entry whose index equals selectItem. With
     * three entries and selectItem 1, only the second is marked. The bound list is replaced only
     * when at least one item was built, so an empty list leaves the model's contents as they were.
     */
    private void initData() {
        if (null != selectInfo && null != selectInfo.selectItemList) {
            this.items = new ArrayList<>();
            for (int i = 0; i < selectInfo.selectItemList.size(); i++) {
                int offset = i;
                LabeledFlag flag = new LabeledFlag(selectInfo.selectItemList.get(offset), i == selectInfo.selectItem);
                items.add(flag);
            }
            if (items.size() > 0) {
                itemsField.get().items.clear();
                itemsField.get().items.addAll(items);
            }
        }
    }
}
