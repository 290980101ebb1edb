/*
 * Handles the member-card query that follows password entry. A matching response replaces the
 * selected card with a new card built from the server data, keeping the remember flag and the
 * entered password, and navigates to it. A mismatch or a failure shows a hint, and two specific
 * error codes reopen the password popup.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.presenter.vModel.PayPasswordParams;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

/**
 * 查询会员卡信息的回调。
 *
 * 若成功且卡号一致, 就进入卡详情的逻辑;
 * 若失败且错误码等于2260 或者2206时，需要重新输入密码.
 */
class MemberCardQueryCallback extends DefaultMtopResultListener<MemberCardMo> {

    final AMemberCardListVM viewModel;

    MemberCardQueryCallback(AMemberCardListVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        DialogManager.getInstance().showLoading(viewModel.activity, null, false);
    }

    @Override
    public void onSuccess(MemberCardMo data) {
        super.onSuccess(data);
        DialogManager.getInstance().dismissAll();
        // selectedCard must be set before the query runs, because its number is read here. A
        // response that carries another card number is handled as a load failure.
        if (data != null && viewModel.selectedCard.getCardNumber().equals(data.cardNumber)) {
            // This is set before the copy below, so the new card is always marked unexpired.
            viewModel.selectedCard.setPassIsUnExpired(true);
            MemberCardVo card = new MemberCardVo(data);
            card.setRememberPass(viewModel.selectedCard.isRememberPass());
            card.setPassIsUnExpired(viewModel.selectedCard.isPassIsUnExpired());
            // enteredPassword holds the password entered last, so the new card keeps it.
            card.setPassword(viewModel.enteredPassword);
            viewModel.selectedCard = card;
            viewModel.navigateCard(viewModel.selectedCard);
        } else {
            // Clearing the hint first makes the next set a change even when the same message is
            // shown twice in a row.
            viewModel.hintText.set(null);
            viewModel.hintText.set(TicketBaseApplication.getStr(R.string.load_member_card_fail));
        }
    }

    @Override
    public void onFail(int bizErrorCode, int errorCode, String errorMsg) {
        super.onFail(bizErrorCode, errorCode, errorMsg);
        DialogManager.getInstance().dismissAll();
        // The same null-then-set step as in onSuccess, so a repeated errorMsg still counts as a
        // change.
        viewModel.hintText.set(null);
        viewModel.hintText.set(errorMsg);
        // 需要重新输入密码
        if (errorCode == 2260 || errorCode == 2206) {
            viewModel.selectedCard.setPassIsUnExpired(false);
            viewModel.selectedCard.setRememberPass(false);
            viewModel.popupContent.set(new PayPasswordParams(
                viewModel.selectedCard.getCardNumber(), true, viewModel.passwordCallBack));
        }
    }
}
