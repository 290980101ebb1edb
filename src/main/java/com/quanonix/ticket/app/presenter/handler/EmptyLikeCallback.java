/*
 * Result listener for like requests that does nothing in any of its four callbacks.
 * ArticleDetailPresenter's optimistic like status and count therefore stay as set, whether the
 * request succeeds, fails or hits the cache.
 */
package com.quanonix.ticket.app.presenter.handler;

import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

class EmptyLikeCallback implements MtopResultListener<BaseMo> {
    final ArticleDetailPresenter presenter;

    EmptyLikeCallback(ArticleDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseMo baseMo) {

    }

    @Override
    public void hitCache(boolean hitCache, BaseMo baseMo) {

    }

    @Override
    public void onFail(int bizCode, int errorCode, String errorMessage) {

    }

    @Override
    public void onPreExecute() {

    }
}
