/*
 * Router for NewArticleListActivity that adds two launch paths: both prepare an intent through the
 * ActivityRouter base and give it a fixed action and the DEFAULT category, then one starts it
 * plainly and the other for a result.
 */
package com.quanonix.ticket.app.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.support.ActivityRouter;

public final class NewArticleListRouter extends ActivityRouter<NewArticleListRouter> {
    @Override
    protected Class<NewArticleListActivity> getActivityClass() {
        return NewArticleListActivity.class;
    }

    public void launch(Context context) {
        Intent intent = prepare(context);
        // Same action and category as in launchForResult; if the action string changes, change
        // both methods together.
        intent.setAction("app.ui.activity.NEW_ARTICLE_LIST");
        intent.addCategory("android.intent.category.DEFAULT");
        start(context, intent);
    }

    public void launchForResult(Activity context, int requestCode) {
        Intent intent = prepare(context);
        intent.setAction("app.ui.activity.NEW_ARTICLE_LIST");
        intent.addCategory("android.intent.category.DEFAULT");
        startForResult(context, intent, requestCode);
    }
}
