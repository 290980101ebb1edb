/*
 * Turns a click on a discovery list row into a web page opened through the view model. It uses the
 * row's view id and view type, but only when that row is an ActivityInfoVo.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.app.presenter.vModel.ActivityInfoVo;
import com.quanonix.ticket.common.util.CommonUtil;

class FDiscoveryActivityClickListener implements OnClickListener {
    final FDiscoveryNewVM vm;

    FDiscoveryActivityClickListener(FDiscoveryNewVM vm) {
        this.vm = vm;
    }

    @Override
    public void onClick(int position) {
        // Returns early when the shared fast-click check reports a repeated tap, so a burst of
        // taps opens at most one page.
        if (CommonUtil.getInstance().isFastClick()) {
            return;
        }
        // Positions past the end of the list are ignored. isInstance is false both for null rows
        // and for rows of any other type, so those rows are skipped before the cast.
        if (vm.adapterData.get().items.size() > position) {
            if (ActivityInfoVo.class.isInstance(vm.adapterData.get().items.get(position))) {
                ActivityInfoVo item = (ActivityInfoVo) vm.adapterData.get().items.get(position);
                if (item != null) {
                    vm.openWebPage(item.getActivityViewId(), item.getActivityViewType());
                }
            }
        }
    }
}
