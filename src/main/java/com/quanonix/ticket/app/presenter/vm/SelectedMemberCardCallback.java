/*
 * Reloads the selected member card on the member card list screen. A loading dialog shows while
 * the request runs. A response for the same card number replaces viewModel.selectedCard with a
 * card built from it and refreshes the view. A mismatch or failure writes to hintText instead, and
 * certain failure codes reopen the pay-password popup.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.presenter.vModel.PayPasswordParams;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

class SelectedMemberCardCallback extends DefaultMtopResultListener<MemberCardMo> {
    final AMemberCardListVM viewModel;

    SelectedMemberCardCallback(AMemberCardListVM vm) {
        viewModel = vm;
    }

    @Override
    public void onSuccess(MemberCardMo memberCardMo) {
        // super.onSuccess runs first, before the dialog is dismissed and the card is checked.
        // viewModel.selectedCard must be set, because its card number is compared with the
        // response.
        super.onSuccess(memberCardMo);
        DialogManager.getInstance().dismissAll();
        // The response is accepted only for the selected card's number. A null or different card
        // shows the load-failure hint instead.
        if (memberCardMo == null || !viewModel.selectedCard.getCardNumber().equals(memberCardMo.cardNumber)) {
            // Setting null first makes the next set a change even when the text repeats.
            viewModel.hintText.set(null);
            viewModel.hintText.set(TicketBaseApplication.getStr(R.string.load_member_card_fail));
            return;
        }
        // The pass state is marked unexpired on the old card and then copied, with remember-pass,
        // onto the card rebuilt from the response.
        viewModel.selectedCard.setPassIsUnExpired(true);
        // The old card was just marked unexpired, so tempCard always gets true for that flag.
        // Remember-pass keeps the old card's choice, and the password is the one last entered in
        // the view model.
        MemberCardVo tempCard = new MemberCardVo(memberCardMo);
        tempCard.setRememberPass(viewModel.selectedCard.isRememberPass());
        tempCard.setPassIsUnExpired(viewModel.selectedCard.isPassIsUnExpired());
        tempCard.setPassword(viewModel.enteredPassword);
        // The old card object is replaced, not updated, so any other reference to it keeps the old
        // values.
        viewModel.selectedCard = tempCard;
        viewModel.refreshCard();
    }

    @Override
    public void onFail(int bizCode, int subCode, String errorMessage) {
        super.onFail(bizCode, subCode, errorMessage);
        DialogManager.getInstance().dismissAll();

        // Cleared first so the same error text still counts as a change.
        viewModel.hintText.set(null);
        viewModel.hintText.set(errorMessage);

        // Sub-codes 2260 and 2206 reset the stored pass state and reopen the pay-password popup
        // for the selected card.
        if (subCode == 2260 || subCode == 2206) {
            viewModel.selectedCard.setPassIsUnExpired(false);
            viewModel.selectedCard.setRememberPass(false);
            // Setting popupContent opens the popup with the card number, true and the view model's
            // own passwordCallBack.
            viewModel.popupContent.set(new PayPasswordParams(viewModel.selectedCard.getCardNumber(), true, viewModel.passwordCallBack));
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // Shows the loading dialog with no message and false. Both outcomes close it with
        // dismissAll.
        DialogManager.getInstance().showLoading(viewModel.activity, null, false);
    }
}
