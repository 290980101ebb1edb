/*
 * Handles each page of MyMessageVm's film-comment request. Before the request it hides "load more"
 * and raises loading; on success it appends the page and works out whether more pages remain; on
 * failure it shows the message and the network-error view. Every page is added to the existing
 * list, so hasMore compares the running item count with the server total.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.FilmCommentListVo;
import com.quanonix.ticket.biz.model.FilmCommentListMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class FilmCommentCallback extends DefaultMtopResultListener<FilmCommentListMo> {

    final MyMessageVm viewModel;

    FilmCommentCallback(MyMessageVm vm) {
        viewModel = vm;
    }

    @Override
    public void onSuccess(FilmCommentListMo data) {
        super.onSuccess(data);
        viewModel.loading.set(false);
        viewModel.filmComments = new FilmCommentListVo(data);
        if (!CommonUtil.getInstance().isEmpty(viewModel.filmComments.getFilmCommentVos())) {
            viewModel.comments.get().addItems(viewModel.filmComments.getFilmCommentVos());

            // For example, with a total of 25 and pages of 10, two pages give 20 < 25 and hasMore
            // stays true; the third gives 25 >= 25 and turns it off.
            if (viewModel.comments.get().items.size() >= viewModel.filmComments.getTotalCount()) {
                viewModel.hasMore.set(false);
            } else {
                viewModel.hasMore.set(true);
            }
            viewModel.refresh.setRefreshViewShow(false);
        } else {
            // An empty page shows the no-message view even when earlier pages are already in the
            // list.
            RefreshVMHelper.applyRefresh(viewModel.refresh,
                    TicketBaseApplication.getStr(R.string.mine_has_no_message), false, true,
                    R.mipmap.empty_data);
        }
    }

    @Override
    public void onFail(int code, int subCode, String msg) {
        super.onFail(code, subCode, msg);
        viewModel.loading.set(false);
        // ObservableField notifies only when the reference changes, so clearing it first makes a
        // repeated message still reach observers.
        viewModel.subtitle.set(null);
        viewModel.subtitle.set(msg);
        RefreshVMHelper.applyRefresh(viewModel.refresh, msg, true, true, R.mipmap.net_work_error);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        viewModel.hasMore.set(false);
        viewModel.loading.set(true);
    }
}
