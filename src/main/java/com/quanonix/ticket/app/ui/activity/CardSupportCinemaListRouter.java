/*
 * Launches the card-support cinema list screen. The ActivityRouter base is given the target class,
 * and prepare supplies the intent. Both entry points set the same action and the default category
 * before launching, one plainly and one for a result.
 */
package com.quanonix.ticket.app.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.support.ActivityRouter;

public final class CardSupportCinemaListRouter extends ActivityRouter<CardSupportCinemaListRouter> {
    @Override
    protected Class<CardSupportCinemaListActivity> getActivityClass() {
        return CardSupportCinemaListActivity.class;
    }

    public void startActivity(Context context) {
        Intent intent = prepare(context);
        // The action and category must stay identical to those in startActivityForResult so both
        // paths build the same intent.
        intent.setAction("app.ui.activity.ACardSupportCinemaListActivity");
        intent.addCategory("android.intent.category.DEFAULT");
        start(context, intent);
    }

    /**
     * requestCode is passed through unchanged, so the result comes back to the given activity.
     */
    public void startActivityForResult(Activity activity, int requestCode) {
        Intent intent = prepare(activity);
        intent.setAction("app.ui.activity.ACardSupportCinemaListActivity");
        intent.addCategory("android.intent.category.DEFAULT");
        startForResult(activity, intent, requestCode);
    }
}
