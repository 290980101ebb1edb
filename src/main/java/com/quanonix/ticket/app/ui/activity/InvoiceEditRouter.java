/*
 * Router that points the ActivityRouter base at InvoiceEditActivity. All launch logic lives in the
 * base.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class InvoiceEditRouter extends ActivityRouter<InvoiceEditRouter> {
    @Override
    protected Class<InvoiceEditActivity> getActivityClass() {
        return InvoiceEditActivity.class;
    }
}
