/*
 * Relays the outcome of an article request to the presenter's view: a loading dialog before the
 * request, then either an article view model built from the result or a failure message. Each
 * callback that touches the view first checks that it is still attached and does nothing
 * otherwise, and a cached article takes the same path as a fresh one.
 */
package app.support;

import com.quanonix.ticket.app.presenter.vModel.ArticleVo;
import com.quanonix.ticket.biz.model.ArticleMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

class ArticleDetailListener implements MtopResultListener<ArticleMo> {

    final ArticleDetailPresenter presenter;

    ArticleDetailListener(ArticleDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ArticleMo article) {
        if (!this.presenter.isViewAttached()) {
            return;
        }
        this.presenter.getView().hideLoadingDialog();
        // A null result counts as a failure with no message.
        if (article == null) {
            this.presenter.getView().failed(null);
        } else {
            this.presenter.getView().showArticle(new ArticleVo(article));
        }
    }

    @Override
    public void onPreExecute() {
        if (!this.presenter.isViewAttached()) {
            return;
        }
        this.presenter.getView().showLoadingDialog();
    }

    @Override
    public void hitCache(boolean hit, ArticleMo article) {
        // A cache miss does nothing here; only a hit shows the cached article, through onSuccess.
        if (hit) {
            this.onSuccess(article);
        }
    }

    @Override
    public void onFail(int type, int code, String errorMsg) {
        if (!this.presenter.isViewAttached()) {
            return;
        }
        this.presenter.getView().hideLoadingDialog();
        this.presenter.getView().failed(errorMsg);
    }
}
