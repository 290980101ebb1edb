/*
 * Handles the pay info reply of the goods order confirm screen. On success it replaces the
 * presenter's pay info with one built from the reply and the presenter's goods list. It then hands
 * the warning info and the open-card privilege info to the presenter, and calls refreshFlags last.
 */
package app.support;

import com.quanonix.ticket.app.presenter.vModel.PayInfoVo;
import com.quanonix.ticket.biz.model.PayInfoMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

/**
 * Pay info of the goods order: rebuilds the presenter's pay info from the response and the
 * ordered goods, then redraws the attention text, the recommended card and the privileges. Does
 * nothing once the view is detached.
 */
class PayInfoListener extends DefaultMtopResultListener<PayInfoMo> {
    final ConfirmGoodOrderPresenterImpl presenter;

    PayInfoListener(ConfirmGoodOrderPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(PayInfoMo data) {
        // A null reply leaves the earlier pay info and card info in place.
        if (!presenter.isViewAttached() || data == null) {
            return;
        }
        presenter.payInfo = new PayInfoVo(data, presenter.goodList);
        presenter.updateAttentionDetail(data.warningInfo);
        // The card info is stored before it is drawn, so the field and the rendered card always
        // come from the same reply.
        presenter.recommendCardInfo = data.openCardPrivilegeInfo;
        presenter.renderRecommendCard(data.openCardPrivilegeInfo);
        presenter.refreshFlags();
    }
}
