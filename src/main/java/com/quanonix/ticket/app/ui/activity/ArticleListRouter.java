/*
 * Routes to ArticleListActivity. getActivityClass names the target. Each launch method takes the
 * intent built by prepare, adds an explicit action and the default category, then passes it to
 * start or to startForResult.
 */
package com.quanonix.ticket.app.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.support.ActivityRouter;

public final class ArticleListRouter extends ActivityRouter<ArticleListRouter> {
    @Override
    protected Class<ArticleListActivity> getActivityClass() {
        return ArticleListActivity.class;
    }

    public void launch(Context context) {
        Intent intent = prepare(context);
        intent.setAction("app.ui.activity.ARTICLE_LIST");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        start(context, intent);
    }

    public void launchForResult(Activity activity, int requestCode) {
        // The started activity's result comes back to the given activity under requestCode.
        Intent intent = prepare(activity);
        intent.setAction("app.ui.activity.ARTICLE_LIST");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        startForResult(activity, intent, requestCode);
    }
}
