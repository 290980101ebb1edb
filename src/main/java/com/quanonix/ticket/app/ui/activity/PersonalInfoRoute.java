/*
 * Route whose getActivityClass returns PersonalInfoActivity. The type parameter is the route class
 * itself.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class PersonalInfoRoute extends ActivityRouter<PersonalInfoRoute> {

    @Override
    protected Class<PersonalInfoActivity> getActivityClass() {
        return PersonalInfoActivity.class;
    }

}
