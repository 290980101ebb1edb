/*
 * Bridges the pay tool dialog's buttons to BuyLevelVM. Only the confirm button reaches the view
 * model, and it does so with a fixed order of steps.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.PayToolAndFavCallBack;

/**
 * Confirming releases the dialogs before the order is submitted. Closing does nothing.
 */
class BuyLevelPayToolDialogCallback implements PayToolAndFavCallBack {

    final BuyLevelVM viewModel;

    BuyLevelPayToolDialogCallback(BuyLevelVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onclickClose() {
    }

    @Override
    public boolean onclickEnsure() {
        // The dialogs are released first so none stay open over the submit progress.
        viewModel.releaseDialogs();
        viewModel.submitOrder();
        // Always returns true, whatever submitOrder does.
        return true;
    }
}
