/*
 * Loads the gift list for the points home screen. A loading dialog opens before the request and
 * closes on every failure or success, and cached data goes through the success path. The
 * view-model's point text, refresh view and gifts list are updated from the response.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.text.TextUtils;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.GiftListVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.MerchandiseListMo;
import com.quanonix.ticket.biz.model.MerchandiseMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

import java.util.List;

class PointsHomeGiftCallback implements MtopResultListener<MerchandiseListMo> {
    final PointsHomeVM pointsHomeVm;

    PointsHomeGiftCallback(PointsHomeVM vm) {
        pointsHomeVm = vm;
    }

    @Override
    public void onPreExecute() {
        DialogManager.getInstance().showLoading(pointsHomeVm.activity, "", false);
    }

    @Override
    public void hitCache(boolean hasCache, MerchandiseListMo data) {
        if (!hasCache) {
            return;
        }

        onSuccess(data);
    }

    @Override
    public void onFail(int msgCode, int requestCode, String data) {
        DialogManager.getInstance().dismissAll();
        // An empty server message is replaced with the system error text.
        if (TextUtils.isEmpty(data)) {
            data = TicketBaseApplication.getStr(R.string.system_error_tips);
        }

        // The error view appears only when no gifts are shown yet, so a failed reload keeps the
        // existing list on screen.
        if (pointsHomeVm.gifts.isEmpty()) {
            RefreshVMHelper.applyRefresh(pointsHomeVm.refreshVM, data, true, true, R.mipmap.net_work_error);
        }
    }

    @Override
    public void onSuccess(MerchandiseListMo data) {
        DialogManager.getInstance().dismissAll();

        // A null response only closes the dialog; the points and gifts stay as they were.
        if (data == null) {
            return;
        }

        // Points become plain decimal text, for example myPoint 1200 gives "1200", and property 58
        // is notified so the binding picks it up.
        pointsHomeVm.defaultText = Integer.toString(data.myPoint);
        pointsHomeVm.notifyPropertyChanged(58);

        List<MerchandiseMo> merchandises = data.merchandises;
        // With no gifts, the empty-state view is shown with its own icon and the previous gifts
        // list is left as it was.
        if (merchandises == null || merchandises.isEmpty()) {
            RefreshVMHelper.applyRefresh(
                    pointsHomeVm.refreshVM,
                    TicketBaseApplication.getStr(R.string.tips_no_convertible_gifts),
                    false,
                    true,
                    R.drawable.icon_fenghuang);
            return;
        }

        // Refresh is turned off once gifts arrive.
        pointsHomeVm.refreshVM.setEnabled(false);


        GiftListVo giftListVo = new GiftListVo(data);

        // Clear then addAll replaces the whole list instead of appending to it.
        pointsHomeVm.gifts.clear();
        pointsHomeVm.gifts.addAll(giftListVo.getGifts());
    }
}
