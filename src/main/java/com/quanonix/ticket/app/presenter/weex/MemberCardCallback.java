/*
 * Handles the card query from CardDetailModule.refreshDetail. It shows a loading dialog before the
 * request and closes it after either outcome.
 */
package com.quanonix.ticket.app.presenter.weex;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

class MemberCardCallback extends DefaultMtopResultListener<MemberCardMo> {

    final CardDetailModule module;

    MemberCardCallback(CardDetailModule module) {
        this.module = module;
    }

    @Override
    public void onSuccess(MemberCardMo memberCardMo) {
        module.cancelLoading();
        // The response is accepted only if its card number matches the current card. A null
        // response or a different card goes to loadFailed with null, which shows the default
        // failure text.
        if (memberCardMo != null
                && module.memberCardVo.getCardNumber().equals(memberCardMo.cardNumber)) {
            // The password is read before memberCardVo is replaced, so it survives the refresh and
            // unbind can still skip the input dialog.
            String password = module.memberCardVo.getPassword();
            module.memberCardVo = new MemberCardVo(memberCardMo);
            module.memberCardVo.setPassword(password); // 将内存中保存的会员卡密码付赋值到新的会员卡对象中
            module.notifyMemberChanged();
        } else {
            module.loadFailed(null);
        }
    }

    @Override
    public void onFail(int resultCode, int returnCode, String msg) {
        module.cancelLoading();
        module.loadFailed(msg);
    }

    @Override
    public void onPreExecute() {
        module.showLoading(R.string.loading_member_card);
    }

}
