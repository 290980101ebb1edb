/*
 * Route whose getActivityClass returns ExchangeComodityDetailAcitivity, spelled as declared. The
 * type parameter is the route class itself.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class ExchangeComodityDetailRoute extends ActivityRouter<ExchangeComodityDetailRoute> {

    @Override
    protected Class<ExchangeComodityDetailAcitivity> getActivityClass() {
        return ExchangeComodityDetailAcitivity.class;
    }

}
