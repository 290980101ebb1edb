/*
 * Loads the prefabricated card detail for MemberCardApplyBindVM. The current detail is cleared
 * before the call. On success the card becomes bindable, and the detail is stored and cached under
 * the constructor's int, read as retryCount. The total price is computed only if that key still
 * matches the hash of cacheKey(). Failure marks the card as not bindable and shows a message.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.MemberCardPreFabrivateDetailVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.MemberCardPreFabricatedDetailMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

/**
 * 交卡详情
 */
class PreFabricatedDetailCallback extends DefaultMtopResultListener<MemberCardPreFabricatedDetailMo> {
    final MemberCardApplyBindVM memberCardApplyBindVm;

    PreFabricatedDetailCallback(MemberCardApplyBindVM memberCardApplyBindVM, int retryCount) {
        super(retryCount);
        this.memberCardApplyBindVm = memberCardApplyBindVM;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // Cleared so the screen does not keep the previous card's detail while this one loads.
        memberCardApplyBindVm.preFabDetail.set(null);
        memberCardApplyBindVm.showMessage(R.string.loading_card_prefabricated_detail);
    }

    @Override
    public void onSuccess(MemberCardPreFabricatedDetailMo result) {
        super.onSuccess(result);
        DialogManager.getInstance().dismissAll();
        memberCardApplyBindVm.cardBindable.set(true);
        memberCardApplyBindVm.preFabDetail.set(new MemberCardPreFabrivateDetailVo(result));
        // Read back from the observable, so the cache holds the same object the screen shows.
        memberCardApplyBindVm.detailCache.put(retryCount, memberCardApplyBindVm.preFabDetail.get());

        // A reply whose key no longer matches the current cacheKey() is cached but leaves the
        // total price untouched.
        if (memberCardApplyBindVm.cacheKey().hashCode() == retryCount) {
            memberCardApplyBindVm.computeTotalPrice(memberCardApplyBindVm.preFabDetail.get());  // 当前加载的map就是与缓存对象对应
        }
    }

    @Override
    public void onFail(int bizRetCode, int bizErrorCode, String bizMessage) {
        super.onFail(bizRetCode, bizErrorCode, bizMessage);
        // Binding is switched off on failure, so it stays off until a detail loads.
        memberCardApplyBindVm.cardBindable.set(false);
        DialogManager.getInstance().dismissAll();
        CommonUtil.getInstance().showToastOrRes(memberCardApplyBindVm.activity, bizMessage, R.string.loading_card_prefabricated_detail_fail);
    }
}
