/*
 * Passes the results of an asynchronous cinemas-by-date request on to a presenter, opening and
 * closing its loading dialog. Every callback first checks that a view is still attached, so a
 * response that arrives after the view has gone is dropped without touching the UI.
 */
package app.support;

class CinemaListResultListener implements com.quanonix.ticket.common.shawshank.MtopResultListener<java.util.List<com.quanonix.ticket.biz.model.DateCinemasMo>> {
	
	final CinemaShowListByFilmPresenter presenter;

	CinemaListResultListener(final CinemaShowListByFilmPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void hitCache(boolean hitLocalCache, java.util.List<com.quanonix.ticket.biz.model.DateCinemasMo> list) {
		// A cache hit updates the list and closes the loading dialog only when hitLocalCache is true and a
		// view is attached.
		if (presenter.isViewAttached() && hitLocalCache) {
			// The list is handed over before the dialog closes, so the content is in place when
			// the spinner goes.
			presenter.onDateListLoaded(list);
			presenter.getView().cancelLoadingDialog();
		}
	}

	@Override
	public void onFail(int resultCode, int returnCode, java.lang.String returnMessage) {
		if (presenter.isViewAttached()) {
			presenter.getView().cancelLoadingDialog();
			// A tip appears only when isEmpty2 rejects the server message.
			if (!com.quanonix.ticket.common.util.CommonUtil.getInstance().isEmpty2(returnMessage)) {
				presenter.getView().showTips(returnMessage);
			}
			// The error view always shows the presenter's noCinemaMessage, whatever the server
			// returned.
			presenter.getView().showError(new java.lang.Exception(presenter.noCinemaMessage), false);
		}
	}

	@Override
	public void onPreExecute() {
		if (presenter.isViewAttached()) {
			presenter.getView().showLoadingDialog(presenter.loadingMessage);
		}
	}

	@Override
	public void onSuccess(java.util.List<com.quanonix.ticket.biz.model.DateCinemasMo> list) {
		if (presenter.isViewAttached()) {
			presenter.onDateListLoaded(list);
			presenter.getView().cancelLoadingDialog();
		}
	}
}
