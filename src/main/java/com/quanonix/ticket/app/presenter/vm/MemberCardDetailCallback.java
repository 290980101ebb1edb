/*
 * Handles the member card detail request for MemberCardDetailVM. It shows a loading message before
 * the call and reports an error on failure. On success it replaces the card view object only when
 * the returned card matches the one already shown.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

import app.support.CinemaFilter;

class MemberCardDetailCallback extends DefaultMtopResultListener<MemberCardMo> {
    final MemberCardDetailVM memberCardDetailVM;

    MemberCardDetailCallback(MemberCardDetailVM memberCardDetailVM) {
        this.memberCardDetailVM = memberCardDetailVM;
    }

    @Override
    public void onSuccess(MemberCardMo result) {
        super.onSuccess(result);
        // 查询成功
        if (result == null ||
                !memberCardDetailVM.memberCard.get().getCardNumber().equals(result.cardNumber)) {
            memberCardDetailVM.showLoadError(null);
        } else {
            DialogManager.getInstance().dismissAll();
            // Read before memberCard is replaced, so the old password is still available after the
            // swap.
            String password = memberCardDetailVM.memberCard.get().getPassword();
            // Runs before the new card is set, so it sees the view model's state from before this
            // result.
            memberCardDetailVM.updateCinemaCount();
            memberCardDetailVM.memberCard.set(new MemberCardVo(result));
            // 密码字段 如果重新赋值，会导致为空，这里需要单独赋值
            memberCardDetailVM.memberCard.get().setPassword(password);
            // 过滤影院显示列表
            memberCardDetailVM.buildCinemaList(CinemaFilter.getInstance()
                    .filterCinemas(memberCardDetailVM.memberCard.get().getCinemas()));
        }

    }

    @Override
    public void onFail(int jsonCode, int httpCode, String message) {
        super.onFail(jsonCode, httpCode, message);
        memberCardDetailVM.showLoadError(message);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        memberCardDetailVM.showMessage(R.string.loading_member_card);
    }
}
