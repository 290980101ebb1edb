/*
 * Loads the films awaiting a comment into ToCommentFilmsVM. A loading dialog shows while the
 * request runs, and all dialogs are dismissed when it ends. Cached data is replayed through
 * onSuccess, which replaces the whole film list each time.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.FilmSimpleMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

import java.util.List;

class FilmSimpleListListener implements MtopResultListener<List<FilmSimpleMo>> {
    
    final ToCommentFilmsVM viewModel;
    
    FilmSimpleListListener(ToCommentFilmsVM vm) {
        viewModel = vm;
    }
    
    @Override
    public void hitCache(boolean isCache, List<FilmSimpleMo> data) {
        // Data is shown only when it is flagged as cached; calls without that flag are ignored.
        if (isCache) {
            onSuccess(data);
        }
    }
    
    @Override
    public void onFail(int code, int subCode, String msg) {
        DialogManager.getInstance().dismissAll();
        RefreshVMHelper.applyRefresh(viewModel.refreshVM, msg, true, true, R.mipmap.net_work_error);
    }
    
    @Override
    public void onPreExecute() {
        DialogManager.getInstance().showLoading(viewModel.activity, "", true);
    }
    
    @Override
    public void onSuccess(List<FilmSimpleMo> data) {
        DialogManager.getInstance().dismissAll();
        // Cleared first so that a second result replaces the list rather than listing films twice.
        viewModel.films.clear();
        if (data != null && data.size() > 0) {
            viewModel.refreshVM.setRefreshViewShow(false);
            for (FilmSimpleMo mo : data) {
                FilmSimpleVo vo = new FilmSimpleVo(mo);
                // Every film gets the same growth value from commentFilms, which has to be
                // non-null before results arrive.
                vo.setGrowthValue(viewModel.commentFilms.growthValue);
                viewModel.films.add(vo);
            }
            viewModel.filmAdapter.setItems(viewModel.films);
        } else {
            // Null or empty data shows the empty-comment view instead.
            RefreshVMHelper.applyRefresh(viewModel.refreshVM,
                    TicketBaseApplication.getStr(R.string.empty_common), false, true,
                    R.mipmap.empty_comment);
        }
    }
}
