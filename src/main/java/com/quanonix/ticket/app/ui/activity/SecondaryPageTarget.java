/*
 * ActivityRouter subclass that passes itself as the router's type argument and overrides only the
 * activity class lookup.
 */
package com.quanonix.ticket.app.ui.activity;

import android.app.Activity;

import app.support.ActivityRouter;

/**
 * Router made by ObjectFactory.createSecondaryPageTarget. Nothing in the app names the screen it opens, so the
 * intent it prepares has no target class of its own.
 */
public final class SecondaryPageTarget extends ActivityRouter<SecondaryPageTarget> {
    @Override
    protected Class<? extends Activity> getActivityClass() {
        // Always null; nothing in this class sets a class.
        return null;
    }
}
