/*
 * Loads the account points screen: it shows a loading dialog, fills the view model with the point
 * total, the point record list and the rule text, and shows an empty or error state through
 * RefreshVMHelper. Every outcome dismisses all dialogs first.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.AccountPointsVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.AccountPointsMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class MinePointsCallback extends DefaultMtopResultListener<AccountPointsMo> {
  MinePointsCallback(MinePointsVM vm) {
    this.viewModel = vm;
  }

  private final MinePointsVM viewModel;

  @Override
  public void onPreExecute() {
    DialogManager.getInstance().showLoading(viewModel.activity, viewModel.activity.getResources().getString(R.string.loading_data), false);
  }

  @Override
  public void onSuccess(AccountPointsMo data) {
    DialogManager.getInstance().dismissAll();
    if (null != data) {
      // The explanation field shows the current point count as plain digits, e.g. 120 becomes
      // "120".
      viewModel.explanation.set(Integer.toString(data.currentPoint));

      viewModel.pointsVo.set(new AccountPointsVo(data));
      viewModel.points.clear();
      // The record list is cleared and rebuilt from the new AccountPointsVo, so repeated successes
      // do not stack old records.
      viewModel.points.addAll(viewModel.toPointVos(viewModel.pointsVo.get().getAccountPointOrders()));

      if (!CommonUtil.getInstance().isEmpty2(data.rules)) {
        for (String rule : data.rules) {
          // Each rule is appended on its own line ending in CRLF.
          viewModel.explanationBuilder.append(rule + "\r\n");
        }
      }
    }

    // Also runs when data is null, so an empty response still shows the empty-record message.
    if (viewModel.points.isEmpty()) {
      RefreshVMHelper.applyRefresh(viewModel.refreshVM,
              TicketBaseApplication.getStr(R.string.point_record_empty), false, true, R.drawable.icon_fenghuang);
    }
  }

  @Override
  public void onFail(int bizCode, int httpCode, String respHeader) {
    DialogManager.getInstance().dismissAll();
    // The response header text is passed as the message shown in the refresh view.
    RefreshVMHelper.applyRefresh(viewModel.refreshVM, respHeader, true, true, R.drawable.icon_fenghuang);
  }
}
